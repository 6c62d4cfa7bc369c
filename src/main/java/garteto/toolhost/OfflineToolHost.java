/*
 * Declares a host for offline image tools built around an RXSession. It loads images, attaches and
 * removes filters, applies matrix transforms, and renders or executes offline requests. Results
 * come back in two ways. MutableLiveData carries loading, session and filter state. The suspending
 * calls return Outcome values.
 */
package garteto.toolhost;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.beautify.studio.impl.common.entity.MatrixData;
import com.beautify.studio.impl.common.offlineToolsExecution.OfflineExecutor;
import com.beautify.studio.impl.common.offlineToolsExecution.OfflineResult;
import com.picsart.picore.x.RXSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import garteto.drawerstate.ViewState;
import garteto.offline.OfflineContext;
import garteto.images.ImageSource;
import garteto.outcome.Outcome;
import garteto.filters.Filter;
import garteto.filters.FilterCache;
import garteto.toolresult.ToolResult;
import garteto.requests.MatrixRequest;
import garteto.requests.OfflineRequest;
import garteto.render.Renderer;
import garteto.session.SessionHolder;

import org.jetbrains.annotations.NotNull;

public interface OfflineToolHost {

    @NotNull
    MutableLiveData<ToolResult> getLoadingState();

    void loadImage(@NotNull ImageSource imageSource, @NotNull Function1<? super Bitmap, Unit> callback);

    void attachFilter(@NotNull Filter filter);

    @NotNull
    Renderer getRenderer();

    @NotNull
    MutableLiveData<ViewState> getSessionState();

    /**
     * This is a Kotlin suspend signature. The Continuation receives an Outcome wrapping the
     * MatrixRequest. The returned Object is either that Outcome or the suspended marker.
     */
    Object applyMatrix(@NotNull MatrixRequest matrixRequest, @NotNull Continuation<? super Outcome<MatrixRequest>> continuation);

    void attachSession(SessionHolder<RXSession> sessionHolder, @NotNull OfflineRequest request);

    Object renderOffline(@NotNull OfflineRequest request, @NotNull Continuation<? super Outcome<OfflineResult.Rendered>> continuation);

    /**
     * Unlike renderOffline, the result can be any OfflineResult subtype, not only Rendered, and an
     * OfflineContext is also required.
     */
    Object executeOffline(@NotNull OfflineContext context, @NotNull OfflineRequest request, @NotNull Continuation<? super Outcome<? extends OfflineResult>> continuation);

    void removeFilter(@NotNull Filter filter);

    @NotNull
    RXSession getSession();

    @NotNull
    MutableLiveData<Filter> getFilterState();

    void clear();

    @NotNull
    MatrixData getMatrixData();

    void setMask(@NotNull Bitmap bitmap);

    @NotNull
    FilterCache getCache();

    void setResult(@NotNull ToolResult result);

    Bitmap getBitmap();

    @NotNull
    OfflineExecutor getOfflineExecutor();

    void setPreviewBitmap(Bitmap dstBitmap);
}
