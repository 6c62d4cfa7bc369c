/*
 * Result of a load: Success carries the loaded data, and Failure carries an optional error.
 */
package garteto.loadstate;

public interface LoadState<DATA> {
    public static final class Failure<DATA> implements LoadState<DATA> {
        public final Throwable error;

        public Failure() {
            // With no argument the error is null, so readers must handle a failure that has no
            // cause.
            this(null);
        }

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static final class Success<DATA> implements LoadState<DATA> {
        public final DATA data;

        public Success(DATA data) {
            this.data = data;
        }
    }
}
