package com.beltarix.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beltarix.user";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String IM_APPKEY = "YOUR_IM_APPKEY";
  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
  public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
