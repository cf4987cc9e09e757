/*
 * Checks that the disk upload receiver, given a list of allowed extensions, stores an accepted
 * upload in its upload directory under the file name without its directory part. It also checks
 * that another extension is refused with the invalid-format message, leaving no file and no new
 * target entry, and that the extension check ignores case. Each test gets a UI session proxy
 * installed first and released afterwards.
 */
package com.drarara.resource.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Locale;

import org.eclipse.rap.fileupload.internal.FileDetailsImpl;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DrararaDiskFileUploadReceiverTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The receiver's messages are read in the locale of a UI session: give it one. */
	@Before
	public void enterUiSession() {
		// The proxy answers isBound with true and getLocale with English, so the expected message
		// text below is the English one; every other session method answers null.
		UISession session = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getName().equals("isBound") ? Boolean.TRUE
						: method.getName().equals("getLocale") ? Locale.ENGLISH : null);
		// Binding a service context to the current thread lets the session lookup find the proxy;
		// the request and response are null, and only the session is given.
		ContextProvider.setContext(new ServiceContext(null, null, session));
	}

	@After
	public void leaveUiSession() {
		// Releasing the thread's context keeps this bound session from reaching a later test run
		// on the same thread.
		ContextProvider.releaseContextHolder();
	}

	@Test
	public void storesAnAllowedFileUnderItsBareNameAndRefusesAnyOther() throws IOException {
		DrararaDiskFileUploadReceiver receiver = new DrararaDiskFileUploadReceiver(new String[] { ".pck" });
		// The temporary folder is the upload directory, so stored files are removed with it after
		// the test.
		receiver.setUploadDirectory(folder.getRoot());

		// The client's name carries a directory part, dir/sales.pck, while the assertions below
		// expect the stored file to be named sales.pck.
		receiver.receive(new ByteArrayInputStream(new byte[] { 1, 2 }), new FileDetailsImpl("dir/sales.pck", null));
		File[] stored = receiver.getTargetFiles();
		assertEquals(1, stored.length);
		assertEquals("sales.pck", stored[0].getName());

		try {
			// Only .pck is allowed, so this upload must end in an IOException carrying the
			// localized invalid-format message.
			receiver.receive(new ByteArrayInputStream(new byte[] { 1 }), new FileDetailsImpl("run.exe", null));
			fail("an .exe was accepted where only .pck is");
		} catch (IOException e) {
			assertEquals(Messages.get().FILE_UPLOAD_INVALID_FORMAT_EXCEPTION, e.getMessage());
		}
		// After the refusal the count is still one and run.exe is absent, so a refused upload
		// leaves neither a target entry nor a file behind.
		assertEquals(1, receiver.getTargetFiles().length);
		assertFalse(new File(folder.getRoot(), "run.exe").exists());
		// the extension is matched in any case
		receiver.receive(new ByteArrayInputStream(new byte[] { 3 }), new FileDetailsImpl("ORDERS.PCK", null));
		// The count reaches two, so ORDERS.PCK passed the same check sales.pck did.
		assertEquals(2, receiver.getTargetFiles().length);
	}
}
