/*
 * Hashes a string with MD5 and renders the 16 digest bytes as 32 uppercase hex characters, or
 * returns null if hashing throws.
 */
package com.zentera.commonsdk.utils;

import java.security.MessageDigest;

public class MD5Utils {

    private static String byteArrayToHex(byte[] byteArray) {
        // 首先初始化一个字符数组，用来存放每个16进制字符
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // new一个字符数组，这个就是用来组成结果字符串的
        char[] resultCharArray = new char[byteArray.length * 2];
        // 遍历字节数组，通过位运算，转换成字符放到字符数组中去
        int index = 0;
        for (byte b : byteArray) {
            // The byte's sign extension on widening does no harm, since the mask keeps only the
            // high nibble: 0xAB becomes 0xFFFFFFAB, shifts to 0x0FFFFFFA and masks to 'A'.
            resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }
        // 字符数组组合成字符串返回
        return new String(resultCharArray);
    }

    /**
     * 用MessageDigest类中的静态方法getInstance(String Algorithm)返回执行Algorithm算法的MessageDigest对象；如下代码
     * 返回执行“MD5”算法的MessageDigest对象
     */
    public static final String stringToMD5(String strObj) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Now, compute hash
            digest.update(strObj.getBytes());
            return byteArrayToHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception ends here with null, including the NullPointerException from a null input.
        return null;
    }
}
