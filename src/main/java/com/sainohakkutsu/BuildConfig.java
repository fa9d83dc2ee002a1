package com.sainohakkutsu;

/** Build constants, written once (no Gradle here): the release flavor. */
public final class BuildConfig {
    public static final String FLAVOR = "production";
}
