package com.torrimex.ui.tools;

/**
 * Creates the implementation of a type: the class named as the type with "Impl" appended, loaded
 * by the type's class loader and built with its no-argument constructor.
 */
public class ImplementationLoader {

	public static Object newInstance(Class type) {
		String name = type.getName() + "Impl";
		try {
			return Class.forName(name, true, type.getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create " + name, e);
		}
	}
}
