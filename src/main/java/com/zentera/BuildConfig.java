package com.zentera;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zentera";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 70906;
  public static final String VERSION_NAME = "7.9.6";
  // Field from default config.
  public static final com.zentera.commonsdk.count.ActivationTracker ACTIVATION_TRACKER = new com.zentera.commonsdk.count.ActivationTracker();
}
