package com.zenriza.ui.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip compression of streams.
 */
public class GzipUtil {

	/**
	 * Reads the stream to its end (without closing it) and returns its content gzip-compressed.
	 */
	public static byte[] zip(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
			in.transferTo(gzip);
		}
		return bytes.toByteArray();
	}
}
