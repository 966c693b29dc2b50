package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in CBC mode: the key is derived from a password by SHA-256, each text is encrypted
 * with a random IV that is stored in front of the cipher text, all as Base64.
 */
public class AesCipher
{
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	public static SecretKeySpec deriveKey(String password)
	{
		byte[] hash = Sha256.digest(password.getBytes(StandardCharsets.UTF_8));
		// SHA-256 yields 32 bytes, and the first 16 of them make the 128-bit AES key.
		return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
	}

	public static String encryptText(String text, SecretKeySpec key)
	{
		try
		{
			byte[] iv = new byte[IV_LENGTH];
			// A fresh random IV on every call makes equal texts encrypt to different outputs.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			// The output is 16 IV bytes followed by the cipher text, and decryptText reads it back
			// in that order.
			byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
			System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
			return Base64Encoder.encode(result);
		}
		catch(GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the plain text, or null when the text was not encrypted with this key.
	 */
	public static String decryptText(String text, SecretKeySpec key)
	{
		try
		{
			byte[] data = Base64.getDecoder().decode(text);
			// Data no longer than the IV holds no cipher block to decrypt.
			if(data.length <= IV_LENGTH) return null;
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, IV_LENGTH));
			byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
			return new String(plain, StandardCharsets.UTF_8);
		}
		catch(GeneralSecurityException | IllegalArgumentException | NullPointerException e)
		{
			// Bad Base64, a failed padding check and a null text all come back as null instead of
			// an exception.
			return null;
		}
	}
}
