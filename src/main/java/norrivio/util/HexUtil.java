/*
 * Static helpers that convert byte arrays to and from lowercase hex strings and UTF-8 text,
 * building a new HexFormat on each call.
 */
package norrivio.util;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

public class HexUtil {

	/**
	 * parseHex throws IllegalArgumentException on odd-length input or non-hex characters.
	 */
	public static byte[] decodeHexString(String hexStr) {
		return HexFormat.of().parseHex(hexStr);
	}

	public static String encodeHexString(byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}

	public static byte[] toBytes(String str) {
		return str.getBytes(StandardCharsets.UTF_8);
	}

	public static String toString(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}

}
