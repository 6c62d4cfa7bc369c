/*
 * Three stateless restore results, each a shared INSTANCE singleton. Each overrides toString to
 * return a short lowercase label instead of the default class-and-hash text.
 */
package garteto.billing;

import org.jetbrains.annotations.NotNull;

public interface RestoreOutcome {
    public static final class Expired implements RestoreOutcome {
        @NotNull
        public static final Expired INSTANCE = new Expired();

        @Override
        @NotNull
        public final String toString() {
            return "expired";
        }
    }

    public static final class Failed implements RestoreOutcome {
        @NotNull
        public static final Failed INSTANCE = new Failed();

        @Override
        @NotNull
        public final String toString() {
            // The label here is "fail", not "failed", so text built from toString does not match
            // the class name.
            return "fail";
        }
    }

    public static final class Ok implements RestoreOutcome {
        @NotNull
        public static final Ok INSTANCE = new Ok();

        @Override
        @NotNull
        public final String toString() {
            return "ok";
        }
    }
}
