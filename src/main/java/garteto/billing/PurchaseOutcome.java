/*
 * Two stateless purchase results, failure and success, each held as a single shared INSTANCE and
 * told apart by type.
 */
package garteto.billing;

import org.jetbrains.annotations.NotNull;

public interface PurchaseOutcome {
    public static final class Failure implements PurchaseOutcome {
        @NotNull
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Success implements PurchaseOutcome {
        @NotNull
        public static final Success INSTANCE = new Success();
    }
}
