/*
 * Builds a RAP row template for the header line of a version table. It places a project icon and
 * label on the left, then gives each deployment of the given project its own column with an
 * environment icon and the deployment's resource name. All cells are positioned in pixels from the
 * caller's progWidth and header values. A running left offset moves one column to the right per
 * deployment.
 */
package com.torrimex.app.repository.page;

import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.rap.rwt.template.ImageCell;
import org.eclipse.rap.rwt.template.Template;
import org.eclipse.rap.rwt.template.TextCell;
import org.eclipse.swt.SWT;

public class VersionHeaderTemplate extends Template {
  
  public VersionHeaderTemplate(DeliveryProject project, int progWidth, int header) {

    ImageCell projectCell = new ImageCell(this);
    projectCell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/project_16x16.png")));
    projectCell.setHorizontalAlignment(SWT.BEGINNING);
    projectCell.setTop(6);
    projectCell.setWidth(20);
    projectCell.setHeight(20);
    projectCell.setLeft(50);

    TextCell projectNameCell = new TextCell(this);
    projectNameCell.setHorizontalAlignment(SWT.BEGINNING);
    projectNameCell.setText(Messages.VersionHeaderTemplate_1);
    projectNameCell.setWidth(progWidth - 20);
    projectNameCell.setLeft(70);
    projectNameCell.setTop(10);
    // The first deployment column starts after the project area. For example, progWidth 200 and
    // header 100 give left 360, so the icon sits at 365 and the name at 385.
    int left = progWidth + header + 60;
    
    for(RepositoryDeployment repDeployment : project.getDeployments()) {
      
      // Envir. icon
      ImageCell envIconCell = new ImageCell(this);
      envIconCell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/scheme.png")));
      envIconCell.setHorizontalAlignment(SWT.BEGINNING);
      envIconCell.setTop(6);
      envIconCell.setWidth(20);
      envIconCell.setHeight(20);
      envIconCell.setLeft(left + 5);
      
      // Env. Name
      TextCell envNameCell = new TextCell(this);
      envNameCell.setHorizontalAlignment(SWT.BEGINNING);
      envNameCell.setText(repDeployment.getDeployment().getResourceName());
      envNameCell.setWidth(progWidth - 20);
      envNameCell.setLeft(left + 25);
      envNameCell.setTop(10);
      
      // This step of progWidth + 40 matches the column step in VersionTableTemplate, so with
      // progWidth 200 the next column starts at 600.
      left += progWidth + 40;
    }
    
  }

}
