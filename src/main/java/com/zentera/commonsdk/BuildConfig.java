package com.zentera.commonsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zentera.commonsdk";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.zentera.commonsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 70906;
  public static final String VERSION_NAME = "7.9.6";

  public static final int statisticsDataUploadcount = 10;
  public static final int sensorDataConfig = 2;
  public static final boolean USE_CANARY = false;

  public static final boolean isBetaChannel = true;

  public static final String currentBranch = "pre_release";

  public static final String currentCommitHash = "889dbe837";

  public static final String tingyunType = "release";

  public static final String COMMIT_HASH = "889dbe837";

  // 启用commonsdk模块中的日志打印
  public static final boolean LOG_DEBUG = false;

  public static final String TINGYUN_TYPE_DEV = "dev";

  public static final String TINGYUN_TYPE_TEST = "test";

  public static final String TINGYUN_TYPE_BETA = "beta";

  public static final String TINGYUN_TYPE_FINAL = "release";
}
