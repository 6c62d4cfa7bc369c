// Stand-in for AndroidX Fragment: only the members this project calls.
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements ComponentCallbacks, LifecycleOwner {
    /**
     * Moved only by FragmentManager; unlike the real Fragment, no onCreate, onStart or view
     * callbacks run here, and only lifecycle observers hear the change.
     */
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    FragmentManager fragmentManager;
    String tag;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return fragmentManager == null ? null : fragmentManager.host;
    }

    public Context getContext() {
        return getActivity();
    }

    public final String getString(int resId) {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context.getString(resId);
    }

    /** Throws when the fragment isn't added to a fragment manager. */
    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final boolean isAdded() {
        return fragmentManager != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
