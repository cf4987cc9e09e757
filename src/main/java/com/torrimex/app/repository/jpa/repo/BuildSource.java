/*
 * Links a build to a source and records the delivery id, checksum and delivery name of that source
 * within the build; each build and source pair may appear once. Unlike most entities here, it
 * registers no entity listener. Its hash code comes from the checksum when one is set, so
 * instances with equal checksums hash alike.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.model.base.Identifiable;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name="repo_BuildSource")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"BUILD_DB_ID", "SRC_DB_ID"}, name="UK_STA_DEL_BUILD_SRC_01")}, name="sta_del_build_src")
public class BuildSource extends Identifiable {
	
	// Constructeur
	public BuildSource() {
		super();
	
		// Initialisation des attributs
		deliveryId = null;
		checksum = null;
		delivName = null;
		// Initialisation des associations
		source = null;
		build = null;
	}
	
	// Attributes
	
	@Basic(optional=false)
	private String deliveryId;
		// deliveryId is declared non-optional, so it must be set before insert, while checksum and
		// delivName may stay null.
		public String getDeliveryId() {		
			return deliveryId;
		}
		
		public void setDeliveryId(String p_deliveryId) {		
			deliveryId = p_deliveryId;
		}	
	
	@Basic
	private String checksum;
		public String getChecksum() {		
			return checksum;
		}
		
		public void setChecksum(String p_checksum) {		
			checksum = p_checksum;
		}	
	
	@Basic
	private String delivName;
		public String getDelivName() {		
			return delivName;
		}
		
		public void setDelivName(String p_delivName) {		
			delivName = p_delivName;
		}	
		

	// Associations
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="SRC_DB_ID")
	private Source source;
		public Source getSource() {		
			return source;
		}
		
		public void setSource(Source p_source) {		
			source = p_source;
		}
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	private Build build;
		public Build getBuild() {		
			return build;
		}
		
		public void setBuild(Build p_build) {		
			build = p_build;
		}
	

	@Override
	public String toString() {
		return new StringBuilder("BuildSource ")
			.append(" [deliveryId: ").append(getDeliveryId()).append("]")
			.append(" [checksum: ").append(getChecksum()).append("]")
			.append(" [delivName: ").append(getDelivName()).append("]")
			.append("{extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}

	@Override
	public int hashCode() {
		// With a checksum the hash depends only on it: two objects with checksum "abc" both return
		// "abc".hashCode() whatever their ids. Without one it falls back to the inherited hash, so
		// set the checksum before putting the object in a hash-based collection.
		if (checksum != null)
		{
			return checksum.hashCode();
		}
		return super.hashCode();
	}


}
