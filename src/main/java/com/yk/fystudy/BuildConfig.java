package com.yk.fystudy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yk.fystudy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "backup";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "v1.7";
  // Field from build type: release
  public static final boolean LOG_DEBUG = false;
}
