package com.zenriza.ui.tools.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.graphics.Image;

/**
 * A flat push button showing an image. A subclass acts on a click by overriding widgetSelected;
 * the event comes from the button itself.
 */
public class ImageButton extends Composite {

	private final Button button;

	public ImageButton(Composite parent, Image image) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		button = new Button(this, SWT.PUSH | SWT.FLAT);
		button.setImage(image);
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				ImageButton.this.widgetSelected(event);
			}
		});
	}

	/**
	 * Called when the button is clicked; does nothing here.
	 */
	public void widgetSelected(SelectionEvent event) {
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		button.setToolTipText(text);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		button.setEnabled(enabled);
	}
}
