package com.mitadex.yxw.bjlr.huanyu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mitadex.yxw.bjlr.huanyu";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.21.49";
  public static final int VERSION_CODE = 49;
}
