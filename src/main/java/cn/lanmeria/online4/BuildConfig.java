package cn.lanmeria.online4;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanmeria.online3";
  public static final String BUILD_TYPE = "release";
  public static final String COMPILE_DATE = "222";
  public static final int VERSION_CODE = 143;
  public static final String VERSION_NAME = "7.1.39";
}
