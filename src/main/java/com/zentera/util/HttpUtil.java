/*
 * Declares a public class in the util package that has no members.
 */
package com.zentera.util;

public class HttpUtil {
}
