/*
 * Launcher for a dialog flow: it can build an Intent for a host activity from parameters, or show
 * the dialog by tag and screen name.
 */
package garteto.intentlauncher;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public interface DialogLauncher {
    @NotNull
    Intent createIntent(@NotNull FragmentActivity host, @NotNull Bundle params);

    void showDialog(@NotNull FragmentManager supportFragmentManager, @NotNull String fragmentTag, @NotNull String screenName);
}
