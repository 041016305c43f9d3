/*
 * Declares an empty utility class with no fields or methods.
 */
package com.zentera.util;

public class SystemUtil {
}
