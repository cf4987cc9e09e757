package com.torrimex.app.model.base.ext;

import jakarta.persistence.Column;
import jakarta.persistence.Lob;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;
import jakarta.persistence.Transient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Entity listener that cuts each String field down to the length of its column (the @Column
 * length, 255 when none is given) before the row is written, so an over-long value is stored
 * shortened instead of failing the insert or update. LOB and transient fields are left as they
 * are.
 */
public class StringLengthEntityListener {

	@PrePersist
	@PreUpdate
	public void cutToColumnLength(Object entity) throws IllegalAccessException {
		for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getType() != String.class || Modifier.isStatic(field.getModifiers())
						|| Modifier.isTransient(field.getModifiers()) || field.isAnnotationPresent(Lob.class)
						|| field.isAnnotationPresent(Transient.class)) {
					continue;
				}
				final Column column = field.getAnnotation(Column.class);
				final int length = column == null ? 255 : column.length();
				field.setAccessible(true);
				final String value = (String) field.get(entity);
				if (value != null && value.length() > length) {
					field.set(entity, value.substring(0, length));
				}
			}
		}
	}
}
