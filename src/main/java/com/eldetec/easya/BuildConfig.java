package com.eldetec.easya;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
