/*
 * Subscription states as a set of subclasses, each carrying a status string and exposing one
 * shared INSTANCE built with its own status code. Code can branch on the subclass type or read the
 * status text. The two agree only for the INSTANCE objects, because every constructor is public
 * and accepts any string.
 */
package garteto.billing;

import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionState {
    @NotNull
    public final String status;

    public SubscriptionState(String status) {
        this.status = status;
    }

    public static final class Canceled extends SubscriptionState {
        @NotNull
        public static final Canceled INSTANCE = new Canceled("SUBSCRIPTION_CANCELED");

        /**
         * Takes the status as an argument rather than fixing it, so a second Canceled with
         * different text can be built; INSTANCE passes SUBSCRIPTION_CANCELED.
         */
        public Canceled(String status) {
            super(status);
        }
    }

    public static final class Expired extends SubscriptionState {
        @NotNull
        public static final Expired INSTANCE = new Expired("SUBSCRIPTION_EXPIRED");

        public Expired(String status) {
            super(status);
        }
    }

    public static final class InGracePeriod extends SubscriptionState {
        @NotNull
        public static final InGracePeriod INSTANCE = new InGracePeriod("SUBSCRIPTION_IN_GRACE_PERIOD");

        public InGracePeriod(String status) {
            super(status);
        }
    }

    public static final class OnHold extends SubscriptionState {
        @NotNull
        public static final OnHold INSTANCE = new OnHold("SUBSCRIPTION_ON_HOLD");

        public OnHold(String status) {
            super(status);
        }
    }

    public static final class Paused extends SubscriptionState {
        @NotNull
        public static final Paused INSTANCE = new Paused("SUBSCRIPTION_PAUSED");

        public Paused(String status) {
            super(status);
        }
    }

    public static final class Pending extends SubscriptionState {
        /**
         * Unlike every other INSTANCE here, the pending status text is plain "PENDING" with no
         * SUBSCRIPTION_ prefix, so a check on that prefix does not cover it.
         */
        @NotNull
        public static final Pending INSTANCE = new Pending("PENDING");

        public Pending(String status) {
            super(status);
        }
    }

    public static final class Purchased extends SubscriptionState {
        @NotNull
        public static final Purchased INSTANCE = new Purchased("SUBSCRIPTION_PURCHASED");

        public Purchased(String status) {
            super(status);
        }
    }

    public static final class Recovered extends SubscriptionState {
        @NotNull
        public static final Recovered INSTANCE = new Recovered("SUBSCRIPTION_RECOVERED");

        public Recovered(String status) {
            super(status);
        }
    }

    public static final class Renewed extends SubscriptionState {
        @NotNull
        public static final Renewed INSTANCE = new Renewed("SUBSCRIPTION_RENEWED");

        public Renewed(String status) {
            super(status);
        }
    }

    public static final class Restarted extends SubscriptionState {
        @NotNull
        public static final Restarted INSTANCE = new Restarted("SUBSCRIPTION_RESTARTED");

        public Restarted(String status) {
            super(status);
        }
    }
}
