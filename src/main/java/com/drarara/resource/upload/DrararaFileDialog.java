package com.drarara.resource.upload;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rap.fileupload.FileUploadEvent;
import org.eclipse.rap.fileupload.FileUploadHandler;
import org.eclipse.rap.fileupload.FileUploadListener;
import org.eclipse.rap.rwt.service.ServerPushSession;
import org.eclipse.rap.rwt.widgets.FileUpload;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A file dialog whose uploads go through a DrararaDiskFileUploadReceiver, so the server refuses a
 * file of another kind than the dialog asks for. After OK, getFileName and getFileNames give the
 * paths of the uploaded files on the server; open answers null when the user cancels, and the files
 * already uploaded are then deleted.
 */
public class DrararaFileDialog extends FileDialog {

	/** Keystores; the extension is taken as the keystore type. */
	private static final String[] KEY_EXTENSIONS = { ".jceks", ".jks", ".pkcs12", ".p12", ".pfx" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/** Delivery packages. */
	private static final String[] PACKAGE_EXTENSIONS = { ".pck" }; //$NON-NLS-1$

	private final String[] allowedExtensions;
	private String[] fileNames = new String[0];
	private FileUploadHandler handler;

	private DrararaFileDialog(Shell parent, int style, String[] allowedExtensions) {
		super(parent, style);
		this.allowedExtensions = allowedExtensions;
	}

	/**
	 * Builds the dialogs for the kinds of file the application uploads.
	 */
	public static class Builder {

		private final Shell shell;

		public Builder(Shell shell) {
			this.shell = shell;
		}

		/** One keystore file. */
		public DrararaFileDialog createKeyFileUpload() {
			DrararaFileDialog dialog = new DrararaFileDialog(shell, SWT.SINGLE, KEY_EXTENSIONS);
			dialog.setText(Messages.get().DrararaFileDialog_3);
			return dialog;
		}

		/** One or several package files. */
		public DrararaFileDialog createPackageFileUpload() {
			DrararaFileDialog dialog = new DrararaFileDialog(shell, SWT.MULTI, PACKAGE_EXTENSIONS);
			dialog.setText(Messages.get().DrararaFileDialog_4);
			return dialog;
		}
	}

	@Override
	protected void checkSubclass() {
		// this dialog builds its own window
	}

	/**
	 * Blocks until the user closes the dialog. Answers the path of the first uploaded file, or null
	 * when the user cancels.
	 */
	@Override
	public String open() {
		Shell shell = new Shell(getParent(), SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL);
		shell.setText(getText());
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(shell);
		Display display = shell.getDisplay();

		FileUpload fileUpload = new FileUpload(shell, (getStyle() & SWT.MULTI) != 0 ? SWT.MULTI : SWT.NONE);
		fileUpload.setText(Messages.get().DrararaFileDialog_0);
		fileUpload.setFilterExtensions(allowedExtensions);
		Label status = new Label(shell, SWT.WRAP);
		GridDataFactory.fillDefaults().grab(true, false).hint(300, SWT.DEFAULT).applyTo(status);

		Composite buttons = new Composite(shell, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).applyTo(buttons);
		GridDataFactory.fillDefaults().span(2, 1).align(SWT.END, SWT.CENTER).applyTo(buttons);
		Button ok = new Button(buttons, SWT.PUSH);
		ok.setText(IDialogConstants.get().OK_LABEL);
		ok.setEnabled(false);
		GridDataFactory.fillDefaults().applyTo(ok);
		Button cancel = new Button(buttons, SWT.PUSH);
		cancel.setText(IDialogConstants.get().CANCEL_LABEL);
		GridDataFactory.fillDefaults().applyTo(cancel);

		final boolean[] confirmed = new boolean[1];
		ok.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				confirmed[0] = true;
				shell.close();
			}
		});
		cancel.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				shell.close();
			}
		});

		fileUpload.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A new choice replaces what was uploaded before.
				deleteUploadedFiles();
				ok.setEnabled(false);
				status.setText(Messages.get().DrararaFileDialog_1);
				DrararaDiskFileUploadReceiver receiver = new DrararaDiskFileUploadReceiver(allowedExtensions);
				disposeHandler();
				handler = new FileUploadHandler(receiver);
				handler.addUploadListener(new FileUploadListener() {
					@Override
					public void uploadProgress(FileUploadEvent event) {
					}

					@Override
					public void uploadFinished(FileUploadEvent event) {
						String[] paths = Arrays.stream(receiver.getTargetFiles()).map(File::getAbsolutePath)
								.toArray(String[]::new);
						display.asyncExec(() -> {
							if (status.isDisposed()) {
								// The dialog is already closed; nobody takes these files any more.
								for (String path : paths) {
									new File(path).delete();
								}
								return;
							}
							fileNames = paths;
							if (!status.isDisposed()) {
								status.setText(Arrays.stream(paths).map(p -> new File(p).getName())
										.collect(Collectors.joining(", "))); //$NON-NLS-1$
								ok.setEnabled(paths.length > 0);
								shell.layout(true, true);
							}
						});
					}

					@Override
					public void uploadFailed(FileUploadEvent event) {
						String reason = String.valueOf(event.getException().getMessage());
						display.asyncExec(() -> {
							if (!status.isDisposed()) {
								status.setText(NLS.bind(Messages.get().DrararaFileDialog_2, reason));
								shell.layout(true, true);
							}
						});
					}
				});
				fileUpload.submit(handler.getUploadUrl());
			}
		});

		shell.pack();
		Rectangle parentBounds = getParent().getBounds();
		Rectangle bounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - bounds.width) / 2,
				parentBounds.y + (parentBounds.height - bounds.height) / 2);
		// The upload ends in another thread; the push session lets its news reach the browser.
		ServerPushSession pushSession = new ServerPushSession();
		pushSession.start();
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		pushSession.stop();
		disposeHandler();
		if (!confirmed[0]) {
			deleteUploadedFiles();
			return null;
		}
		return getFileName();
	}

	@Override
	public String getFileName() {
		return fileNames.length > 0 ? fileNames[0] : ""; //$NON-NLS-1$
	}

	@Override
	public String[] getFileNames() {
		return fileNames.clone();
	}

	private void disposeHandler() {
		if (handler != null) {
			handler.dispose();
			handler = null;
		}
	}

	private void deleteUploadedFiles() {
		for (String path : fileNames) {
			new File(path).delete();
		}
		fileNames = new String[0];
	}
}
