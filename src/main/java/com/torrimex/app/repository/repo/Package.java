package com.torrimex.app.repository.repo;

import com.zenriza.emf.common.base.TorrimexResource;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Package</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Package#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Package#getBuildDate <em>Build Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Package#getExportConf <em>Export Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Package#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Package#getRepository <em>Repository</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getPackage()
 * @model
 * @generated
 */
public interface Package extends TorrimexResource {
	String getAuthor();

	void setAuthor(String value);

	XMLGregorianCalendar getBuildDate();

	void setBuildDate(XMLGregorianCalendar value);

	String getExportConf();

	void setExportConf(String value);

	EList<PackageSource> getSources();

	Repository getRepository();

	void setRepository(Repository value);

} // Package
