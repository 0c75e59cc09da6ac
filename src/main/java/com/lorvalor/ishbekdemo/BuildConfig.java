package com.lorvalor.ishbekdemo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.torremex.www.popeyes";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 56;

  public static final String VERSION_NAME = "2.13";

  public static final String BASE_URL = System.getProperty("app.baseUrl", "https://mobile-api.example/api/");

  public static final String SHOP_ID = "YOUR_SHOP_ID";

  public static final String FORCE_UPDATE_URL = System.getProperty("app.forceUpdateUrl", "http://203.0.113.10/updates-hub.example/");

  public static final boolean ENABLE_FORCE_UPDATE = true;
}
