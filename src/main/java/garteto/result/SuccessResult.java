/*
 * Success marker with no data. Every instance equals every other and shares one fixed hash, and
 * each one prints as "Success".
 */
package garteto.result;

import org.jetbrains.annotations.NotNull;

public final class SuccessResult {
    public static final int CODE = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SuccessResult) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1134262965;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Success";
    }
}
