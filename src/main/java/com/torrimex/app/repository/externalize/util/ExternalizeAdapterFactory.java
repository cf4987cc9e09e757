package com.torrimex.app.repository.externalize.util;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.externalize.Root;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.torrimex.app.repository.externalize.ExternalizePackage
 */
public class ExternalizeAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static ExternalizePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public ExternalizeAdapterFactory() {
		// modelPackage is static and shared by all factory instances and switches of the same
		// class. Reading eINSTANCE here makes sure the package is initialised before any type
		// check runs.
		if (modelPackage == null) {
			modelPackage = ExternalizePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison: only this exact package instance matches.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose EClass belongs to this package qualify. EObjects from other
			// packages get false, and so does any object that is not an EObject.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected ExternalizeSwitch<Adapter> modelSwitch =
		new ExternalizeSwitch<Adapter>() {
			// Each case ignores its argument and defers to an overridable create method. A null
			// result makes the switch fall through to defaultCase.
			@Override
			public Adapter caseAttributeType(AttributeType object) {
				return createAttributeTypeAdapter();
			}
			@Override
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			@Override
			public Adapter caseExternalizeType(ExternalizeType object) {
				return createExternalizeTypeAdapter();
			}
			@Override
			public Adapter caseNodeType(NodeType object) {
				return createNodeTypeAdapter();
			}
			@Override
			public Adapter caseRoot(Root object) {
				return createRootAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Notifiers that are not EObjects fail this cast with ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.externalize.AttributeType <em>Attribute Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.torrimex.app.repository.externalize.AttributeType
	 */
	public Adapter createAttributeTypeAdapter() {
		// Null means "no adapter for this class". Subclasses override only the create methods they
		// need.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.externalize.DocumentRoot <em>Document Root</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.torrimex.app.repository.externalize.DocumentRoot
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.externalize.ExternalizeType <em>Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.torrimex.app.repository.externalize.ExternalizeType
	 */
	public Adapter createExternalizeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.externalize.NodeType <em>Node Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.torrimex.app.repository.externalize.NodeType
	 */
	public Adapter createNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.externalize.Root <em>Root</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.torrimex.app.repository.externalize.Root
	 */
	public Adapter createRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Because this default also returns null, createAdapter yields null for any class whose
		// create method is not overridden.
		return null;
	}

} //ExternalizeAdapterFactory
