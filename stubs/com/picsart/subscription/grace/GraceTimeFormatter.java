// Stand-in for the grace-time timer's formatter: a value as at least two digits.
package com.picsart.subscription.grace;

import java.util.Locale;

public final class GraceTimeFormatter {
    private GraceTimeFormatter() {
    }

    public static String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
