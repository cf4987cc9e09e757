/*
 * Four public methods each turn a UI change into one script and pass it to Activator.exec at most
 * once: markVersionDeleted and updatePackagesBadge style a whole version cell, while clearCell and
 * updateCellDeploymentStatus work on one resource's slot inside it. The private builders come in
 * opposing pairs, with clearDeploymentCellMarkup setting the hidden, empty baseline that
 * swithAddToConf, setDeploymentCellWorking, updateDeploymentCellBuild and the hide-false toggles
 * later undo. Version and Deployment are only read, for the deployment's resource id and the
 * version's sources.
 */
package com.torrimex.app.repository.page;

import com.zenriza.ui.custom.widget.Activator;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.Version;

/**
 * Builds JavaScript that finds elements under the div whose torrimex-id attribute equals cellId and
 * toggles CSS classes on them. Private methods only return script text so callers can join several
 * into one string; the public methods run it through Activator.exec. Each fragment redeclares var
 * elm, which JavaScript allows, so fragments can be joined in any order. cellId sits inside single
 * quotes and resourceId is used as a class name, so neither may contain quotes or selector
 * characters. Every targeted element must exist: querySelector returns null otherwise, and the
 * next classList call throws and ends the rest of the joined script.
 */
public class ProjectPageTableHtmlHelper {
  /**
   * Builds the script that returns one resource's slot to its empty look: status classes are
   * stripped from the header, label, badge span and working icon, the header gets 'empty', the
   * create icon shows fa-plus, and all five controls are hidden. Other states are layered on this
   * baseline, so a class added elsewhere has to be removed here to be cleared by a reset.
   */
  private static String clearDeploymentCellMarkup(Version version, String resourceId, String cellId) {
    // Undoes markVersionDeleted on the whole cell div, without a resource id.
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']\" );") //$NON-NLS-1$
        .append("elm.classList.remove('stb-version-deleted');").toString(); //$NON-NLS-1$

    // Clears status classes from this resource's header; a second pass further down removes the
    // remaining variants and sets 'empty'.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('empty','missmatch', 'deployed', 'ok', 'unknown', 'missing');").toString(); //$NON-NLS-1$

    // Strips the label's fa-* status classes, which updateDeploymentCellBuild sets as 'fa-' plus
    // its badge.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("label.conf_").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('fa-missmatch-red', 'fa-missmatch', 'fa-missmatch-blue', 'fa-deployed', 'fa-unknown', 'fa-missing', 'fa-empty', 'fa-default');").toString(); //$NON-NLS-1$ //$NON-NLS-2$

    // The span can carry any 'badge-build-' class that updateDeploymentCellBuild or the built and
    // missing builders add, so each known suffix is listed.
    exec = new StringBuilder(exec).append("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-build-badge.").append(resourceId).append(" span.build-badge \" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append(" elm.classList.remove(") //$NON-NLS-1$
        .append("'badge-build-none'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-unknown'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-missmatch'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-missmatch-red'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-missmatch-blue'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-missing'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-deployed'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-builded'") //$NON-NLS-1$
        .append(",") //$NON-NLS-1$
        .append("'badge-build-failling'") //$NON-NLS-1$
        .append(");").toString(); //$NON-NLS-1$

    // Turns off the indicator that setDeploymentCellWorking switches on.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] i.stb-cell-working.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('selected');").toString(); //$NON-NLS-1$

    // Leaves the header with a single status, 'empty'; swithAddToConf removes it again when the
    // resource has a deployment.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('missmatch-red', 'missmatch', 'missmatch-blue', 'deployed', 'unknown', 'missing', 'empty');").//$NON-NLS-1$
        append("elm.classList.add('empty');").toString(); //$NON-NLS-1$

    // Removing both icon classes before adding fa-plus gives the same result whether the create
    // icon last showed fa-tools or fa-plus.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("label.conf_").append(resourceId).append( //$NON-NLS-1$ //$NON-NLS-2$
            " i.stb-conf-create\"); elm.classList.remove(\"fa-plus\"); elm.classList.remove('fa-tools', 'fa-plus'); elm.classList.add('fa-plus');") //$NON-NLS-1$
        .toString();

    // Passing true hides all five controls; updateCellDeploymentStatus later reveals the ones its
    // flags allow.
    exec = new StringBuilder(exec).append(setDeploymentCellTrash(cellId, resourceId, true)).toString();
    exec = new StringBuilder(exec).append(setDeploymentCellBuildBadge(cellId, resourceId, true)).toString();
    exec = new StringBuilder(exec).append(setDeploymentCellBuild(cellId, resourceId, true)).toString();
    exec = new StringBuilder(exec).append(setDeploymentCellSynchBtn(cellId, resourceId, true)).toString();
    exec = new StringBuilder(exec).append(setDeploymentCellDeployBtn(cellId, resourceId, true)).toString();

    return exec;
  }

  /**
   * Adds the class that clearDeploymentCellMarkup removes, so a later clearCell or
   * updateCellDeploymentStatus on the same cell lifts the deleted mark.
   */
  public void markVersionDeleted(String cellId) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']\" );") //$NON-NLS-1$
        .append("elm.classList.add('stb-version-deleted');").toString(); //$NON-NLS-1$
    Activator.exec(exec);
  }

  /**
   * Turns the empty look into a configured one: drops 'empty' from the header and swaps the create
   * icon from fa-plus to fa-tools, the reverse of the icon step in clearDeploymentCellMarkup.
   */
  private static String swithAddToConf(String cellId, String resourceId) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('empty');").toString(); //$NON-NLS-1$
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("label.conf_").append(resourceId).append( //$NON-NLS-1$ //$NON-NLS-2$
            " i.stb-conf-create\"); elm.classList.remove('fa-plus'); elm.classList.add('fa-tools');")
        .toString();
    return exec;
  }

  /**
   * Initialized means the configured look plus a visible trash control; every other control stays
   * as the caller left it.
   */
  private static String setDeploymentCellToInitializedState(String cellId, String resourceId) {
    String exec = swithAddToConf(cellId, resourceId);
    exec = new StringBuilder(exec).append(setDeploymentCellTrash(cellId, resourceId, false)).toString();

    return exec;
  }

  /**
   * The five toggles below share one shape: hide true adds 'hidden' and false removes it. For
   * cellId 'c1', resourceId 'r1' and hide true this yields a querySelector for
   * div[torrimex-id='c1'] div.delete_r1 followed by elm.classList.add("hidden").
   */
  private static String setDeploymentCellTrash(String cellId, String resourceId, boolean hide) {
    String action = hide ? "add" : "remove"; //$NON-NLS-1$ //$NON-NLS-2$
    String exec = new StringBuilder("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.delete_").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append("	elm.classList.").append(action).append("(\"hidden\");").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    return exec;
  }

  /**
   * Targets the badge wrapper div; updateDeploymentCellBuild unhides that same div with its own
   * fragment rather than calling this with false.
   */
  private static String setDeploymentCellBuildBadge(String cellId, String resourceId, boolean hide) {
    String action = hide ? "add" : "remove"; //$NON-NLS-1$ //$NON-NLS-2$
    String exec = new StringBuilder("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-build-badge.").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append("	elm.classList.").append(action).append("(\"hidden\");").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    return exec;
  }

  /**
   * Revealed by updateCellDeploymentStatus only when isMdMissing is false and the version has
   * sources.
   */
  private static String setDeploymentCellDeployBtn(String cellId, String resourceId, boolean hide) {
    String action = hide ? "add" : "remove"; //$NON-NLS-1$ //$NON-NLS-2$
    String exec = new StringBuilder("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.deploy_").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append("	elm.classList.").append(action).append("(\"hidden\");").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    return exec;
  }

  /**
   * Revealed for the last deployment.
   */
  private static String setDeploymentCellSynchBtn(String cellId, String resourceId, boolean hide) {
    String action = hide ? "add" : "remove"; //$NON-NLS-1$ //$NON-NLS-2$
    String exec = new StringBuilder("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.sync_").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append(" elm.classList.").append(action).append("(\"hidden\");").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    return exec;
  }

  /**
   * Revealed when the deployment has a build.
   */
  private static String setDeploymentCellBuild(String cellId, String resourceId, boolean hide) {
    String action = hide ? "add" : "remove"; //$NON-NLS-1$ //$NON-NLS-2$
    String exec = new StringBuilder("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.build_").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append(" elm.classList.").append(action).append("(\"hidden\");").toString(); //$NON-NLS-1$ //$NON-NLS-2$

    return exec;
  }

  /**
   * Adds 'ok' to the header and 'fa-ok' to the label, then unhides the badge div and marks its
   * span 'badge-build-builded'; the badge selectors look inside div.build_<resourceId>, so they
   * match only when the badge sits within that build element.
   */
  private static String setDeploymentCellCurrentBuilt(String cellId, String resourceId, boolean isLastDeployment) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('ok');").toString(); //$NON-NLS-1$
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append( //$NON-NLS-1$
        cellId).append("'] ").append("label.conf_").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('fa-ok');").toString(); //$NON-NLS-1$

    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']  div.build_").append(resourceId).append(" div.stb-project-build-badge.").append(resourceId).//$NON-NLS-1$ //$NON-NLS-2$
        append("\" );").append(" elm.classList.remove(\"hidden\");").toString(); //$NON-NLS-1$ 
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']  div.build_").append(resourceId).append(" div.stb-project-build-badge.").append(resourceId).//$NON-NLS-1$ //$NON-NLS-2$
        append(" span.build-badge \" );").append("elm.classList.add('badge-build-").append("builded").//$NON-NLS-1$ //$NON-NLS-2$
        append("');").toString(); //$NON-NLS-1$

    return exec;
  }

  /**
   * Mirrors setDeploymentCellCurrentBuilt with 'error', 'fa-error' and 'badge-build-missing',
   * using the same nested build_ selectors.
   */
  private static String setDeploymentCellCurrentBuildMissing(String cellId, String resourceId) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('error');").toString(); //$NON-NLS-1$
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append( //$NON-NLS-1$
        cellId).append("'] ").append("label.conf_").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('fa-error');").toString(); //$NON-NLS-1$

    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']  div.build_").append(resourceId).append(" div.stb-project-build-badge.").append(resourceId).//$NON-NLS-1$ //$NON-NLS-2$
        append("\" );").append(" elm.classList.remove(\"hidden\");").toString(); //$NON-NLS-1$ 
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("']  div.build_").append(resourceId).append(" div.stb-project-build-badge.").append(resourceId).//$NON-NLS-1$ //$NON-NLS-2$
        append(" span.build-badge \" );").append("elm.classList.add('badge-build-").append("missing").//$NON-NLS-1$ //$NON-NLS-2$
        append("');").toString(); //$NON-NLS-1$

    return exec;
  }

  /**
   * Resets only the given resource's slot and runs it as one script.
   */
  public void clearCell(Version version, String resourceId, String cellId) {
    String exec = clearDeploymentCellMarkup(version, resourceId, cellId);
    Activator.exec(exec);
  }

  private static String setDeploymentCellWorking(String cellId, String resourceId) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] i.stb-cell-working.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('selected');").toString(); //$NON-NLS-1$
    return exec;
  }

  /**
   * Works on a version cell rather than a resource slot: badge sets the header and label colour,
   * and scrStatus becomes the package badge text. scrStatus must be non-null since equals is
   * called on it; "none" selects the warning style and any other text the ok style. For scrStatus
   * "3/5" and an empty badge, header and label get 'grey', the span gets 'pck-badge-ok' and its
   * text becomes " 3/5 ".
   */
  public void updatePackagesBadge(String cellId, String scrStatus, String badge) {

    String srcBadge = scrStatus.equals("none") ? "pck-badge-warning" : //$NON-NLS-1$ //$NON-NLS-2$
        "pck-badge-ok"; //$NON-NLS-1$
    if (badge == null || badge.isEmpty()) {
      badge = "grey"; //$NON-NLS-1$
    }

    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-version-pck-badge span.pck-badge\"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('pck-bage-warning', 'pck-badge-ok');").toString(); //$NON-NLS-1$

    // Removes the known colour classes before adding badge so the header shows one colour at a
    // time; the label step below follows the same pattern.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-version-cell_header_left\"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.remove('grey', 'project-warning', 'project-ok-deployed', 'project-error', 'project-ok'); elm.classList.add('").append( //$NON-NLS-1$
            badge)
        .append("');").toString(); //$NON-NLS-1$

    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("label.stb-version-cell-img\"); elm.classList.remove('grey', 'project-warning', 'project-ok-deployed', 'project-error', 'project-ok');").//$NON-NLS-1$ //$NON-NLS-2$
        append("elm.classList.add('").append(badge).append("');").toString(); //$NON-NLS-1$ //$NON-NLS-2$

    // scrStatus is written between double quotes in the script, so it must not contain a double
    // quote.
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ") //$NON-NLS-1$
        .append("div.stb-version-pck-badge span.pck-badge\"); " + //$NON-NLS-1$
            "elm.classList.remove('pck-badge-warning','pck-badge-ok');") //$NON-NLS-1$
        .append("elm.classList.add('").append(srcBadge).append("'); elm.innerHTML=\" ").append(scrStatus).append(" \"").toString(); //$NON-NLS-1$
    Activator.exec(exec);
  }

  /**
   * Applies one badge word in three forms: header gets badge, label gets 'fa-' plus badge, span
   * gets 'badge-build-' plus badge; with "deployed" these are 'deployed', 'fa-deployed' and
   * 'badge-build-deployed', all of which clearDeploymentCellMarkup removes. A null badge is
   * appended as the text null.
   */
  private static String updateDeploymentCellBuild(String cellId, String resourceId, String badge) {
    String exec = new StringBuilder(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-cell_header_left.").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('").append(badge).append("');").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    exec = new StringBuilder(exec).append(" var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("label.conf_").append(resourceId).append(" \"); ") //$NON-NLS-1$ //$NON-NLS-2$
        .append("elm.classList.add('fa-").append(badge).append("');").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    exec = new StringBuilder(exec).append("var elm = document.querySelector(\"div[torrimex-id='").append(cellId) //$NON-NLS-1$
        .append("'] ").append("div.stb-project-build-badge.").append(resourceId).append("\" );") //$NON-NLS-1$ //$NON-NLS-2$
        .append("	elm.classList.remove(\"hidden\");").toString(); //$NON-NLS-1$
    // Searches from the elm left by the previous fragment, not from document, so this fragment
    // must directly follow the wrapper lookup.
    exec = new StringBuilder(exec).append(" var elm = elm.querySelector(\"span.build-badge \" );elm.classList.add('badge-build-").//$NON-NLS-1$
        append(badge)
        .append("');").toString(); //$NON-NLS-1$
    return exec;
  }

  /**
   * Takes the resource id from the deployment, which must be non-null.
   */
  private static String updateBuildBadge(String cellId, Version version, Deployment deployment, String badge) {
    return updateDeploymentCellBuild(cellId, deployment.getResourceId(), badge);
  }

  /**
   * Recomputes a resource slot from scratch: the slot is cleared first, and if
   * hasProjectDeployment is false it stays empty. deployment must be non-null, and each Boolean
   * flag is unboxed where it is tested, so every flag reached must be non-null.
   */
  public void updateCellDeploymentStatus(Version version, Deployment deployment, String cellId,
      Boolean hasProjectDeployment, Boolean isCurrent, Boolean hasBuild, Boolean isLastDeployment, Boolean isMdMissing,
      String badge) {

    // A null cellId skips the update entirely, so no script runs.
    if (cellId != null) {
      String execJs = ""; //$NON-NLS-1$

      // Clearing first matters because classList.add keeps earlier classes; without it a slot
      // could show two statuses at once.
      execJs = new StringBuilder(execJs)
          .append(clearDeploymentCellMarkup(version, deployment.getResourceId(), cellId)).toString();

      if (hasProjectDeployment) {
        execJs = new StringBuilder(execJs).append(setDeploymentCellToInitializedState(cellId, deployment
            .getResourceId())).toString();
        if (isCurrent) {
          execJs = new StringBuilder(execJs).append(setDeploymentCellWorking(cellId, deployment.getResourceId()))
              .toString();
        }
        // Build and sync steps only reveal; they rely on the clear step having hidden them.
        if (hasBuild) {
          execJs = new StringBuilder(execJs).append(setDeploymentCellBuild(cellId, deployment.getResourceId(), false))
              .toString();
        }
        // The badge is applied for every deployed resource, whatever the other flags.
        execJs = new StringBuilder(execJs).append(updateBuildBadge(cellId, version, deployment, badge)).toString();

        if (isLastDeployment) {
          execJs = new StringBuilder(execJs)
              .append(setDeploymentCellSynchBtn(cellId, deployment.getResourceId(), false))
              .toString();
        }
        // Deploy is offered only for the current or last deployment with isMdMissing false and at
        // least one source; with isCurrent false, isLastDeployment true, isMdMissing false and two
        // sources it shows, while isMdMissing true leaves it hidden. getSources is read only when
        // the earlier tests pass.
        if ((isCurrent || isLastDeployment) && !isMdMissing && !version.getSources().isEmpty()) {
          execJs = new StringBuilder(execJs).append(setDeploymentCellDeployBtn(cellId, deployment.getResourceId(),
              false)).toString();
        }
      }
      // All fragments run in one Activator.exec call, so the reset and the new state apply
      // together.
      Activator.exec(execJs);
    }
  }
}
