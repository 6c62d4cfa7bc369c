/*
 * Shows a dialog through the given fragment manager for a screen name and parameters, and runs
 * onSuccess when it succeeds.
 */
package garteto.fragmentdialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface DialogShower {
    void show(@NotNull FragmentManager supportFragmentManager, String screenName, @NotNull Bundle params, @NotNull Function0<Unit> onSuccess);
}
