/*
 * Callback that receives a fragment together with the argument bundle meant for it.
 */
package garteto.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface FragmentBundleCallback {
    void onFragmentReady(@NotNull Fragment fragment, @NotNull Bundle args);
}
