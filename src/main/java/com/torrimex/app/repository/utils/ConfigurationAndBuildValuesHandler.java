/*
 * Reads and writes configuration attribute values through an EMF editing domain and keeps the
 * model provider's lookup map in step. That map is keyed first by a Conf's resource name and then
 * by the key AttributeUtils computes for an attribute. Every value query reads only this map, so
 * entries added to the model elsewhere stay invisible here unless they are also put into the map.
 * Lookups for a Conf with a parent search the hierarchy the provider supplies and take the first
 * entry that qualifies. updateConfError records which deployment configurations lack a required
 * value, and hasConfError and isConfError read that record.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.dm.presentation.IConfModelProvider;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdFactory;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.util.AppKeyController;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ConfigurationAndBuildValuesHandler {

  private EditingDomain domain;
  private IConfModelProvider modelProvider;

  /**
   * Holds the Confs that, after the last updateConfError, lack a value for at least one required
   * attribute. Membership relies on Conf's equals and hashCode.
   */
  private Set<Conf> errorConfs;

  private static final Logger logger = LogManager.getLogger(ConfigurationAndBuildValuesHandler.class);

  public ConfigurationAndBuildValuesHandler(EditingDomain domain, IConfModelProvider modelProvider) {
    this.domain = domain;
    this.modelProvider = modelProvider;
    this.errorConfs = new HashSet<Conf>();
  }

  public ConfAttribute createConfAttribute(Conf conf, Attribute attribute, String val) {
    // Grouped into one compound command so that the add and the feature sets run, and undo, as a
    // single step on the command stack.
    CompoundCommand cmds = new CompoundCommand();
    ConfAttribute confAttribute = MdFactory.eINSTANCE.createConfAttribute();
    cmds.append(new AddCommand(domain, conf, MdPackage.eINSTANCE.getConf_Values(), confAttribute));
    cmds.append(new SetCommand(domain, confAttribute, MdPackage.eINSTANCE.getConfAttribute_Attribute(), attribute));
    cmds.append(new SetCommand(domain, confAttribute, MdPackage.eINSTANCE.getConfAttribute_Conf(), conf));
    // With a null value the Value feature is never set on the new entry.
    if (val != null) {
      cmds.append(new SetCommand(domain, confAttribute, MdPackage.eINSTANCE.getConfAttribute_Value(), val));
    }
    domain.getCommandStack().execute(cmds);
    // Mirrors the new entry into the provider map so later queries find it. The inner map is
    // created the first time a Conf receives a value, and an earlier entry under the same
    // attribute key is replaced.
    if (modelProvider.getConfigurationValues().containsKey(conf.getResourceName())) {
      modelProvider.getConfigurationValues().get(conf.getResourceName())
          .put(AttributeUtils.computeAttrKey(confAttribute.getAttribute()), confAttribute);
    } else {
      HashMap<String, ConfAttribute> confAttributes = new HashMap<String, ConfAttribute>();
      confAttributes.put(AttributeUtils.computeAttrKey(confAttribute.getAttribute()), confAttribute);
      modelProvider.getConfigurationValues().put(conf.getResourceName(), confAttributes);

    }
    return confAttribute;
  }

  /**
   * Looks only at this Conf's own entry, with no hierarchy search. An entry counts as valued when
   * it exists and its value is neither null nor empty.
   */
  public boolean isAttributeValued(Conf configuration, Attribute attribute) {
    String confkey = configuration.getResourceName();
    if (modelProvider.getConfigurationValues().containsKey(confkey)
        && modelProvider.getConfigurationValues().get(confkey).containsKey(AttributeUtils.computeAttrKey(attribute))) {
      ConfAttribute value = modelProvider.getConfigurationValues().get(confkey).get(AttributeUtils.computeAttrKey(attribute));
      if (value.getValue() == null || value.getValue().isEmpty()) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Same test as the Attribute overload, but the caller supplies an attribute key that is already
   * computed.
   */
  public boolean isAttributeValued(Conf configuration, String attributeKey) {
    String confkey = configuration.getResourceName();
    if (modelProvider.getConfigurationValues().containsKey(confkey)
        && modelProvider.getConfigurationValues().get(confkey).containsKey(attributeKey)) {
      ConfAttribute value = modelProvider.getConfigurationValues().get(confkey).get(attributeKey);
      if (value.getValue() == null || value.getValue().isEmpty()) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean hasConfigurationValue(Conf conf, String attributeKey) {
    // A Conf with a parent counts as valued when any Conf its hierarchy lookup returns is valued.
    // A root Conf is tested on its own.
    if (conf.getParent() != null) {
      List<Conf> confs = modelProvider.getConfHierarchies(conf, true);
      for (Conf toTestConf : confs) {
        if (isAttributeValued(toTestConf, attributeKey)) {
          return true;
        }
      }
      return false;
    }
    return isAttributeValued(conf, attributeKey);

  }

  /**
   * Same rule as the key-based overload, with the key computed from the Attribute.
   */
  public boolean hasConfigurationValue(Conf conf, Attribute attribute) {
    if (conf.getParent() != null) {
      List<Conf> confs = modelProvider.getConfHierarchies(conf, true);
      for (Conf toTestConf : confs) {
        if (isAttributeValued(toTestConf, attribute)) {
          return true;
        }
      }
      return false;
    }
    return isAttributeValued(conf, attribute);

  }

  /**
   * Returns the Conf's own entry only when it exists with a null or empty value, so it can be
   * filled instead of adding a duplicate. Returns null when the entry is absent or already valued.
   */
  public ConfAttribute getEmptyOrNullAttribute(Conf conf, Attribute attribute) {
    if (modelProvider.getConfigurationValues().containsKey(conf.getResourceName())) {
      HashMap<String, ConfAttribute> confValues = modelProvider.getConfigurationValues().get(conf.getResourceName());
      if (confValues.containsKey(AttributeUtils.computeAttrKey(attribute))) {
        ConfAttribute confAttribute = confValues.get(AttributeUtils.computeAttrKey(attribute));
        if (confAttribute.getValue() == null || confAttribute.getValue().isEmpty()) {
          return confAttribute;
        }
      }
    }
    return null;
  }

  /**
   * For each deployment configuration, the first required key with no value anywhere in its
   * hierarchy marks it as an error. For example, with required keys {a, b} and only a valued, the
   * Conf is added to the set. An empty key set clears every listed Conf.
   */
  public void updateConfError(Set<String> versionAttributes) {
    for (DeploymentConf deploymentConf : modelProvider.getDeployment().getConfiguration()) {
      Conf conf = deploymentConf.getConf();
      boolean hasError = false;
      for (String versionAttr : versionAttributes) {
        if (hasConfigurationValue(conf, versionAttr) == false) {
          hasError = true;
          break;
        }
      }
      if (hasError) {
        errorConfs.add(conf);
      } else {
        errorConfs.remove(conf);
      }
    }
  }

  public boolean hasConfError() {
    return !errorConfs.isEmpty();
  }

  public boolean isConfError(Conf element) {
    return errorConfs.contains(element);
  }

  /**
   * Relies on the two-argument getConfAttribute. Returns null when no entry is found, and a root
   * Conf's own entry may still yield a null or empty value.
   */
  public String getConfigurationValue(Conf conf, Attribute attribute) {
    ConfAttribute confAttribute = getConfAttribute(conf, attribute);
    if (confAttribute != null) {
      return confAttribute.getValue();
    }
    return null;
  }

  /**
   * Decrypts the value when the deployment's ciphering key differs from the local application key.
   */
  public static String getUnCryptedBuildValue(Deployment deployment, String value) {
    // The value is returned unchanged when the deployment has no ciphering key or its key id
    // matches the local application key. If decryption fails, the input is returned as given.
    if (deployment.getCipheringKey() != null && deployment.getCipheringKey().getResourceId() != AppKeyController.getAppKeyId()) {
      try {
        value = AppKeyController.decrypt(deployment.getCipheringKey(), value);
      } catch (Exception e) {
        logger.warn("unexpected", e);
      }
    }
    return value;
  }

  /**
   * 
   * Gets the first value for an attribute which is not empty
   * 
   * @param conf
   * @param attribute
   * @return
   */
  public ConfAttribute getConfAttribute(Conf conf, Attribute attribute, boolean handleParent) {
    // With handleParent set and a parent present, the method walks the hierarchy in the order
    // getConfHierarchies gives for true and returns the first non-empty entry. The two-argument
    // overload passes false, so the two can choose different Confs when several are valued.
    if (handleParent && conf.getParent() != null) {
      List<Conf> confs = modelProvider.getConfHierarchies(conf, true);
      for (Conf toTestConf : confs) {
        if (isAttributeValued(toTestConf, attribute)) {
          ConfAttribute confAttribute = modelProvider.getConfigurationValues().get(toTestConf.getResourceName())
              .get(AttributeUtils.computeAttrKey(attribute));
          if (confAttribute.getValue() != null && !confAttribute.getValue().isEmpty()) {
            return confAttribute;
          }
        }
      }
      return null;

    }
    if (modelProvider.getConfigurationValues().containsKey(conf.getResourceName())) {
      HashMap<String, ConfAttribute> confValues = modelProvider.getConfigurationValues().get(conf.getResourceName());
      if (confValues.containsKey(AttributeUtils.computeAttrKey(attribute))) {
        ConfAttribute confAttribute = confValues.get(AttributeUtils.computeAttrKey(attribute));
        // Without handleParent, the method returns the Conf's own entry even when it is empty.
        // With handleParent on a root Conf, it returns the entry only when it is non-empty.
        if (!handleParent || (confAttribute.getValue() != null && !confAttribute.getValue().isEmpty())) {
          return confAttribute;
        }
      }
    }
    return null;
  }

  /**
   * 
   * Gets the first value for an attribute
   * 
   * @param conf
   * @param attribute
   * @return
   */
  public ConfAttribute getConfAttribute(Conf conf, Attribute attribute) {
    // A Conf with a parent searches its hierarchy in the order given for false and takes the first
    // valued entry. A root Conf returns its own entry even when that entry is empty.
    if (conf.getParent() != null) {
      List<Conf> confs = modelProvider.getConfHierarchies(conf, false);
      for (Conf toTestConf : confs) {
        if (isAttributeValued(toTestConf, attribute)) {
          ConfAttribute confAttribute = modelProvider.getConfigurationValues().get(toTestConf.getResourceName())
              .get(AttributeUtils.computeAttrKey(attribute));
          return confAttribute;
        }
      }
      return null;

    }
    if (modelProvider.getConfigurationValues().containsKey(conf.getResourceName())
        && modelProvider.getConfigurationValues().get(conf.getResourceName()).containsKey(AttributeUtils.computeAttrKey(attribute))) {
      ConfAttribute confAttribute = modelProvider.getConfigurationValues().get(conf.getResourceName()).get(AttributeUtils.computeAttrKey(attribute));
      return confAttribute;
    }
    return null;
  }

  public List<Conf> getAllConfs(Conf conf, boolean reverse) {
    return modelProvider.getConfHierarchies(conf, reverse);
  }

  public void removeConfAttribute(Conf conf, ConfAttribute confAttribute) {
    CompoundCommand cmd = new CompoundCommand();
    // Only the Value feature is unset. The ConfAttribute stays in its Conf and in the provider
    // map, and the conf argument is not used.
    cmd.append(new SetCommand(domain, confAttribute, MdPackage.eINSTANCE.getConfAttribute_Value(), SetCommand.UNSET_VALUE));
    domain.getCommandStack().execute(cmd);
  }

}
