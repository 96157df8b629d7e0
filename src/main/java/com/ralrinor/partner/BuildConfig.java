package com.ralrinor.partner;

/** The build's settings that the code reads. */
public final class BuildConfig {
    /** The endpoint the KYC verification flow reports to: the app's backend (the "ralrinor.backend.url" setting). */
    public static final String CUSTOM_ENDPOINT = System.getProperty("ralrinor.backend.url", "");

    private BuildConfig() {
    }
}
