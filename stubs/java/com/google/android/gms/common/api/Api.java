/* Stand-in for Google Sign-In of Play services (not served on Maven Central; a sign-in service, not rebuilt): only what app.chat2.ChatFragment calls; every sign-in reports that it was cancelled. */
package com.google.android.gms.common.api;

public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
