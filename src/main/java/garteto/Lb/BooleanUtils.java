/*
 * Static helper that reads a null Boolean as false.
 */
package garteto.Lb;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** True only for a non-null true. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
