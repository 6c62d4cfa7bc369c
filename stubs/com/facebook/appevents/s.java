// Stand-in for a shrinker helper: joins three strings.
package com.facebook.appevents;

public final class s {
    private s() {
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
