/*
 * Declares what a drawer-based editing host offers its callers: bitmap access and loading, view
 * flags such as visibility, lock, touch and alpha, drawer opening and tool mode, and observable
 * streams. Drawer state is exposed twice, as MutableLiveData and as a ValueHolder. Both carry a
 * map from DrawerType to Drawer.
 */
package garteto.toolhost;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.beautify.studio.impl.common.component.drawerBar.ToolMode;
import com.beautify.studio.impl.common.drawers.DrawerType;
import com.beautify.studio.impl.common.entity.MatrixData;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import garteto.drawerstate.Drawer;
import garteto.holders.ValueHolder;
import garteto.subscriptions.Subscription;

import org.jetbrains.annotations.NotNull;

public interface DrawerHost {

    Bitmap getBackground();

    void reset();

    /**
     * Holds the same map type as getDrawerStateFlow, but exposed as LiveData for lifecycle-bound
     * observers.
     */
    @NotNull
    MutableLiveData<Map<DrawerType, Drawer>> getDrawerStates();

    @NotNull
    ValueHolder<Map<DrawerType, Drawer>> getDrawerStateFlow();

    void setZoom(float zoom);

    /**
     * This is the compiled form of a Kotlin suspend function. The Continuation receives the
     * Bitmap. The returned Object is either that Bitmap or the coroutine suspended marker.
     */
    Object loadBitmapAsync(@NotNull String path, boolean scaled, int width, int height, @NotNull Continuation<? super Bitmap> continuation);

    void dismiss();

    /**
     * Emits Unit, so observers learn only that an event happened, with no payload.
     */
    @NotNull
    MutableLiveData<Unit> getToastEvents();

    void hideOverlay();

    void show();

    void addListener(@NotNull DrawerHostListener listener);

    void setLocked(boolean locked);

    void setVisible(boolean visible);

    void setAlpha(float alpha);

    void setOverlay(Bitmap bitmap);

    void setPreview(@NotNull Bitmap bitmap);

    void applyChange(@NotNull String key, int start, int end, boolean apply);

    void applyMatrixTransform(int x, int y, float scale, float rotation, float pivotX, @NotNull MatrixData matrixData);

    @NotNull
    MutableLiveData<Unit> observeTitle(@NotNull String key);

    void openDocument(@NotNull Context context, @NotNull String path, boolean replace);

    void setTouchable(boolean touchable);

    void openDrawer(@NotNull DrawerType type);

    void setToolMode(ToolMode toolMode);

    void setBusy(boolean busy);

    void setDirty(boolean dirty);

    Bitmap getCurrentBitmap();

    boolean isReady();

    void setScale(float scale);

    ToolMode getActiveToolMode();

    void recycle();

    @NotNull
    MutableLiveData<Unit> observeMessage(@NotNull String key);

    boolean isLoading();

    @NotNull
    MutableLiveData<Unit> getUpdates();

    void setCancelable(boolean cancelable);

    boolean isRunning();
    void setBitmap(@NotNull Bitmap sessionBitmap);
    /**
     * callback is a raw Function2, so its argument and return types are not checked at compile
     * time.
     */
    void subscribe(@NotNull Subscription subscription, @NotNull Function2 callback);
}
