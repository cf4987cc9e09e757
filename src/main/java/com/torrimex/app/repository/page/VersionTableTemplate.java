/*
 * Builds a RAP row template for one version row of a table. On the left is a fixed version area
 * with an icon, a name bound to item data, a package label with a badge, and delete and duplicate
 * actions. After it comes one column per deployment of the given project, each with configuration,
 * status, build, sync, deploy and delete cells. Those cells embed the deployment's resource id in
 * their CSS classes and names. Selectable cells are named, so a selection tells which control was
 * clicked and, for per-deployment cells, in which column.
 */
package com.torrimex.app.repository.page;

import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.RepositoryDeployment;

import org.eclipse.rap.rwt.template.Template;
import org.eclipse.rap.rwt.template.TextCell;

public class VersionTableTemplate extends Template {

  public VersionTableTemplate(final String id, final DeliveryProject project, final int progWidth, final int header) {
    // Only the version name cell takes a binding index, so it gets index 0 and shows the item's
    // first text value; the other cells carry fixed markup.
    int bindingIndex = 0;
    // Width in pixels of the narrow left strip of each deployment column, which holds the
    // configuration and check cells.
    int progHeader = 40;

    /*
     * Version HEADER CELL
     */
    /* Version header Left */
    TextCell versionLeftHeader = new TextCell(this);
    versionLeftHeader.setText("<div class=\"stb-version-cell_header_left\">");
    versionLeftHeader.setLeft(0);
    versionLeftHeader.setTop(0);
    versionLeftHeader.setWidth(header);
    versionLeftHeader.setHeight(header);

    /* Version Image */
    TextCell versionCellImg = new TextCell(this);
    versionCellImg.setText("<label style=\"cursor: pointer;\" class=\"stb-version-cell-img grey \" ><span class=\"fa-stack fa-lg\"><i class=\"fa fa-white fa-circle fa-stack-3x\"></i><i class=\"fas fa-server fa-stack-2x\"></i></span></label>");
    versionCellImg.setWidth(50);
    versionCellImg.setHeight(50);
    versionCellImg.setLeft(10);
    versionCellImg.setTop(12);
    // Making the cell selectable with a name from Messages means a click on the icon produces a
    // selection that carries this name, rather than a plain row selection.
    versionCellImg.setSelectable(true);
    versionCellImg.setName(Messages.VersionTableTemplate_7);

    /* Version header right */
    TextCell versionCellRight = new TextCell(this);
    versionCellRight.setText("<div class=\"stb-version-cell_right\"  >");
    versionCellRight.setLeft(0 + header);
    versionCellRight.setTop(0);
    versionCellRight.setWidth(progWidth);
    versionCellRight.setHeight(header);

    /* Version edit version name */
    TextCell editVersionCell = new TextCell(this);
    editVersionCell.setText("<div class=\"\"><span style=\"font-size: 10px; color: grey;\"><i class=\"fas fa-edit\"></i></span></div>");
    editVersionCell.setWidth(20);
    editVersionCell.setHeight(20);
    editVersionCell.setLeft(0 + header + 2);
    editVersionCell.setTop(5);
    editVersionCell.setSelectable(true);
    editVersionCell.setName(Messages.VersionTableTemplate_10);

    /* Version name */
    TextCell versionNameCell = new TextCell(this);
    versionNameCell.setBindingIndex(bindingIndex++);
    versionNameCell.setLeft(0 + header + 15);
    versionNameCell.setTop(5);
    versionNameCell.setWidth(progWidth - 20);
    versionNameCell.setSelectable(true);
    versionNameCell.setName(Messages.VersionTableTemplate_11);

    TextCell versionPckCell = new TextCell(this);
    versionPckCell.setText(Messages.VersionTableTemplate_12);
    versionPckCell.setWidth(100);
    versionPckCell.setHeight(25);
    versionPckCell.setLeft(0 + header + 2);
    versionPckCell.setTop(20);

    TextCell versionPckNbCell = new TextCell(this);
    versionPckNbCell.setText("<div class=\"stb-version-pck-badge\"><span class=\"pck-badge\"></span></div>");
    versionPckNbCell.setLeft(0 + header + 55);
    versionPckNbCell.setTop(20);
    versionPckNbCell.setWidth(50);

    /* Version delete */
    TextCell versionDeleteCell = new TextCell(this);
    versionDeleteCell.setText("<div class=\"stb-version-delete\"><i class=\"fa fa-trash-alt\"></i></div>");
    // Both action icons are anchored from the right edge of the version area (progWidth + header).
    // With progWidth 200 and header 100, the delete icon sits at 275 and the duplicate at 255,
    // both at top 80.
    versionDeleteCell.setLeft(progWidth + header - 25);
    versionDeleteCell.setTop(header - 20);
    versionDeleteCell.setWidth(10);
    versionDeleteCell.setHeight(15);
    versionDeleteCell.setSelectable(true);
    versionDeleteCell.setName(Messages.VersionTableTemplate_0);

    /* Duplicate version */
    TextCell versionDuplicateCell = new TextCell(this);
    versionDuplicateCell.setText("<div class=\"stb-version-duplicate\"><i class=\"fas fa-copy\"></i></div>");
    versionDuplicateCell.setLeft(progWidth + header - 45);
    versionDuplicateCell.setTop(header - 20);
    versionDuplicateCell.setWidth(10);
    versionDuplicateCell.setHeight(15);
    versionDuplicateCell.setSelectable(true);
    versionDuplicateCell.setName(Messages.VersionTableTemplate_17);

    // Deployment columns begin 20 px after the version area, so with progWidth 200 and header 100
    // the first starts at 320. VersionHeaderTemplate starts its first column at 360, which equals
    // left + progHeader, so the header icons line up with the build cells.
    int left = progWidth + header + 20;

    for (RepositoryDeployment repDeployment : project.getDeployments()) {

      /*
       * CONFIGURATION CELL
       */

      // Deployment cell styled to distinguish with other deployment
      TextCell leftHeader = new TextCell(this);
      // The resource id is added as a CSS class so each deployment's column can be styled apart
      // from the others.
      leftHeader.setText("<div class=\"stb-project-cell_header_left empty " + repDeployment.getDeployment().getResourceId() + " \" >");
      leftHeader.setLeft(left);
      leftHeader.setTop(0);
      leftHeader.setWidth(progHeader);
      leftHeader.setHeight(header);

      TextCell cellRight = new TextCell(this);
      cellRight.setText("<div class=\"stb-project-cell_right\"  >");
      // The right part of the column starts after the 40 px strip and is progWidth wide, so the
      // whole column is progHeader + progWidth wide.
      cellRight.setLeft(left + progHeader);
      cellRight.setTop(0);
      cellRight.setWidth(progWidth);
      cellRight.setHeight(header);

      /* Configuration template */
      TextCell confCell = new TextCell(this);
      // In this configuration button markup, the conf_ prefix joined to the resource id gives each
      // column's button its own class.
      confCell.setText(new StringBuilder("<label style=\"font-size: 10px; cursor: pointer;\" ").append("class=\"conf_").append(repDeployment.getDeployment().getResourceId()).append("\">")
          .append("<span class=\"fa-stack fa-lg\">")
          .append("<i class=\"fa fa-white fa-circle fa-stack-3x\"></i>")
          .append("<i class=\"fas stb-conf-create fa-plus fa-stack-2x\" style=\"font-size: 1.5em; padding-top: 7px;\"></i>")
          .append("</span>")
          .append("</label>")
          .toString());
      confCell.setWidth(35);
      confCell.setHeight(35);
      confCell.setLeft(left + 4);
      confCell.setTop(5);
      confCell.setSelectable(true);
      // The cell name is a Messages prefix followed by the resource id, so selections from
      // different deployment columns carry different names. The check, build, deploy and delete
      // cells below follow the same pattern.
      confCell.setName(new StringBuilder(String.valueOf(Messages.VersionTableTemplate_4)).append(repDeployment.getDeployment().getResourceId()).toString());

      /* CHECK CELL */

      TextCell checkCell = new TextCell(this);
      checkCell.setText(new StringBuilder("<label style=\"font-size: 14px; cursor: pointer;\">").append("<i class=\"fas fa-white stb-cell-working ").append(repDeployment.getDeployment().getResourceId()).append("\"></i>")
          .append("</label>").toString());
      checkCell.setWidth(20);
      checkCell.setHeight(20);
      checkCell.setLeft(left + 13);
      checkCell.setTop(45);
      checkCell.setSelectable(true);
      checkCell.setName(new StringBuilder(String.valueOf(Messages.VersionTableTemplate_3)).append(repDeployment.getDeployment().getResourceId()).toString());

      /* BUILD CELL */

      TextCell buildBadgeCell = new TextCell(this);
      buildBadgeCell.setText(new StringBuilder("<div class=\" stb-project-build-badge ").append(repDeployment.getDeployment().getResourceId()).append("\"><span class=\"build-badge\"></span></div>")
          .toString());
      buildBadgeCell.setWidth(150);
      buildBadgeCell.setHeight(20);
      // The build badge and the Builds link share this left offset, one at top 5 and the other at
      // header - 20 near the bottom of the column.
      buildBadgeCell.setLeft(left + progHeader + 5);
      buildBadgeCell.setTop(5);

      TextCell buildCell = new TextCell(this);
      buildCell.setText(new StringBuilder("<div class=\" stb-project-build ").append(repDeployment.getDeployment().getResourceId()).append("\">").append("<i class=\"far fa-file-code\"></i>")
          .append("<span>Builds</span>").append("</div>").toString());
      buildCell.setWidth(150);
      buildCell.setHeight(20);
      buildCell.setLeft(left + progHeader + 5);
      buildCell.setTop(header - 20);
      buildCell.setSelectable(true);
      buildCell.setName(new StringBuilder(String.valueOf(Messages.VersionTableTemplate_2)).append(repDeployment.getDeployment().getResourceId()).toString());

      /* SYNC CELL */
      TextCell syncTxtCell = new TextCell(this);
      // The sync and deploy icons sit side by side at the top right of the column, at left +
      // progWidth and 20 px further. The deploy icon's right edge lands exactly on the column end,
      // left + progHeader + progWidth.
      syncTxtCell.setText(new StringBuilder("<div class=\" ").append(repDeployment.getDeployment().getResourceId()).append(" stb-project-cell-btn-sync\">")
          .append("<span style=\"font-size: 10px; color: grey;\"><i class=\" fas fa-sync-alt\"></i></span></div>").toString());
      syncTxtCell.setWidth(20);
      syncTxtCell.setHeight(20);
      syncTxtCell.setLeft(left + progWidth);
      syncTxtCell.setTop(5);
      syncTxtCell.setSelectable(true);
      // Unlike the other per-deployment cells, this name uses a literal sync_ prefix instead of a
      // Messages constant.
      syncTxtCell.setName("sync_" + repDeployment.getDeployment().getResourceId());

      /* DEPLOY CELL */
      TextCell deployTxtCell = new TextCell(this);
      deployTxtCell.setText(new StringBuilder("<div class=\" ").append(repDeployment.getDeployment().getResourceId()).append(" stb-project-cell-btn-deploy\">")
          .append("<span style=\"font-size: 10px; color: grey;\"><i class=\" fas fa-upload\"></i></span></div>").toString());
      deployTxtCell.setWidth(20);
      deployTxtCell.setHeight(20);
      deployTxtCell.setLeft(left + progWidth + 20);
      deployTxtCell.setTop(5);
      deployTxtCell.setSelectable(true);
      deployTxtCell.setName(new StringBuilder(String.valueOf(Messages.VersionTableTemplate_1)).append(repDeployment.getDeployment().getResourceId()).toString());

      /* DELETE CELL */
      TextCell deleteTxtCell = new TextCell(this);
      deleteTxtCell.setText(new StringBuilder("<div class=\" ").append(repDeployment.getDeployment().getResourceId()).append(" stb-project-btm-right\">")
          .append("<span><i class=\"fa fa-trash-alt\"></i></span></div>").toString());
      deleteTxtCell.setWidth(20);
      deleteTxtCell.setHeight(20);
      // This cell shares the deploy icon's left offset but sits near the column bottom, at header
      // - 15.
      deleteTxtCell.setLeft(left + progWidth + 20);
      deleteTxtCell.setTop(header - 15);
      deleteTxtCell.setSelectable(true);
      deleteTxtCell.setName(new StringBuilder(String.valueOf(Messages.VersionTableTemplate_45)).append(repDeployment.getDeployment().getResourceId()).toString());

      // The offset advances by the full column width: with progWidth 200, each column is 240 px.
      // This matches VersionHeaderTemplate's progWidth + 40 step, so the header stays aligned.
      left += progHeader + progWidth;
    }

  }

}
