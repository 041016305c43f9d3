/*
 * Wraps AES encryption for request payloads. The public encrypt/decrypt pair uses the key from
 * NetConfig and UTF-8, and carries ciphertext as Base64 text with line breaks removed. The
 * encryptHexStr/decryptHexStr pair takes an explicit key and carries ciphertext as uppercase hex.
 * Both paths funnel into the byte-level encrypt/decrypt, which fall back to CIPHER_ALGORITHM when
 * no transformation is given.
 */
package com.jaldara.sdk.utils;

import com.jaldara.sdk.network.NetConfig;

import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

public class AESUtils {

	public static final String KEY_ALGORITHM = "AES";
	/**
	 * Default transformation used whenever a null or empty algorithm is passed in.
	 */
	public static final String CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding";

	/**
	 * 生成密钥
	 */
	public static byte[] initkey() throws Exception {
		String KEY = "<AES_KEY>";
		byte[] keybayte = KEY.getBytes();
		return keybayte;
	}

	/**
	 * 转换密钥
	 */
	private static Key toKey(byte[] key) throws Exception {
		// SecretKeySpec accepts any length, but Cipher.init throws unless the key bytes are 16, 24
		// or 32 long.
		SecretKey secretKey = new SecretKeySpec(key, KEY_ALGORITHM);
		return secretKey;
	}

	/**
	 * 加密数据
	 */
	private static byte[] encrypt(byte[] data, byte[] key, String algorithm) throws Exception {
		Key k = toKey(key);
		if(algorithm == null || algorithm.length() <= 0){
			algorithm = CIPHER_ALGORITHM;
		}
		// Security.addProvider returns -1 and does nothing when Bouncy Castle is already
		// registered, so repeated calls are harmless.
		Security.addProvider(new BouncyCastleProvider());
		// Encryption explicitly requests the "BC" provider by name, which must be registered by
		// the line above.
		Cipher cipher = Cipher.getInstance(algorithm, "BC");
		cipher.init(Cipher.ENCRYPT_MODE, k);
		return cipher.doFinal(data);
	}

	/**
	 * 解密数据
	 */
	private static byte[] decrypt(byte[] data, byte[] key, String algorithm) throws Exception {
		Key k = toKey(key);
		if(algorithm == null || algorithm.length() <= 0){
			algorithm = CIPHER_ALGORITHM;
		}
		Security.addProvider(new BouncyCastleProvider());
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.DECRYPT_MODE, k);
		return cipher.doFinal(data);
	}

	/**
	 * Each byte becomes two uppercase hex digits; masking with 0xFF turns byte -1 into 255, giving
	 * "FF", and 0x0A is zero-padded to "0A".
	 */
	private static String parseByte2HexStr(byte buf[]) {
		String hs = "";
		String stmp = "";
		for (int n = 0; n < buf.length; n++) {
			stmp = (Integer.toHexString(buf[n] & 0XFF));
			if (stmp.length() == 1)
				hs = hs + "0" + stmp;
			else
				hs = hs + stmp;
			if (n < buf.length - 1)
				;
		}
		return hs.toUpperCase();
	}

	/**
	 * Reads two characters per byte, so a trailing odd character is ignored. On a bad pair the
	 * loop stops, leaving the remaining bytes zero.
	 */
	private static byte[] parseHexStr2Byte(String str) {
		byte[] bt = new byte[str.length() / 2];
		try {
			for (int n = 0; n < str.length() / 2; n++) {
				bt[n] = (byte) Integer.parseInt(str.substring(n * 2, n * 2 + 2), 16);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return bt;
	}

	private static String encrypt(String data, String key, String algorithm, String bytesEncoding) throws Exception {
		byte crypt[] = encrypt(data.getBytes(bytesEncoding), key.getBytes(bytesEncoding), algorithm);
		Base64 base64 = new Base64();
		byte[] bs = base64.encode(crypt);
		// Line breaks are stripped so the Base64 text fits in a single request field.
		return new String(bs).replaceAll("\r|\n", "");
	}

	private static String decrypt(String data, String key, String algorithm, String bytesEncoding) throws Exception {
		Base64 base64 = new Base64();
		byte[] crypt = decrypt(base64.decode(data.getBytes(bytesEncoding)), key.getBytes(bytesEncoding), algorithm);
		return new String(crypt);
	}

	/**
	 * Inverse of encrypt(String): Base64 text in, plaintext out, using NetConfig's key.
	 */
	public static String decrypt(String data) throws Exception {
		return decrypt(data, NetConfig.getAesKey(), null, "UTF-8");
	}

	public static String encrypt(String data) throws Exception {
		return encrypt(data, NetConfig.getAesKey(), null, "UTF-8");
	}

	/**
	 * Same cipher as encrypt(String), but the caller supplies key and charset and gets hex instead
	 * of Base64.
	 */
	public static String encryptHexStr(String data, String key, String algorithm, String bytesEncoding) throws Exception {
		byte crypt[] = encrypt(data.getBytes(bytesEncoding), key.getBytes(bytesEncoding), algorithm);
		return parseByte2HexStr(crypt);
	}

	public static String decryptHexStr(String data, String key, String algorithm, String bytesEncoding) throws Exception {
		byte[] crypt = decrypt(parseHexStr2Byte(data), key.getBytes(bytesEncoding), algorithm);
		return new String(crypt);
	}

}
