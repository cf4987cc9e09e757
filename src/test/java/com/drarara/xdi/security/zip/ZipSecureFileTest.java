/*
 * Writes a package archive holding a small XML entry and a 2 MiB entry of zeros, then opens it
 * with ZipSecureFile. The first entry must read back byte for byte. Reading the second must fail
 * with an IOException whose message names that entry, because zeros compress to a tiny fraction of
 * their expanded size.
 */
package com.drarara.xdi.security.zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipSecureFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsAnOrdinaryEntryButRefusesOneThatExpandsLikeABomb() throws IOException {
		File pck = folder.newFile("sales.pck");
		byte[] metadata = "<root/>".getBytes(StandardCharsets.UTF_8);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pck))) {
			out.putNextEntry(new ZipEntry("metadata.xml"));
			out.write(metadata);
			out.putNextEntry(new ZipEntry("bomb.deliv"));
			// Zeros deflate extremely well, so this entry's compressed size is far below its 2 MiB
			// expanded size, giving the large expansion ratio the reader must refuse.
			out.write(new byte[2 * 1024 * 1024]);
		}

		// try-with-resources closes the archive even when an assertion inside fails.
		try (ZipSecureFile zip = new ZipSecureFile(pck.getPath())) {
			ZipArchiveEntry first = zip.getEntries().nextElement();
			assertEquals("metadata.xml", first.getName());
			try (InputStream in = zip.getInputStream(first)) {
				assertArrayEquals(metadata, in.readAllBytes());
			}
			// The entries are listed again and index 1 is taken, which is bomb.deliv since it was
			// written second.
			ZipArchiveEntry bomb = java.util.Collections.list(zip.getEntries()).get(1);
			try (InputStream in = zip.getInputStream(bomb)) {
				in.readAllBytes();
				fail("a 2 MiB entry of zeros, a thousand times its compressed size, was read");
			} catch (IOException e) {
				// The message is also passed as the assertion text, so a failure shows what the
				// exception actually said.
				assertTrue(e.getMessage(), e.getMessage().contains("bomb.deliv"));
			}
		}
	}
}
