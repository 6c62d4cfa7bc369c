/*
 * Callback that is handed the main activity object.
 */
package garteto.navigation;

import com.socialin.android.photo.picsinphoto.MainActivity;

import org.jetbrains.annotations.NotNull;

public interface MainActivityListener {
    void onMainActivity(@NotNull MainActivity activity);
}
