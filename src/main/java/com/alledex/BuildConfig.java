package com.alledex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alledex.fullpsc";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
  // Fields from build type: release
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.alledex.fullpsc.MyStickerMakerCombineAppContentProviderTest";
}
