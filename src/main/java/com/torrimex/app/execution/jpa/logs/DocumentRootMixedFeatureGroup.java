/*
 * Stores one tagged item of a mixed-content list, where the Feature tag says which of the text,
 * CDATA, comment or Application fields holds the value. The typed setters set the tag on each
 * write, and getValue and setValue dispatch on that tag. The static helpers scan a list by tag,
 * which lets DocumentRoot treat the LOGS tag as a single slot.
 */
package com.torrimex.app.execution.jpa.logs;

import jakarta.persistence.Basic;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Lob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentRootMixedFeatureGroup {

	public enum Feature {
		TEXT,
		CDATA,
		COMMENT,
		LOGS;
	}

	@Basic
	@Enumerated(EnumType.STRING)
	private Feature feature = null;
	@Lob
	@Basic(optional = true)
	private String text;
	@Lob
	@Basic(optional = true)
	private String cDATA;
	@Lob
	@Basic(optional = true)
	private String comment;
	private Application logs;
	
	/**
	 * Collects, in list order, the values of entries tagged filterByFeature. The cast to T is
	 * unchecked, so a wrong T only fails when the caller uses an element, and the returned list
	 * rejects changes.
	 */
	public static <T> List<T> createUnmodifiableValueList(List<DocumentRootMixedFeatureGroup> featureGroup, Feature filterByFeature) {
		List<T> result = new ArrayList<>();
		for (DocumentRootMixedFeatureGroup group : featureGroup) {
			if (group.getFeature() == filterByFeature) {
				result.add((T) group.getValue());
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Returns the value of the first entry with the tag, or null when none has it, so an empty
	 * list and a stored null look the same to callers.
	 */
	public static <T> T getSingleFeatureMapValue(List<DocumentRootMixedFeatureGroup> featureGroup, Feature filterByFeature) {
		for (DocumentRootMixedFeatureGroup group : featureGroup) {
			if (group.getFeature() == filterByFeature) {
				return (T) group.getValue();
			}
		}
		return null;
	}

	/**
	 * Overwrites the first entry with the tag in place and appends a new entry only when none
	 * exists, so repeated calls keep one entry per tag.
	 */
	public static void setSingleFeatureMapValue(List<DocumentRootMixedFeatureGroup> featureGroup, Feature feature, Object value) {
		for (DocumentRootMixedFeatureGroup group : featureGroup) {
			if (group.getFeature() == feature) {
				group.setValue(feature, value);
				return;
			}
		}
		DocumentRootMixedFeatureGroup mixedFeatureGroup = new DocumentRootMixedFeatureGroup();
		mixedFeatureGroup.setValue(feature, value);
		featureGroup.add(mixedFeatureGroup);
	}

	/**
	 * Builds one new entry per value, all tagged feature, in the order of values; an empty input
	 * gives an empty list.
	 */
	public static List<DocumentRootMixedFeatureGroup> createFeatureGroupList(Feature feature, List<?> values) {
		List<DocumentRootMixedFeatureGroup> result = new ArrayList<>();
		for (Object value : values) {
			DocumentRootMixedFeatureGroup mixedFeatureGroup = new DocumentRootMixedFeatureGroup();
			mixedFeatureGroup.setValue(feature, value);
			result.add(mixedFeatureGroup);
		}
		return result;
	}

	/**
	 * @param newFeature the feature to set
	 */
	public void setFeature(Feature newFeature) {
		this.feature = newFeature;
	}

	/**
	 * @return the feature
	 */
	public Feature getFeature() {
		return feature;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param newText the text to set
	 */
	public void setText(String newText) {
		this.text = newText;
		// Each typed setter also retags the entry, so setting text after logs makes getValue
		// return the text while the old Application stays in its field.
		setFeature(Feature.TEXT);
	}

	/**
	 * @return the cDATA
	 */
	public String getCDATA() {
		return cDATA;
	}

	/**
	 * @param newCDATA the cDATA to set
	 */
	public void setCDATA(String newCDATA) {
		this.cDATA = newCDATA;
		setFeature(Feature.CDATA);
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @param newComment the comment to set
	 */
	public void setComment(String newComment) {
		this.comment = newComment;
		setFeature(Feature.COMMENT);
	}

	/**
	 * @return the logs
	 */
	public Application getLogs() {
		return logs;
	}

	/**
	 * @param newLogs the logs to set
	 */
	public void setLogs(Application newLogs) {
		this.logs = newLogs;
		setFeature(Feature.LOGS);
	}
	
	/**
	 * @return Récupère la valeur
	 */
	public Object getValue(){
		// On a fresh entry the feature is null, and switching on it throws NullPointerException
		// before any case is reached.
		switch (getFeature()) {
			case TEXT  : {
				return getText();
			}
			case CDATA  : {
				return getCDATA();
			}
			case COMMENT  : {
				return getComment();
			}
			case LOGS  : {
				return getLogs();
			}
		} // switch
		throw new IllegalStateException("Feature kind " + getFeature() + " is not supported for this object " + this);
	}

	/**
	 * @param newValue la valeur à appliquer
	 * @param feature la feature concernée par la valeur
	 */
	public void setValue(Feature feature, Object newValue){
		// The cast throws ClassCastException when newValue does not fit the tag, for example a
		// String passed with LOGS.
		switch (feature) {
			case TEXT  : {
				setText((String) newValue);
				break;
			}
			case CDATA  : {
				setCDATA((String) newValue);
				break;
			}
			case COMMENT  : {
				setComment((String) newValue);
				break;
			}
			case LOGS  : {
				setLogs((Application) newValue);
				break;
			}
			default : {
				throw new IllegalStateException("Feature kind " + getFeature() + " is not supported for this object " + this);
			}
		} // switch
	}

}
