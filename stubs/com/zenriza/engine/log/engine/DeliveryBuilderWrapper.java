/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): builds a delivery for
 * a configuration. The built delivery is one header line, "#delivery " and a JSON object with
 * deliveryId, buildUser, version, packageId, configurationCode (the configuration names joined by
 * ".") and values (configuration name to attribute key to value), then the bytes of the source
 * delivery. A header the source already has is merged (its other entries, such as processId and
 * parameters, are kept) and replaced. The checksum is the MD5 of the built bytes, in upper-case
 * hex: the engine computes the same from the bytes it is sent.
 */
package com.zenriza.engine.log.engine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class DeliveryBuilderWrapper {

	static final String HEADER = "#delivery ";

	static final ObjectMapper JSON = new ObjectMapper().configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true);

	private final String deliveryId;
	private final String user;
	private final String version;
	private final String packageId;
	private final Map<String, Map<String, String>> values;
	private final List<String> confNames;
	private String checksum;

	/** A null or empty packageId keeps the one the source delivery holds. */
	public DeliveryBuilderWrapper(String deliveryId, String user, String version, String packageId, Map<String, Map<String, String>> values, List<String> confNames) {
		this.deliveryId = deliveryId;
		this.user = user;
		this.version = version;
		this.packageId = packageId;
		this.values = values;
		this.confNames = confNames;
	}

	/** Builds the delivery read from in, writes it to out unless out is null. */
	public void build(InputStream in, OutputStream out) throws IOException {
		byte[] source = in.readAllBytes();
		Map<String, Object> header = header(source);
		byte[] body = header.isEmpty() ? source : Arrays.copyOfRange(source, indexOfBody(source), source.length);
		header.put("deliveryId", deliveryId);
		header.put("buildUser", user);
		header.put("version", version);
		if (packageId != null && !packageId.isEmpty()) {
			header.put("packageId", packageId);
		}
		header.put("configurationCode", String.join(".", confNames));
		header.put("values", values);
		ByteArrayOutputStream built = new ByteArrayOutputStream();
		built.write((HEADER + JSON.writeValueAsString(header) + "\n").getBytes(StandardCharsets.UTF_8));
		built.write(body);
		checksum = checksum(built.toByteArray());
		if (out != null) {
			built.writeTo(out);
		}
	}

	/** Builds the delivery read from in and gives it to read. */
	public InputStream pipedBuild(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		build(in, out);
		return new ByteArrayInputStream(out.toByteArray());
	}

	/** The checksum of the last build, null before. */
	public String getChecksum() {
		return checksum;
	}

	/** The header entries of a delivery, empty when it has no header. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> header(byte[] delivery) throws IOException {
		byte[] start = HEADER.getBytes(StandardCharsets.UTF_8);
		if (delivery.length < start.length || !Arrays.equals(start, Arrays.copyOf(delivery, start.length)) || indexOfBody(delivery) < 0) {
			return new HashMap<>();
		}
		return JSON.readValue(new String(delivery, start.length, indexOfBody(delivery) - start.length, StandardCharsets.UTF_8), Map.class);
	}

	private static int indexOfBody(byte[] delivery) {
		for (int i = 0; i < delivery.length; i++) {
			if (delivery[i] == '\n') {
				return i + 1;
			}
		}
		return -1;
	}

	static String checksum(byte[] bytes) {
		try {
			return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
