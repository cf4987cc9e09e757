/*
 * Saves uploaded files to disk only when the name's extension is in the list given at
 * construction, and hands the parent receiver just the last path segment of the name.
 */
package com.drarara.resource.upload;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.rap.fileupload.DiskFileUploadReceiver;
import org.eclipse.rap.fileupload.FileDetails;
import org.eclipse.rap.fileupload.internal.FileDetailsImpl;

public class DrararaDiskFileUploadReceiver extends DiskFileUploadReceiver {
	private static final boolean HANDLE_FILE_FORMAT_CHECK = false;

	private String[] allowedExtensions;

	public DrararaDiskFileUploadReceiver(String[] allowedExtensions){
		this.allowedExtensions = allowedExtensions;
	}

	/**
	 * Builds the extension with a leading dot and compares it ignoring case, so list entries must
	 * include the dot: "Photo.JPG" gives ".JPG", which matches ".jpg".
	 */
	private void checkFileExtensioIsAllowed(String fileName) throws IOException {
		String extension = "."+FilenameUtils.getExtension(fileName);
		boolean allowed = false;
		for(String allowedExtension : Arrays.asList(allowedExtensions)){
			if(extension.equalsIgnoreCase(allowedExtension)){
				allowed = true;
			}
		}
		if(!allowed){
			throw new IOException(Messages.get().FILE_UPLOAD_INVALID_FORMAT_EXCEPTION);
		}
	}

	@Override
	public void receive(InputStream dataStream, FileDetails details) throws IOException {
		String fileName = details.getFileName();
		checkFileExtensioIsAllowed(fileName);
		// The check runs on the raw name, and then only the last segment is kept, so "a/b/x.pdf"
		// is stored as "x.pdf".
		FileDetails sanitizedFile = new FileDetailsImpl(FilenameUtils.getName(fileName), details.getContentType());
		super.receive(dataStream, sanitizedFile);
	}

}
