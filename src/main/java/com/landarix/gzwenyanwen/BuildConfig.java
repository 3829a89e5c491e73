package com.landarix.gzwenyanwen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
