/*
 * Declares a context-based initializer that also tracks named events and binds a view at a given
 * position.
 */
package garteto.sB;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewInitializer {
    void init(@NotNull Context context);
    void trackEvent(@NotNull Context context,@NotNull String eventName);
    void bindView(@NotNull View view,int position);
}
