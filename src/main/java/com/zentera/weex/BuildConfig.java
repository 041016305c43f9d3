package com.zentera.weex;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.zentera.weex";


    public static final String BUILD_TYPE = "release";


    public static final String FLAVOR = "";


    public static final int VERSION_CODE = 70808;


    public static final String VERSION_NAME = "7.8.8";


    public static final boolean USE_CANARY = false;


    public static final boolean DEBUG = false;

    public static final boolean LOG_DEBUG = false;

    public static final boolean IS_BUILD_MODULE = false;

}
