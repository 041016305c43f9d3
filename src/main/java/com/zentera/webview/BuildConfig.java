package com.zentera.webview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zentera.webview";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final boolean USE_CANARY = false;
  // Fields from default config.
  public static final boolean IS_BUILD_MODULE = false;
}
