package com.zentera.util;

/**
 * The older name of the modular app's MD5Utils (com.zentera.commonsdk.utils.MD5Utils), whose
 * stringToMD5 it inherits.
 */
public class MD5Utils extends com.zentera.commonsdk.utils.MD5Utils {
}
