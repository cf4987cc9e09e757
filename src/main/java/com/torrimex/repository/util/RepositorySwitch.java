/*
 * Maps each object of the repository model to a result chosen by its concrete class, for callers
 * that subclass this and override only the case methods they need. Dispatch starts in the EMF
 * Switch base class, which asks isSwitchFor whether the object's package is this model and, if so,
 * calls doSwitch with the class's classifier ID. That method calls the most specific case method
 * first, then the case methods of supertypes, and finally defaultCase, stopping at the first
 * non-null result. Every case method here returns null, so without overrides every object yields
 * null.
 */
package com.torrimex.repository.util;

import com.torrimex.repository.Attribute;
import com.torrimex.repository.AttributeRef;
import com.torrimex.repository.Build;
import com.torrimex.repository.BuildVersion;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.Display;
import com.torrimex.repository.DocumentRoot;
import com.torrimex.repository.Element;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Node;
import com.torrimex.repository.Publication;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.Value;
import com.torrimex.repository.ValueData;
import com.torrimex.repository.ValueVersion;
import com.torrimex.repository.VirtualFolder;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * T is the result type produced by the case methods; a null from any case method means "not
 * handled here" and lets dispatch continue.
 */
public class RepositorySwitch<T> extends Switch<T> {

	/**
	 * Static, so all instances and subclasses share one package reference; isSwitchFor compares
	 * against it by identity.
	 */
	protected static RepositoryPackage modelPackage;

	/**
	 * Fills the shared package on the first construction only; later instances reuse the same
	 * value.
	 */
	public RepositorySwitch() {
		if (modelPackage == null) {
			modelPackage = RepositoryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns true only for the exact RepositoryPackage instance, so this class's ID-based
	 * dispatch never runs for objects of other packages.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * The cast in each branch relies on classifierID belonging to theEObject's own class; a
	 * mismatched ID would throw ClassCastException. Within a branch, each fallback runs only while
	 * result is still null.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// An Attribute falls back to caseElement, so a subclass that overrides only
			// caseElement also handles Attribute objects.
			case 0: {
				Attribute attribute = (Attribute)theEObject;
				T result = caseAttribute(attribute);
				if (result == null) result = caseElement(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AttributeRef attributeRef = (AttributeRef)theEObject;
				T result = caseAttributeRef(attributeRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Build build = (Build)theEObject;
				T result = caseBuild(build);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				BuildVersion buildVersion = (BuildVersion)theEObject;
				T result = caseBuildVersion(buildVersion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Conf conf = (Conf)theEObject;
				T result = caseConf(conf);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Deliverable deliverable = (Deliverable)theEObject;
				T result = caseDeliverable(deliverable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				DeliverablePublication deliverablePublication = (DeliverablePublication)theEObject;
				T result = caseDeliverablePublication(deliverablePublication);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A DeliverableVersion falls back to caseBuildVersion, not to caseDeliverable.
			case 7: {
				DeliverableVersion deliverableVersion = (DeliverableVersion)theEObject;
				T result = caseDeliverableVersion(deliverableVersion);
				if (result == null) result = caseBuildVersion(deliverableVersion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				DeploymentSpecpreset deploymentSpecpreset = (DeploymentSpecpreset)theEObject;
				T result = caseDeploymentSpecpreset(deploymentSpecpreset);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Display display = (Display)theEObject;
				T result = caseDisplay(display);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				Element element = (Element)theEObject;
				T result = caseElement(element);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A MainDeliverable falls back to caseBuild, so a result from caseBuild applies to it
			// unless caseMainDeliverable returns non-null.
			case 12: {
				MainDeliverable mainDeliverable = (MainDeliverable)theEObject;
				T result = caseMainDeliverable(mainDeliverable);
				if (result == null) result = caseBuild(mainDeliverable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Node node = (Node)theEObject;
				T result = caseNode(node);
				if (result == null) result = caseElement(node);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				// The names are fully qualified because java.lang.Package and java.lang.Process
				// are imported implicitly and would otherwise be the types used.
				com.torrimex.repository.Package package_ = (com.torrimex.repository.Package)theEObject;
				T result = casePackage(package_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				com.torrimex.repository.Process process = (com.torrimex.repository.Process)theEObject;
				T result = caseProcess(process);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				Publication publication = (Publication)theEObject;
				T result = casePublication(publication);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				Repository repository = (Repository)theEObject;
				T result = caseRepository(repository);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				RuntimeAnalyse runtimeAnalyse = (RuntimeAnalyse)theEObject;
				T result = caseRuntimeAnalyse(runtimeAnalyse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				SelectedValue selectedValue = (SelectedValue)theEObject;
				T result = caseSelectedValue(selectedValue);
				if (result == null) result = caseAttributeRef(selectedValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				SubBuildVersion subBuildVersion = (SubBuildVersion)theEObject;
				T result = caseSubBuildVersion(subBuildVersion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Order matters: the Value case tries caseValueData before caseAttributeRef. If a
			// subclass overrides only caseValueData to return "d" and caseAttributeRef to return
			// "r", a Value gives "d", not "r".
			case 21: {
				Value value = (Value)theEObject;
				T result = caseValue(value);
				if (result == null) result = caseValueData(value);
				if (result == null) result = caseAttributeRef(value);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ValueData valueData = (ValueData)theEObject;
				T result = caseValueData(valueData);
				if (result == null) result = caseAttributeRef(valueData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same chain as Value: if only caseAttributeRef is overridden, say to return "x", then
			// caseValueVersion and caseValueData both return null and the result is "x".
			case 23: {
				ValueVersion valueVersion = (ValueVersion)theEObject;
				T result = caseValueVersion(valueVersion);
				if (result == null) result = caseValueData(valueVersion);
				if (result == null) result = caseAttributeRef(valueVersion);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				VirtualFolder virtualFolder = (VirtualFolder)theEObject;
				T result = caseVirtualFolder(virtualFolder);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a branch goes straight to defaultCase with no case method
			// called.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Like every case method, returns null so dispatch moves on; overriding it only affects
	 * objects whose branch calls it.
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Reached by five branches: AttributeRef directly, and SelectedValue, Value, ValueData and
	 * ValueVersion as a fallback, so an override here handles all of them unless a more specific
	 * case returns first.
	 */
	public T caseAttributeRef(AttributeRef object) {
		return null;
	}

	public T caseBuild(Build object) {
		return null;
	}

	public T caseBuildVersion(BuildVersion object) {
		return null;
	}

	public T caseConf(Conf object) {
		return null;
	}

	public T caseDeliverable(Deliverable object) {
		return null;
	}

	public T caseDeliverablePublication(DeliverablePublication object) {
		return null;
	}

	public T caseDeliverableVersion(DeliverableVersion object) {
		return null;
	}

	public T caseDeploymentSpecpreset(DeploymentSpecpreset object) {
		return null;
	}

	public T caseDisplay(Display object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Reached by Element directly and as the fallback for Attribute and Node objects.
	 */
	public T caseElement(Element object) {
		return null;
	}

	public T caseMainDeliverable(MainDeliverable object) {
		return null;
	}

	public T caseNode(Node object) {
		return null;
	}

	public T casePackage(com.torrimex.repository.Package object) {
		return null;
	}

	public T caseProcess(com.torrimex.repository.Process object) {
		return null;
	}

	public T casePublication(Publication object) {
		return null;
	}

	public T caseRepository(Repository object) {
		return null;
	}

	public T caseRuntimeAnalyse(RuntimeAnalyse object) {
		return null;
	}

	public T caseSelectedValue(SelectedValue object) {
		return null;
	}

	public T caseSubBuildVersion(SubBuildVersion object) {
		return null;
	}

	public T caseValue(Value object) {
		return null;
	}

	public T caseValueData(ValueData object) {
		return null;
	}

	public T caseValueVersion(ValueVersion object) {
		return null;
	}

	public T caseVirtualFolder(VirtualFolder object) {
		return null;
	}

	/**
	 * Last step of every branch and of the default path; its value, null here, is what dispatch
	 * returns when no case method produced a result.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
