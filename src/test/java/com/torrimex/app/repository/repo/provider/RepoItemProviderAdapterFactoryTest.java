/*
 * Checks the text that an EMF label provider, composed over the repository item provider adapter
 * factory, shows for a deployment configuration, an environment and a delivery project. Each label
 * is expected to be a resource name, and for a deployment configuration that name is taken from
 * the configuration it links to.
 */
package com.torrimex.app.repository.repo.provider;

import static org.junit.Assert.assertEquals;

import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.MdFactory;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.RepoFactory;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.junit.Test;

/**
 * The labels the repository editors ask of the adapter factories that plugin.xml registers.
 */
public class RepoItemProviderAdapterFactoryTest {

	@Test
	public void anEnvironmentItsConfigurationsAndItsProjectAreLabelledByName() {
		AdapterFactoryLabelProvider labels = new AdapterFactoryLabelProvider(new ComposedAdapterFactory(new RepoItemProviderAdapterFactory()));
		Conf conf = MdFactory.eINSTANCE.createConf();
		conf.setResourceName("Dev");
		DeploymentConf deploymentConf = RepoFactory.eINSTANCE.createDeploymentConf();
		deploymentConf.setConf(conf);
		Deployment environment = RepoFactory.eINSTANCE.createDeployment();
		environment.setResourceName("PROD");
		DeliveryProject project = RepoFactory.eINSTANCE.createDeliveryProject();
		project.setResourceName("Sales");

		// The deployment configuration has no name of its own here, so "Dev" can only come from
		// the configuration it points to.
		assertEquals("Dev", labels.getText(deploymentConf));
		assertEquals("PROD", labels.getText(environment));
		assertEquals("Sales", labels.getText(project));
	}
}
