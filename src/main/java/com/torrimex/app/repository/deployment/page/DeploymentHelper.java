package com.torrimex.app.repository.deployment.page;

import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.DeliveryBuilderWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.ui.common.editor.input.ConnectionData;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.externalize.Message;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.repo.util.EnvironmentMaskHandler;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.repository.utils.EMFPackageImport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.UrlLauncher;

/**
 * Builds, deliveries and connections of a version on a deployment, worked out from the EMF
 * repository model. A build is what RestRepositoryController.build makes through JPA, made here
 * through the commands of an editing domain.
 */
public class DeploymentHelper {

	private static final Logger logger = LogManager.getLogger(DeploymentHelper.class);

	private static final String PASSWORD = "password"; //$NON-NLS-1$

	private static final String GZIP = "GZIP"; //$NON-NLS-1$

	private static final String DELIVERY = "DELIVERY"; //$NON-NLS-1$

	/**
	 * The xml names of the attributes of a metadata node that make it a database connection, with
	 * the connection parameter each gives.
	 */
	private static final Map<String, String> CONNECTION_PARAMETERS = new LinkedHashMap<>();

	static {
		CONNECTION_PARAMETERS.put("url", "JDBC.URL"); //$NON-NLS-1$ //$NON-NLS-2$
		CONNECTION_PARAMETERS.put("driver", "JDBC.DRIVER"); //$NON-NLS-1$ //$NON-NLS-2$
		CONNECTION_PARAMETERS.put("user", "JDBC.USER"); //$NON-NLS-1$ //$NON-NLS-2$
		CONNECTION_PARAMETERS.put("password", "JDBC.PASSWORD"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private DeploymentHelper() {
	}

	/**
	 * @return the attributes the sources of the version give a value, each once
	 */
	public static List<Attribute> getVersionAttribute(Version version) {
		Set<Attribute> attributes = new LinkedHashSet<>();
		for (VersionSource versionSource : version.getSources()) {
			for (SourceAttribute sourceAttribute : versionSource.getSource().getValues()) {
				attributes.add(sourceAttribute.getAttribute());
			}
		}
		return new ArrayList<>(attributes);
	}

	/**
	 * @return the value the first source of the version holding the attribute gives it, null when
	 *         none does
	 */
	public static String getDefaultValue(Version version, Attribute attribute) {
		for (VersionSource versionSource : version.getSources()) {
			for (SourceAttribute sourceAttribute : versionSource.getSource().getValues()) {
				if (sourceAttribute.getAttribute() == attribute) {
					return sourceAttribute.getValue();
				}
			}
		}
		return null;
	}

	/**
	 * @return the engine of the runtime, null when it does not answer
	 */
	public static AnalyticsEngineWrapper getEngineFromRuntime(Runtime runtime) {
		try {
			return EngineRegistry.getDefault().getEngine(runtime.getHost(), runtime.getPort(), runtime.getUser(),
					runtime.computePassword());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @return the names of the configurations the values of the build come from, each once, in the
	 *         order of the values
	 */
	public static List<String> getConfNamesFromBuild(Build build) {
		Set<String> names = new LinkedHashSet<>();
		for (BuildAttribute buildAttribute : build.getValues()) {
			names.add(buildAttribute.getConf().getResourceName());
		}
		return new ArrayList<>(names);
	}

	/**
	 * The values of the build by configuration name, then by attribute key.
	 */
	private static Map<String, Map<String, String>> getBuildValues(Build build) {
		Map<String, Map<String, String>> values = new HashMap<>();
		for (BuildAttribute buildAttribute : build.getValues()) {
			values.computeIfAbsent(buildAttribute.getConf().getResourceName(), name -> new HashMap<>())
					.put(AttributeUtils.computeAttrKey(buildAttribute.getAttribute()), buildAttribute.getValue());
		}
		return values;
	}

	/**
	 * A build is needed when the version has no build on the deployment yet, or when its last
	 * build was not made from the sources the version has now.
	 */
	public static boolean isBuildNeeded(Version version, Deployment deployment, DeploymentEditorModelProvider modelProvider) {
		Build lastBuild = modelProvider.getLastBuild();
		if (lastBuild == null) {
			return true;
		}
		Set<Source> built = new HashSet<>();
		for (BuildSource buildSource : lastBuild.getSources()) {
			built.add(buildSource.getSource());
		}
		Set<Source> sources = new HashSet<>();
		for (VersionSource versionSource : version.getSources()) {
			sources.add(versionSource.getSource());
		}
		return !built.equals(sources);
	}

	/**
	 * Builds the version for the deployment: a build holding one built delivery per source of the
	 * version, and the values the configurations of the deployment give the metadata of these
	 * sources (from the configuration or, failing it, its nearest ancestor). It is added to the
	 * version through the command stack of the domain; nothing is saved.
	 *
	 * @throws BuildException naming each source with a metadata left without value in a
	 *                        configuration, or whose delivery could not be built; no build is
	 *                        made then
	 */
	public static Build createBuild(Version version, Deployment deployment, EditingDomain domain, String user, String desc,
			DeploymentEditorModelProvider modelProvider) throws BuildException {
		List<Attribute> attributes = getVersionAttribute(version);
		Map<DeploymentConf, Map<Attribute, ConfAttribute>> confValues = new LinkedHashMap<>();
		for (DeploymentConf deploymentConf : deployment.getConfiguration()) {
			Map<Attribute, ConfAttribute> values = new HashMap<>();
			for (Conf conf : modelProvider.getConfHierarchies(deploymentConf.getConf(), false)) {
				for (ConfAttribute confAttribute : conf.getValues()) {
					if (confAttribute.getValue() != null && !confAttribute.getValue().isEmpty()
							&& attributes.contains(confAttribute.getAttribute()) && !values.containsKey(confAttribute.getAttribute())) {
						values.put(confAttribute.getAttribute(), confAttribute);
					}
				}
			}
			confValues.put(deploymentConf, values);
		}

		BuildException buildException = new BuildException();
		for (VersionSource versionSource : version.getSources()) {
			for (SourceAttribute sourceAttribute : versionSource.getSource().getValues()) {
				for (Map.Entry<DeploymentConf, Map<Attribute, ConfAttribute>> values : confValues.entrySet()) {
					if (!values.getValue().containsKey(sourceAttribute.getAttribute())) {
						buildException.addFailledBuildSource(versionSource.getSource().getResourceName(),
								new Exception(Messages.VersionDeploymentHandler_15 + " " //$NON-NLS-1$
										+ sourceAttribute.getAttribute().getDisplayName() + " (" //$NON-NLS-1$
										+ values.getKey().getConf().getResourceName() + ")")); //$NON-NLS-1$
					}
				}
			}
		}
		if (buildException.hasFailledBuildSource()) {
			throw buildException;
		}

		// Values of password attributes are kept ciphered with the key of the deployment when it
		// has its own.
		final boolean updatePassword = deployment.getCipheringKey() != null
				&& !deployment.getCipheringKey().getResourceId().equals(AppKeyController.getAppKeyId());

		Build build = RepoFactory.eINSTANCE.createBuild();
		Date now = new Date();
		build.setResourceId(EcoreUtil.generateUUID());
		build.setResourceName(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(now)); //$NON-NLS-1$
		build.setDescription(desc);
		build.setCreateUser(user);
		build.setCreateDateTime(new XMLCalendar(now, XMLCalendar.DATETIME));
		build.setDeployment(deployment);
		build.setVersion(version);
		for (Map.Entry<DeploymentConf, Map<Attribute, ConfAttribute>> values : confValues.entrySet()) {
			for (Attribute attribute : attributes) {
				ConfAttribute confAttribute = values.getValue().get(attribute);
				if (confAttribute != null) {
					BuildAttribute buildAttribute = RepoFactory.eINSTANCE.createBuildAttribute();
					buildAttribute.setAttribute(attribute);
					buildAttribute.setConf(values.getKey().getConf());
					buildAttribute.setValueConf(confAttribute.getConf());
					String value = confAttribute.getValue();
					if (updatePassword && PASSWORD.equals(attribute.getType())) {
						try {
							value = AppKeyController.encrypt(deployment.getCipheringKey(), AppKeyController.decryptWithAppKey(value));
						} catch (Exception e) {
							logger.warn("unexpected", e); //$NON-NLS-1$
						}
					}
					buildAttribute.setValue(value);
					buildAttribute.setBuild(build);
					build.getValues().add(buildAttribute);
				}
			}
		}
		for (VersionSource versionSource : version.getSources()) {
			Source source = versionSource.getSource();
			BuildSource buildSource = RepoFactory.eINSTANCE.createBuildSource();
			buildSource.setSource(source);
			buildSource.setDeliveryId(EcoreUtil.generateUUID());
			buildSource.setDelivName(new EnvironmentMaskHandler(deployment.getDeliveryMask())
					.resolveDeliveryMask(source.getResourceName()).resolveEnvironmentMask(deployment.getResourceName())
					.resolveVersionMask(version.getResourceName()).get());
			buildSource.setBuild(build);
			build.getSources().add(buildSource);
			try {
				DeliveryBuilderWrapper builder = new DeliveryBuilderWrapper(buildSource.getDeliveryId(), user,
						version.getResourceName(), null, getBuildValues(build), getConfNamesFromBuild(build));
				try (InputStream in = getSourceDeliv(source)) {
					builder.build(in, null);
				}
				buildSource.setChecksum(builder.getChecksum());
			} catch (Exception e) {
				buildException.addFailledBuildSource(source.getResourceName(), e);
			}
		}
		if (buildException.hasFailledBuildSource()) {
			throw buildException;
		}
		domain.getCommandStack().execute(new AddCommand(domain, version, RepoPackage.eINSTANCE.getVersion_Builds(), build));
		return build;
	}

	/**
	 * @return the bytes of the delivery of the build source, built with the values of its build
	 *         for the given user
	 */
	public static byte[] getBuiltDelivery(String user, BuildSource buildSource) throws IOException {
		Build build = buildSource.getBuild();
		DeliveryBuilderWrapper builder = new DeliveryBuilderWrapper(buildSource.getDeliveryId(), user,
				build.getVersion().getResourceName(), null, getBuildValues(build), getConfNamesFromBuild(build));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = getSourceDeliv(buildSource.getSource())) {
			builder.build(in, out);
		}
		return out.toByteArray();
	}

	/**
	 * The stored delivery of the source (its DELIVERY data), uncompressed.
	 */
	private static InputStream getSourceDeliv(Source source) throws IOException {
		for (SourceData data : source.getData()) {
			if (DELIVERY.equals(data.getDataType())) {
				InputStream in = new ByteArrayInputStream(data.getData());
				return GZIP.equals(data.getDelivCompression()) ? new GZIPInputStream(in) : in;
			}
		}
		throw new IOException(Message.NO_DELIV_FOUND);
	}

	/**
	 * Hands the user's browser a zip archive of the built deliveries of the build, one
	 * "delivery name.deliv" entry per build source.
	 */
	public static void downloadBuild(String user, String buildId, Build build) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
				for (BuildSource buildSource : build.getSources()) {
					zip.putNextEntry(new ZipEntry(buildSource.getDeliveryName() + ".deliv")); //$NON-NLS-1$
					zip.write(getBuiltDelivery(user, buildSource));
					zip.closeEntry();
				}
			}
			String name = "build/" + buildId + "/" + build.getVersion().getResourceName() + ".zip"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			RWT.getResourceManager().register(name, new ByteArrayInputStream(bytes.toByteArray()));
			RWT.getClient().getService(UrlLauncher.class).openURL(RWT.getResourceManager().getLocation(name));
		} catch (IOException e) {
			logger.warn("unexpected", e); //$NON-NLS-1$
		}
	}

	/**
	 * Imports the packages (.pck files) into the version through the commands of the domain.
	 */
	public static void importPackages(String[] pckPaths, Version version, EditingDomain domain) throws IOException {
		new EMFPackageImport(pckPaths, version, domain);
	}

	/**
	 * The database connections of the version in a configuration: each metadata node of the
	 * version holding url, driver, user or password attributes, with the values the configuration
	 * names give them (the first that has one, then the value of the source).
	 *
	 * @param user     the user testing the connections
	 * @param values   the values by configuration name, then by attribute key
	 * @param confNames the names of the configurations the values are read from, in order
	 * @param confName the configuration the connections are shown under
	 */
	public static List<ConnectionData> getConnectionDataFromVersion(String user, Map<String, Map<String, String>> values,
			List<String> confNames, String confName, Version version) {
		Map<Node, Map<String, String>> connections = new LinkedHashMap<>();
		Map<Node, Set<Source>> transactions = new HashMap<>();
		for (VersionSource versionSource : version.getSources()) {
			for (SourceAttribute sourceAttribute : versionSource.getSource().getValues()) {
				Attribute attribute = sourceAttribute.getAttribute();
				String parameter = attribute.getXmlName() == null ? null : CONNECTION_PARAMETERS.get(attribute.getXmlName().toLowerCase());
				if (parameter != null) {
					String value = null;
					for (String name : confNames) {
						if (value == null && values.get(name) != null) {
							value = values.get(name).get(AttributeUtils.computeAttrKey(attribute));
						}
					}
					if (value == null) {
						value = sourceAttribute.getValue();
					}
					if (PASSWORD.equals(attribute.getType()) && value != null) {
						value = AppKeyController.decryptWithAppKey(value);
					}
					connections.computeIfAbsent(attribute.getParent(), node -> new HashMap<>()).put(parameter, value);
					transactions.computeIfAbsent(attribute.getParent(), node -> new HashSet<>()).add(versionSource.getSource());
				}
			}
		}
		return toConnectionData(connections, transactions, confName);
	}

	/**
	 * The database connections of the build in a configuration, as
	 * {@link #getConnectionDataFromVersion} gives them, with the values the build was made with.
	 */
	public static List<ConnectionData> getConnectionDataFromBuild(String user, String confName, Build build) {
		Map<Node, Map<String, String>> connections = new LinkedHashMap<>();
		Map<Node, Set<Source>> transactions = new HashMap<>();
		for (BuildAttribute buildAttribute : build.getValues()) {
			Attribute attribute = buildAttribute.getAttribute();
			String parameter = attribute.getXmlName() == null ? null : CONNECTION_PARAMETERS.get(attribute.getXmlName().toLowerCase());
			if (parameter != null && confName.equals(buildAttribute.getConf().getResourceName())) {
				String value = buildAttribute.getValue();
				if (PASSWORD.equals(attribute.getType()) && value != null) {
					String uncrypted = ConfigurationAndBuildValuesHandler.getUnCryptedBuildValue(build.getDeployment(), value);
					value = uncrypted.equals(value) ? AppKeyController.decryptWithAppKey(value) : uncrypted;
				}
				connections.computeIfAbsent(attribute.getParent(), node -> new HashMap<>()).put(parameter, value);
				for (BuildSource buildSource : build.getSources()) {
					for (SourceAttribute sourceAttribute : buildSource.getSource().getValues()) {
						if (sourceAttribute.getAttribute() == attribute) {
							transactions.computeIfAbsent(attribute.getParent(), node -> new HashSet<>()).add(buildSource.getSource());
						}
					}
				}
			}
		}
		return toConnectionData(connections, transactions, confName);
	}

	private static List<ConnectionData> toConnectionData(Map<Node, Map<String, String>> connections,
			Map<Node, Set<Source>> transactions, String confName) {
		List<ConnectionData> connectionsData = new ArrayList<>();
		for (Map.Entry<Node, Map<String, String>> connection : connections.entrySet()) {
			String name = connection.getKey().getName();
			Collection<Source> sources = transactions.getOrDefault(connection.getKey(), new HashSet<>());
			connectionsData.add(new ConnectionData(name, confName + " - " + name, sources.size(), connection.getValue())); //$NON-NLS-1$
		}
		return connectionsData;
	}

}
