/*
 * A minimal push-stream contract: subscribe returns a handle whose dispose stops delivery, and
 * observers only receive values, with no completion or error.
 */
package garteto.stream;

/**
 * A stream of values that observers subscribe to.
 */
public interface DataStream<T> {
    /** Delivers values to the observer until the returned subscription is disposed. */
    Subscription subscribe(Observer<? super T> observer);

    interface Observer<T> {
        void onNext(T value);
    }

    interface Subscription {
        void dispose();
    }
}
