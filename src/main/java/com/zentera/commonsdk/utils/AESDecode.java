/*
 * Encrypts text into an uppercase hex string with AES and decrypts such hex back into text. The
 * key is built from the raw bytes of a string that the caller passes in. Both directions get their
 * cipher from getCipher and convert between bytes and text with byte2HexStr and hexStr2Byte. Any
 * failure is printed, and the method returns an empty string instead of throwing.
 */
package com.zentera.commonsdk.utils;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESDecode {

    private static final String DES_ALGORITHM = "AES";

    public static final String AES_KEY="AES_KEY_16_BYTES";

    //加密function
    public static String encrytor(String secretKey,String content) {
        String mEncry = "";

        if (TextUtils.isEmpty(content)) return "";

        try {
            // The key string's bytes are used directly as the AES key, so their count must be a
            // valid AES key size (16, 24 or 32). With any other size, init throws and getCipher
            // returns null. The doFinal call then throws into this catch, and the result stays "".
            Cipher mCipher = getCipher(secretKey, Cipher.ENCRYPT_MODE);
            byte[] mCipherByteArr = mCipher.doFinal(content.getBytes("utf-8"));

            //对生成的加密byte[]进行HEX编码
            mEncry = byte2HexStr(mCipherByteArr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mEncry;
    }

    //解密function
    public static String decryptor(String secretKey, String content) {
        String secretStr = "";

        try {
            Cipher mCipher = getCipher(secretKey, Cipher.DECRYPT_MODE);
            // The input must be the hex form that encrytor produces. The decrypted bytes are read
            // as UTF-8, the same encoding used when encrypting.
            byte[] mCipherByteArr = mCipher.doFinal(hexStr2Byte(content));
            secretStr = new String(mCipherByteArr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return secretStr;
    }

    //生成cipher对象
    private static Cipher getCipher(String pwd,int cryptoType) {
        Cipher cipher = null;
        try {
            //用AES加密算法生成SecretKey
            byte[] byteKey = pwd.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(byteKey, DES_ALGORITHM);

            cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(cryptoType, secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cipher;
    }

    //将二进制byte[]转换为Hex字符串
    public static String byte2HexStr(byte[] bytes){
        StringBuffer sb = new StringBuffer();
        String tmp = null;
        // Masking with 0xFF turns -1 into 255, which gives "ff", written as "FF". The value 10
        // gives "a", which is padded to "0A". Each byte therefore always becomes two characters.
        for (int i = 0; i < bytes.length; i++){
            //将byte转换为0-255
            tmp = Integer.toHexString(bytes[i] & 0xFF);
            if (tmp.length() == 1){
                //每个字节由两个字符表示，不足时高位补0
                tmp = "0" + tmp;
            }
            sb.append(tmp.toUpperCase());
        }
        return sb.toString();
    }

    //将Hex字符串转换为二进制byte[]
    public static byte[] hexStr2Byte(String strIn){
        if (strIn.length() < 1){
            return null;
        }

        // Each pair of characters becomes one byte, so "0AFF" gives {10, -1}. An odd last
        // character is dropped. A non-hex character throws NumberFormatException.
        byte[] bytes = new byte[strIn.length() / 2];
        for (int i = 0;i < strIn.length() / 2; i++){
            int high = Integer.parseInt(strIn.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(strIn.substring(i * 2 + 1, i * 2 + 2), 16);
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }
}
