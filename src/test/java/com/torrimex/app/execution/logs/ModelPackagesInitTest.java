/*
 * Checks that the five generated model packages (logs, repository, md, navigator and externalize)
 * come up together. Each must be registered under its namespace URI, references between them must
 * point at the other packages' classes, and the classifier and feature ids held in the generated
 * constants must match what the initialised packages report. A mismatch in any of these would make
 * the generated switch code pick the wrong case.
 */
package com.torrimex.app.execution.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.repo.RepoPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

public class ModelPackagesInitTest {

	@Test
	public void theFourCrossDependentPackagesAndExternalizeInitialiseTogether() {
		// Touching one of the four initialises all of them, each registered under its namespace URI.
		NavigatorPackage navigator = NavigatorPackage.eINSTANCE;
		// A literal URI is compared here rather than a constant, so a changed navigator namespace
		// fails the test.
		assertSame(navigator, EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator"));
		assertSame(LogsPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(LogsPackage.eNS_URI));
		assertSame(RepoPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(RepoPackage.eNS_URI));
		assertSame(MdPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(MdPackage.eNS_URI));
		assertSame(ExternalizePackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/externalize"));

		// References across the packages point at the classes of the other packages.
		assertSame(RepoPackage.Literals.REPOSITORY, LogsPackage.Literals.APPLICATION__REPOSITORY.getEType());
		// Each reference's type must be the very class object of the other package, not a copy, so
		// identity is asserted.
		assertSame(RepoPackage.Literals.KEY, LogsPackage.Literals.RUNTIME__CIPHERING_KEY.getEType());
		assertSame(MdPackage.Literals.CONF, RepoPackage.Literals.BUILD_ATTRIBUTE__VALUE_CONF.getEType());
		assertSame(LogsPackage.Literals.RUNTIME, RepoPackage.Literals.DEPLOYMENT_RUNTIME__RUNTIME.getEType());
		assertSame(LogsPackage.Literals.APPLICATION, NavigatorPackage.Literals.NAVIGATOR__APPLICATION.getEType());

		// The ids that the generated classes switch on are the ids the packages give.
		for (EPackage ePackage : new EPackage[] { LogsPackage.eINSTANCE, RepoPackage.eINSTANCE, MdPackage.eINSTANCE,
				NavigatorPackage.eINSTANCE, ExternalizePackage.eINSTANCE }) {
			// Classifier ids must equal each classifier's position in its package's list, starting
			// at zero.
			for (int id = 0; id < ePackage.getEClassifiers().size(); id++) {
				assertEquals(id, ePackage.getEClassifiers().get(id).getClassifierID());
			}
		}
		// The generated count must equal what Key reports, which includes the features it
		// inherits.
		assertEquals(RepoPackage.KEY_FEATURE_COUNT, RepoPackage.Literals.KEY.getFeatureCount());
		// Each feature constant must equal the position featureId finds, so adding or reordering
		// features without regenerating fails here.
		assertEquals(RepoPackage.PROJECT_DEPLOYMENT__LAST_PUBLISH, featureId(RepoPackage.Literals.PROJECT_DEPLOYMENT__LAST_PUBLISH));
		assertEquals(LogsPackage.APPLICATION__USER_PREFERENCES, featureId(LogsPackage.Literals.APPLICATION__USER_PREFERENCES));
		assertEquals(LogsPackage.RDBMS__USER, featureId(LogsPackage.Literals.RDBMS__USER));
	}

	/**
	 * A feature's id is its index among all features of the class that contains it, so the
	 * containing EClass is asked.
	 */
	private static int featureId(EStructuralFeature feature) {
		return ((EClass)feature.eContainer()).getFeatureID(feature);
	}
}
