/*
 * Hashes with the platform's SHA-256 MessageDigest. sha256Hex passes the text's UTF-8 bytes
 * through digest and writes each byte as two hex digits. AesCipher's key derivation also uses
 * digest, which is package-private.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a text's UTF-8 bytes as lowercase hex.
 */
public class Sha256
{
	public static String sha256Hex(String text)
	{
		StringBuilder hex = new StringBuilder();
		for(byte b : digest(text.getBytes(StandardCharsets.UTF_8)))
		{
			// A negative byte is formatted by its unsigned value, so -1 gives "ff".
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	static byte[] digest(byte[] data)
	{
		try
		{
			return MessageDigest.getInstance("SHA-256").digest(data);
		}
		catch(NoSuchAlgorithmException e)
		{
			// Every Java platform must provide SHA-256, so this unchecked wrap is not expected to
			// happen.
			throw new IllegalStateException(e);
		}
	}
}
