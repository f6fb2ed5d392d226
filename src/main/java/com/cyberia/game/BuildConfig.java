package com.cyberia.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.milu.discountbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "discountbox0";
  public static final int VERSION_CODE = 139;
  public static final String VERSION_NAME = "V4.4.7";
}
