package com.zentera.camerabuy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean USE_CANARY = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.zentera.camerabuy";
  public static final boolean LOG_DEBUG = Boolean.valueOf("false");
  public static final boolean IS_BUILD_MODULE = Boolean.parseBoolean("false");
}
