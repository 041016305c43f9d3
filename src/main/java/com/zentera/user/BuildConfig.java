package com.zentera.user;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.zentera.user";
  public static final boolean IS_BUILD_MODULE = false;
  
	public static final boolean USE_CANARY = false;//是否使用Leakcanary
	public static final boolean LOG_DEBUG = false;//是否使用logger

}
