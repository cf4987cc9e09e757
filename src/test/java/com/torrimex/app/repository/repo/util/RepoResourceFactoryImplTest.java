/*
 * Checks that a whole application model, built through the logs, repo, md and navigator factories,
 * saves to XML through RepoResourceFactoryImpl and loads back equal. Every object is made by fill,
 * which sets each single-valued attribute to a distinct value, and is then linked to its owner.
 * The graph reaches keys, runtimes, profiles, metadata, configurations, processes, packages,
 * builds, deployments and navigator folders. It is saved under a DocumentRoot to bytes, loaded in
 * a new resource set and compared with ContentEquality, so a feature lost or mixed up on the way
 * fails the assertion.
 */
package com.torrimex.app.repository.repo.util;

import static org.junit.Assert.assertTrue;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.DocumentRoot;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.Preferences;
import com.torrimex.app.execution.logs.Profile;
import com.torrimex.app.execution.logs.ProfileLog;
import com.torrimex.app.execution.logs.Rdbms;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.app.navigator.navigator.Navigator;
import com.torrimex.app.navigator.navigator.NavigatorFactory;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.navigator.navigator.NavigatorResourceItem;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdFactory;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.NodeImage;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.junit.Test;

public class RepoResourceFactoryImplTest {

	/**
	 * Shared by every fill call in a test so each generated value is distinct; JUnit makes a new
	 * instance for each test, so it starts at 0 each time.
	 */
	private int counter;

	@Test
	public void anApplicationBuiltThroughTheFactoriesSavesToXmlAndLoadsBackEqual() throws Exception {
		LogsFactory logs = LogsFactory.eINSTANCE;
		RepoFactory repo = RepoFactory.eINSTANCE;
		MdFactory md = MdFactory.eINSTANCE;
		NavigatorFactory nav = NavigatorFactory.eINSTANCE;

		Application app = fill(logs.createApplication());
		Preferences preferences = fill(logs.createPreferences());
		preferences.setApplication(app);
		app.setPreferences(preferences);
		Key key = fill(repo.createKey());
		key.setApplication(app);
		app.getKey().add(key);
		// Besides being listed under the application, the key is referenced as its ciphering key
		// here and by the runtime and deployment below, so the comparison covers references as
		// well as contained objects.
		app.setAppCipheringKey(key);
		Rdbms rdbms = fill(logs.createRdbms());
		rdbms.setApplication(app);
		app.getRdbms().add(rdbms);
		Runtime runtime = fill(logs.createRuntime());
		runtime.setApplication(app);
		runtime.setCipheringKey(key);
		app.getRuntime().add(runtime);
		Profile profile = fill(logs.createProfile());
		profile.setApplication(app);
		app.getProfiles().add(profile);
		app.setDefaultProfil(profile);
		ProfileLog profileLog = fill(logs.createProfileLog());
		profileLog.setProfile(profile);
		// Links the profile log to the log database created above, a reference across two lists of
		// the application.
		profileLog.setLog(rdbms);
		profile.getLogs().add(profileLog);
		Statistic statistic = fill(logs.createStatistic());
		statistic.setApplication(app);
		app.getStatistic().add(statistic);

		Metadatas metadatas = fill(md.createMetadatas());
		metadatas.setApplication(app);
		app.getMetadata().add(metadatas);
		Node node = fill(md.createNode());
		node.setRoot(metadatas);
		metadatas.getNode().add(node);
		Node child = fill(md.createNode());
		child.setParent(node);
		node.getNode().add(child);
		Attribute attribute = fill(md.createAttribute());
		attribute.setParent(child);
		child.getAttribute().add(attribute);
		NodeImage image = fill(md.createNodeImage());
		image.setRoot(metadatas);
		metadatas.getNodeImg().add(image);
		// The node points to an image held by the metadata root, not by the node itself.
		node.setImage(image);
		Conf conf = fill(md.createConf());
		conf.setApplication(app);
		Conf subConf = fill(md.createConf());
		subConf.setApplication(app);
		// subConf is listed both under conf and under the application, and later serves as the
		// value configuration of the build attribute.
		subConf.setParent(conf);
		conf.getConf().add(subConf);
		app.getConf().add(conf);
		app.getConf().add(subConf);
		ConfAttribute confAttribute = fill(md.createConfAttribute());
		confAttribute.setConf(conf);
		// The configuration value, the source value and the build value below all refer to this
		// one attribute of the child node.
		confAttribute.setAttribute(attribute);
		conf.getValues().add(confAttribute);

		Repository repository = fill(repo.createRepository());
		repository.setApplication(app);
		app.getRepository().add(repository);
		com.torrimex.app.repository.repo.Process process = fill(repo.createProcess());
		process.setRepository(repository);
		repository.getProcesses().add(process);
		Source source = fill(repo.createSource());
		source.setProcess(process);
		process.getSources().add(source);
		SourceAttribute sourceAttribute = fill(repo.createSourceAttribute());
		sourceAttribute.setSource(source);
		sourceAttribute.setAttribute(attribute);
		source.getValues().add(sourceAttribute);
		SourceData sourceData = fill(repo.createSourceData());
		sourceData.setSource(source);
		source.getData().add(sourceData);
		com.torrimex.app.repository.repo.Package pck = fill(repo.createPackage());
		pck.setRepository(repository);
		repository.getPackages().add(pck);
		PackageSource packageSource = fill(repo.createPackageSource());
		packageSource.setPackage(pck);
		// The package, version and build sources all refer to the one source under the process.
		packageSource.setSource(source);
		pck.getSources().add(packageSource);
		DeliveryProject project = fill(repo.createDeliveryProject());
		project.setRepository(repository);
		repository.getProjects().add(project);
		Builder builder = fill(repo.createBuilder());
		builder.setProject(project);
		project.getBuilders().add(builder);
		Version version = fill(repo.createVersion());
		version.setBuilder(builder);
		builder.getVersions().add(version);
		VersionSource versionSource = fill(repo.createVersionSource());
		versionSource.setVersion(version);
		versionSource.setSource(source);
		version.getSources().add(versionSource);

		Deployment deployment = fill(repo.createDeployment());
		deployment.setApplication(app);
		deployment.setCipheringKey(key);
		app.getDeployment().add(deployment);
		DeploymentConf deploymentConf = fill(repo.createDeploymentConf());
		deploymentConf.setDeployment(deployment);
		deploymentConf.setConf(conf);
		deployment.getConfiguration().add(deploymentConf);
		DeploymentRuntime deploymentRuntime = fill(repo.createDeploymentRuntime());
		deploymentRuntime.setDeployment(deployment);
		deploymentRuntime.setRuntime(runtime);
		deployment.getRuntimes().add(deploymentRuntime);
		Build build = fill(repo.createBuild());
		build.setVersion(version);
		build.setDeployment(deployment);
		version.getBuilds().add(build);
		BuildAttribute buildAttribute = fill(repo.createBuildAttribute());
		buildAttribute.setBuild(build);
		buildAttribute.setConf(conf);
		// conf is the build's configuration and subConf the one the value came from, two different
		// references on one object.
		buildAttribute.setValueConf(subConf);
		buildAttribute.setAttribute(attribute);
		build.getValues().add(buildAttribute);
		BuildSource buildSource = fill(repo.createBuildSource());
		buildSource.setBuild(build);
		buildSource.setSource(source);
		build.getSources().add(buildSource);
		ProjectDeployment projectDeployment = fill(repo.createProjectDeployment());
		projectDeployment.setBuilder(builder);
		projectDeployment.setDeployment(deployment);
		projectDeployment.setVersion(version);
		builder.getProjectDeployment().add(projectDeployment);
		RepositoryDeployment repositoryDeployment = fill(repo.createRepositoryDeployment());
		repositoryDeployment.setProject(project);
		repositoryDeployment.setDeployment(deployment);
		project.getDeployments().add(repositoryDeployment);

		Navigator navigator = fill(nav.createNavigator());
		navigator.setApplication(app);
		app.getNavigator().add(navigator);
		NavigatorFolder folder = fill(nav.createNavigatorFolder());
		folder.setNavigator(navigator);
		navigator.getFolders().add(folder);
		NavigatorFolder subFolder = fill(nav.createNavigatorFolder());
		subFolder.setNavigator(navigator);
		subFolder.setParent(folder);
		folder.getFolders().add(subFolder);
		NavigatorResourceItem item = fill(nav.createNavigatorResourceItem());
		item.setParent(subFolder);
		subFolder.getResources().add(item);

		// The application is placed under a DocumentRoot as its logs element, the top element of
		// the saved document.
		DocumentRoot root = logs.createDocumentRoot();
		root.setLogs(app);
		ResourceSet saved = newResourceSet();
		// The .xml extension makes the resource set use RepoResourceFactoryImpl; save and load go
		// through streams, so the mem URI is never read or written.
		Resource appResource = saved.createResource(URI.createURI("mem:/app.xml"));
		appResource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		appResource.save(out, null);

		// Loads in a second resource set, under the URI the graph was saved with, so nothing in
		// the result can be an object of the saved graph.
		Resource loaded = newResourceSet().createResource(appResource.getURI());
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		// Compares in depth, contained objects and references included, with the byte-array rule
		// of ContentEquality.
		assertTrue(new ContentEquality().equals(root, loaded.getContents().get(0)));
	}

	/**
	 * EcoreUtil's equality with byte arrays compared by content.
	 */
	private static class ContentEquality extends EcoreUtil.EqualityHelper {
		/**
		 * Needed because EqualityHelper is a HashMap, which is serializable.
		 */
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean haveEqualAttribute(EObject eObject1, EObject eObject2, EAttribute attribute) {
			Object value1 = eObject1.eGet(attribute);
			Object value2 = eObject2.eGet(attribute);
			// Applies only when both sides are byte arrays; if one is null or of another type, the
			// inherited rule decides.
			if (value1 instanceof byte[] && value2 instanceof byte[]) {
				return Arrays.equals((byte[])value1, (byte[])value2);
			}
			return super.haveEqualAttribute(eObject1, eObject2, attribute);
		}
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new RepoResourceFactoryImpl());
		return resourceSet;
	}

	/**
	 * Gives every single-valued attribute of the object, the inherited base ones included, a value
	 * that differs from its default.
	 */
	private <T extends EObject> T fill(T object) {
		for (EAttribute attribute : object.eClass().getEAllAttributes()) {
			// Many-valued attributes and feature maps are skipped because eSet with one plain
			// value would not fit them.
			if (attribute.isMany() || FeatureMapUtil.isFeatureMap(attribute)) {
				continue;
			}
			// The instance class is the attribute's Java type, primitive for int and boolean,
			// which is why those are matched as int.class and boolean.class while Long is matched
			// as the wrapper.
			Class<?> type = attribute.getEAttributeType().getInstanceClass();
			Object value;
			if (attribute.getEAttributeType() instanceof EEnum) {
				EEnum eEnum = (EEnum)attribute.getEAttributeType();
				// EMF gives an enum attribute its first literal when no other default is set, so
				// the last literal differs from it whenever the enum has two or more.
				value = eEnum.getELiterals().get(eEnum.getELiterals().size() - 1).getInstance();
			} else if (type == String.class) {
				// Each string names its attribute and carries the next counter value, e.g. with
				// the counter at 4 an attribute named code gets "code-5".
				value = attribute.getName() + "-" + (++counter);
			} else if (type == boolean.class) {
				value = Boolean.TRUE;
			} else if (type == int.class) {
				// With the counter reaching 6 the value is 7 + 6 = 13, never the default 0.
				value = 7 + (++counter);
			} else if (type == Long.class) {
				value = 40L + (++counter);
			} else if (type == byte[].class) {
				// The cast keeps the low eight bits of the counter, e.g. 9 gives {1, 2, 9}.
				value = new byte[] { 1, 2, (byte)(++counter) };
			} else {
				// Any other type gets an XML date-time whose fraction of a second carries the
				// counter, e.g. counter 5 gives ".105Z".
				value = XMLTypeFactory.eINSTANCE.createDateTime("2024-05-06T07:08:09." + (100 + (++counter)) + "Z");
			}
			object.eSet(attribute, value);
		}
		return object;
	}
}
