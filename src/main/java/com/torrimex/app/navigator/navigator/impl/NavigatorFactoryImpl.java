package com.torrimex.app.navigator.navigator.impl;

import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFactory;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class NavigatorFactoryImpl extends EFactoryImpl implements NavigatorFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static NavigatorFactory init() {
		try {
			NavigatorFactory theNavigatorFactory = (NavigatorFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.torrimex.com/app/navigator");
			if (theNavigatorFactory != null) {
				return theNavigatorFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new NavigatorFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NavigatorFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createNavigatorFolder();
			case 1: return createNavigator();
			case 2: return createNavigatorResourceItem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NavigatorFolder createNavigatorFolder() {
		NavigatorFolderImpl navigatorFolder = new NavigatorFolderImpl();
		return navigatorFolder;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Navigator createNavigator() {
		NavigatorImpl navigator = new NavigatorImpl();
		return navigator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NavigatorResourceItem createNavigatorResourceItem() {
		NavigatorResourceItemImpl navigatorResourceItem = new NavigatorResourceItemImpl();
		return navigatorResourceItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NavigatorPackage getNavigatorPackage() {
		return (NavigatorPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static NavigatorPackage getPackage() {
		return NavigatorPackage.eINSTANCE;
	}

} //NavigatorFactoryImpl
