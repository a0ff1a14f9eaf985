/*
 * Encrypts and decrypts strings with AES in CBC mode using two schemes. The password scheme
 * derives a 128-bit key with PBKDF2 from a password and a random 32-byte salt, and writes salt, IV
 * and ciphertext as Base64 joined by "]". The other scheme gets its key by decrypting a
 * native-library string with the password scheme, using a password built from the app's signing
 * certificate digests. That key is fitted to 16 characters, and the scheme's output is Base64
 * ciphertext and IV joined by ":". The native library loads when the class is initialised.
 */
package com.alledex.cprdadslogic.cprdaes;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;


import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Init {

	/**
	 * PBKDF2 settings for the password scheme: 1000 iterations, a 128-bit key (16 bytes, AES-128)
	 * and a 32-byte salt.
	 */
	private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";
	private static final int PKCS5_SALT_LENGTH = 32;
	private static final int ITERATION_COUNT = 1000;
	private static final int KEY_LENGTH = 128;
	private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
	private static final SecureRandom random = new SecureRandom();
	/**
	 * "]" is not in the Base64 alphabet, so splitting on it cannot cut inside a field.
	 */
	private static final String DELIMITER = "]";

	public static native String hshkey();

	/**
	 * Supplies the encrypted string that getOriginalURL turns into the key for Java_Aes_encrypt
	 * and Java_Aes_decrypt.
	 */
	public static native String hshkeyR();

	public static native String hshinitVector();

	public static native String hshinitVectorR();

	/**
	 * Receives the letters-only digest string from getSignatureKey; its result is the password
	 * passed to decrypt.
	 */
	public static native String pKeyU(String string);

	static {
		System.loadLibrary("native-lib");
	}

	/**
	 * Used by the native-key scheme; 16 characters give a 128-bit key because each character
	 * becomes one ISO-8859-1 byte.
	 */
	private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
	private static int CIPHER_KEY_LEN = 16; //128 bits
	/**
	 * Read only by getSignatureKey; the no-argument constructor leaves it null.
	 */
	private Context context;

	public Init() {

	}

	public Init(Context context) {
		this.context = context;
	}

	/** Builds the native key from the app's signing certificate hashes. */
	public String getSignatureKey() {
		String key = null;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			info.signatures[0].toByteArray();

			String md5_hash = null, sha1_hash = null;
			// Each loop overwrites its hash, so with several signers only the last certificate's
			// MD5 and SHA-1 digests are used. Base64 flag 0 is DEFAULT, which appends a newline,
			// and trim removes it.
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("MD5");
				md.update(signature.toByteArray());
				md5_hash = new String(Base64.encode(md.digest(), 0));
			}
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA-1");
				md.update(signature.toByteArray());
				sha1_hash = new String(Base64.encode(md.digest(), 0));
			}


			try {
				// The two digests are joined and every non-letter is removed, dropping Base64
				// digits, '+', '/' and '='. Any failure here, or a missing package or digest
				// algorithm, leaves key null.
				key = pKeyU((md5_hash.trim() + sha1_hash.trim()).replaceAll("[^A-Za-z]", ""));
			} catch (Exception ignored) {

			}

		} catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException ignored) {
		}
		return key;
	}


	/**
	 * If the key cannot be recovered, the null key makes the length check throw inside the try,
	 * and the method returns null.
	 */
	public static String Java_Aes_encrypt(String plain_data, Context context) {


		String aesKey = getOriginalURL(hshkeyR(), context);
		try {

			// Example: a 10-character key gets six '0' characters appended; a 20-character key
			// keeps its first 16.
			if (aesKey.length() < CIPHER_KEY_LEN) {
				int numPad = CIPHER_KEY_LEN - aesKey.length();

				for (int i = 0; i < numPad; i++) {
					aesKey += "0"; //0 pad to len 16 bytes
				}

			} else if (aesKey.length() > CIPHER_KEY_LEN) {

				aesKey = aesKey.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes
			}

			Cipher cipher = Cipher.getInstance(CIPHER_NAME);
			// A fresh random IV of one block (16 bytes for AES) is used per call, so equal
			// plaintexts encrypt differently; the IV travels with the ciphertext.
			byte[] ivBytes = generateIv(cipher.getBlockSize());
			IvParameterSpec iv = new IvParameterSpec(ivBytes);
			SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes("ISO-8859-1"), "AES");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			byte[] encrypted = cipher.doFinal(plain_data.getBytes());

			String data = new String(Base64.encode(encrypted, 0)) + ":" + new String(Base64.encode(ivBytes, 0));

			// DEFAULT Base64 inserts line breaks every 76 characters and at the end; stripping
			// them leaves a single-line "ciphertext:iv" string.
			return data.replaceAll("\\r\\n|\\r|\\n", "");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Expects the "ciphertext:iv" form from Java_Aes_encrypt and the same recovered key. A missing
	 * ':' makes parts[1] throw, and a wrong key normally fails the padding check; both are caught
	 * and return null.
	 */
	public static String Java_Aes_decrypt(String encrypted_data, Context context) {

		String aesKey = getOriginalURL(hshkeyR(), context);
		try {


			if (aesKey.length() < CIPHER_KEY_LEN) {
				int numPad = CIPHER_KEY_LEN - aesKey.length();
				for (int i = 0; i < numPad; i++) {
					aesKey += "0"; //0 pad to len 16 bytes
				}
			} else if (aesKey.length() > CIPHER_KEY_LEN) {
				aesKey = aesKey.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes
			}

			String[] parts = encrypted_data.split(":");
			IvParameterSpec iv = new IvParameterSpec(Base64.decode(parts[1], 0)); //Base64 decoding
			SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes("ISO-8859-1"), "AES");
			Cipher cipher = Cipher.getInstance(CIPHER_NAME);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
			byte[] original = cipher.doFinal(Base64.decode(parts[0], 0));

			return new String(original);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Output is salt]iv]ciphertext, each part Base64 without wrapping; decrypt needs the same
	 * password and rebuilds the key from the stored salt.
	 */
	public static String encrypt(String password, String plainText) {
		byte[] salt = generateSalt();
		SecretKey key = deriveKey(password, salt);
		try {
			Cipher pbeCipher = Cipher.getInstance(CIPHER_ALGORITHM);
			byte[] iv = generateIv(pbeCipher.getBlockSize());
			IvParameterSpec ivParams = new IvParameterSpec(iv);
			pbeCipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
			byte[] cipherText = pbeCipher.doFinal(plainText.getBytes("UTF-8"));
			if (salt != null) {
				return String.format("%s%s%s%s%s", toBase64(salt), DELIMITER, toBase64(iv), DELIMITER, toBase64(cipherText));
			}
			return String.format("%s%s%s", toBase64(iv), DELIMITER, toBase64(cipherText));
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Input must split into exactly three fields, or IllegalArgumentException is thrown before key
	 * derivation. A wrong password yields a different key, so doFinal normally throws, and that
	 * surfaces as RuntimeException.
	 */
	public static String decrypt(String password, String encrypedPwdText) {
		String saltString = null, ivString = null, encryptedPwdString = null;
		String[] encrypedPwdParts = encrypedPwdText.split(DELIMITER);
		if (encrypedPwdParts.length == 3) {
			saltString = encrypedPwdParts[0];
			ivString = encrypedPwdParts[1];
			encryptedPwdString = encrypedPwdParts[2];
		} else {
			throw new IllegalArgumentException("Invalid encypted text format");
		}
		byte[] salt = fromBase64(saltString);
		byte[] iv = fromBase64(ivString);
		byte[] cipherText = fromBase64(encryptedPwdString);
		SecretKey key = deriveKey(password, salt);
		try {
			Cipher pbeCipher = Cipher.getInstance(CIPHER_ALGORITHM);
			pbeCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
			return new String(pbeCipher.doFinal(cipherText), "UTF-8");
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	private static byte[] generateSalt() {
		byte[] b = new byte[PKCS5_SALT_LENGTH];
		random.nextBytes(b);
		return b;
	}

	private static byte[] generateIv(int length) {
		byte[] b = new byte[length];
		random.nextBytes(b);
		return b;
	}

	/**
	 * Runs 1000 rounds of HMAC-SHA1 over the password and salt to produce 16 bytes, which are
	 * wrapped as an AES key.
	 */
	private static SecretKey deriveKey(String password, byte[] salt) {
		try {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH);
			byte[] keyBytes = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM).generateSecret(keySpec)
					.getEncoded();
			return new SecretKeySpec(keyBytes, "AES");
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}

	private static String toBase64(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	private static byte[] fromBase64(String base64) {
		return Base64.decode(base64, Base64.NO_WRAP);
	}

	/**
	 * Decrypts the given string with the signature-derived password. Any exception, including one
	 * caused by a null password or malformed input, is swallowed and null is returned.
	 */
	private static String getOriginalURL(String shortURL, Context context) {
		String destinationURL = null;
		try {
			Init init = new Init(context);
			destinationURL = decrypt(init.getSignatureKey(), shortURL);
		} catch (Exception exp) {
		}

		return destinationURL;
	}
}
