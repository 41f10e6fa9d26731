package com.br.alvinex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.br.alvinex";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 100301;
    public static final String VERSION_NAME = "10.9.8";
}
