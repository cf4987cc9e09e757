/*
 * Finds the build source for a version and keeps the strategy that opens it. update resets all
 * state, derives a delivery id from versionId, queries the BuildSource with that id and, on a
 * single match, creates a RepoEEHandler and marks the deployment as found. openFromPackageId and
 * openFromVersionId then delegate to that strategy, and do nothing when update found none. update
 * must therefore be called before either of them.
 */
package com.torrimex.ui.criteria.editor.view;

import com.zenriza.analytics.datasource.Activator;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

@SuppressWarnings("unchecked")
public class RepoHandlerContext {

    private boolean isDeploymentFound;
    private String env;
    private String project;
    private Repository repository;
    private IDeploymentHandlerStrategy strategy;
    

    public void update(final String pckId, final String versionId) {
        strategy = null;
        isDeploymentFound = false;
        env = "";
        project = "";
        final EntityManager mgr = Activator.getDefault().getEntityManager();
        if (mgr != null) {
            String deliveryId = versionId;
            // A trailing underscore part that ends in digits is cut off at the last underscore:
            // "rel_12" becomes "rel", "a_b_v3" becomes "a_b", and "rel12" has no underscore, so it
            // does not match and stays as it is.
            if (deliveryId.matches("^(.*)(_.*?)([0-9]+)$")) {
                deliveryId = deliveryId.substring(0, deliveryId.lastIndexOf("_"));
            }

            final String queryStr = "SELECT buildSrc FROM repo_BuildSource buildSrc WHERE buildSrc.deliveryId = :delivId";
            final Query query = mgr.createQuery(queryStr);
            query.setParameter("delivId", deliveryId);
            // getSingleResult throws when there is no row or when there is more than one. Both
            // cases land in the catch, which leaves strategy null and isDeploymentFound false.
            try {
                final BuildSource buildSrc = (BuildSource) query.getSingleResult();
                if (buildSrc != null) {
                    // The editor title is "<project resource name> - <builder resource name>".
                    final String editorName = new StringBuilder(String.valueOf(buildSrc.getBuild().getVersion().getBuilder().getProject().getResourceName())).append(" - ").append(buildSrc.getBuild().getVersion().getBuilder().getResourceName()).toString();

                    strategy = new RepoEEHandler(
                                    buildSrc.getBuild().getVersion().getBuilder().getProject().getRepository().getResourceId(),
                                    buildSrc.getBuild().getVersion().getBuilder().getResourceId(),
                                    buildSrc.getBuild().getVersion().getResourceId(),
                                    editorName);
                    isDeploymentFound = true;
                }
                } catch (Exception e) {
                    // no matching deployment: no strategy is set
                }
        }
    }

    public String getEnv() {
        return env;
    }

    public boolean isDeploymentFound() {
        return isDeploymentFound;
    }

    public void openFromPackageId()
    {
        if (strategy != null)
            strategy.openFromPackage();
    }

    public void openFromVersionId()
    {
        if (strategy != null)
            strategy.openFromVersion();
    }

    /**
     * update resets project to ""; the null check covers calls made before any update.
     */
    public String getProject() {
        return project != null ? project : "";
    }
}
