package com.cyneren.lorlarex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cyneren.lorlarex";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 48;
    public static final String VERSION_NAME = "2.1.11";
}
