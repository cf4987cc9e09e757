package com.drarara.xdi.security.zip;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.utils.InputStreamStatistics;

/**
 * A zip archive read from a file, guarding against zip bombs: reading an entry fails with an
 * IOException once it gives more than MAX_ENTRY_SIZE bytes, or, past its first GRACE_SIZE bytes,
 * more than MAX_INFLATE_RATIO times the bytes it takes from the archive.
 */
public class ZipSecureFile implements AutoCloseable {

	/** The most bytes one entry may give: 256 MiB. */
	public static final long MAX_ENTRY_SIZE = 256L * 1024 * 1024;

	/** How many times its compressed size an entry may grow to. */
	public static final long MAX_INFLATE_RATIO = 100;

	/** The bytes of an entry read before its ratio is checked: small entries compress freely. */
	public static final long GRACE_SIZE = 100 * 1024;

	private final ZipFile zipFile;

	public ZipSecureFile(String path) throws IOException {
		this.zipFile = ZipFile.builder().setFile(path).get();
	}

	public Enumeration<ZipArchiveEntry> getEntries() {
		return zipFile.getEntries();
	}

	public InputStream getInputStream(ZipArchiveEntry entry) throws IOException {
		if (entry.getSize() > MAX_ENTRY_SIZE) {
			throw new IOException("Zip entry " + entry.getName() + " is too large: " + entry.getSize() + " bytes"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		InputStream in = zipFile.getInputStream(entry);
		return in == null ? null : new GuardedInputStream(in, entry.getName());
	}

	@Override
	public void close() throws IOException {
		zipFile.close();
	}

	/**
	 * Counts what the entry gives and fails as soon as a limit is passed.
	 */
	private static final class GuardedInputStream extends FilterInputStream {

		private final String name;
		private long count;

		GuardedInputStream(InputStream in, String name) {
			super(in);
			this.name = name;
		}

		@Override
		public int read() throws IOException {
			int b = super.read();
			if (b != -1) {
				check(1);
			}
			return b;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int n = super.read(b, off, len);
			if (n > 0) {
				check(n);
			}
			return n;
		}

		@Override
		public long skip(long n) throws IOException {
			long skipped = super.skip(n);
			if (skipped > 0) {
				check(skipped);
			}
			return skipped;
		}

		private void check(long n) throws IOException {
			count += n;
			if (count > MAX_ENTRY_SIZE) {
				throw new IOException("Zip entry " + name + " is larger than " + MAX_ENTRY_SIZE + " bytes"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			if (count > GRACE_SIZE && in instanceof InputStreamStatistics
					&& count > MAX_INFLATE_RATIO * ((InputStreamStatistics) in).getCompressedCount()) {
				throw new IOException("Zip entry " + name + " expands more than " + MAX_INFLATE_RATIO //$NON-NLS-1$ //$NON-NLS-2$
						+ " times: a zip bomb?"); //$NON-NLS-1$
			}
		}
	}
}
