package app.crypto;

import java.util.Base64;

/**
 * Standard Base64 (RFC 4648) of bytes, as used for HTTP basic authentication.
 */
public class Base64Encoder
{
	public static String encode(byte[] data)
	{
		// Uses the standard alphabet with padding and no line breaks.
		return Base64.getEncoder().encodeToString(data);
	}
}
