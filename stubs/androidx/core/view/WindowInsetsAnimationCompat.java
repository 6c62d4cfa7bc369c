// Stand-in for AndroidX WindowInsetsAnimationCompat: only the callback shape this project extends.
package androidx.core.view;

import java.util.List;

public final class WindowInsetsAnimationCompat {
    public abstract static class Callback {
        public static final int DISPATCH_MODE_STOP = 0;

        /**
         * The dispatch mode is ignored here; the real callback keeps it.
         */
        public Callback(int dispatchMode) {
        }

        public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations);
    }
}
