package com.cybevia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cybevia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 354;
  public static final String VERSION_NAME = "3.5.4";
  public static final String URL = "https://www.backend.example/prod-api";
  public static final String CHANNEL = "1712350931784155137";
  public static final String ICODE = "118809";
}
