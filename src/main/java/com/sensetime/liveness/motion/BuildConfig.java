package com.sensetime.liveness.motion;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.sensetime.liveness.motion";
  public static final String BUILD_TYPE = "release";

  public static final boolean USE_CANARY = false;

  public static final boolean IS_BUILD_MODULE = false;
}
