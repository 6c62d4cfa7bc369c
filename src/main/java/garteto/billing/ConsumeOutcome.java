/*
 * Three stateless result types for a consume call. Each is exposed as a shared INSTANCE singleton,
 * so callers can tell them apart by identity or by type.
 */
package garteto.billing;

import org.jetbrains.annotations.NotNull;

public interface ConsumeOutcome {
    public static final class Failure implements ConsumeOutcome {
        @NotNull
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Success implements ConsumeOutcome {
        @NotNull
        public static final Success INSTANCE = new Success();
    }

    public static final class Unknown implements ConsumeOutcome {
        @NotNull
        public static final Unknown INSTANCE = new Unknown();
    }
}
