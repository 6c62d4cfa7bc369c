/*
 * Packs a deferred call into a Runnable. The constructor stores a numeric kind and three untyped
 * objects. run then casts them to the types the chosen branch needs and makes that call. Nothing
 * is checked when the object is built, so a kind paired with the wrong arguments only fails, with
 * ClassCastException, once run executes.
 */
package garteto.callbacks;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.inmobi.media.D5;
import com.ironsource.d5;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.qr;
import com.ironsource.rr;
import com.ironsource.yr;
import com.picsart.studio.permission.Permission;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import garteto.permissionhost.PermissionHost;
import garteto.permissions.PermissionRequester;
import garteto.storage.StoragePermissionHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DispatchRunnable(Object target, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which deferred call is made with the stored arguments
        switch (this.kind) {
            case 0:
                FeedUpdatedEvent feedUpdatedEvent = (FeedUpdatedEvent) this.payload;
                // The argument roles are rearranged here: extra is the ListView, payload is the
                // event and target is the fragment, and they are passed to K2 in that order.
                BrazeFeedFragment.K2((ListView) this.extra, feedUpdatedEvent, (BrazeFeedFragment) this.target);
                return;
            case 1:
                StoragePermissionHandler handler = (StoragePermissionHandler) this.target;
                // Builds a PermissionRequester from payload as the host, the constant 1 and extra
                // as a FrameLayout. It then asks for storage permission using the handler's source
                // and a callback that wraps the same handler.
                new PermissionRequester((PermissionHost) this.payload, 1, (FrameLayout) this.extra).request(Permission.STORAGE_PERMISSION, handler.source, new StoragePermissionHandler.PermissionCallback(handler));
                return;
            case 2:
                D5.d((D5) this.target, (String) this.payload, (String) this.extra);
                return;
            case 3:
                d5.b((d5) this.target, (ImpressionDataListener) this.payload, (ImpressionData) this.extra);
                return;
            case 4:
                yr.e((Context) this.target, (rr) this.payload, (qr) this.extra);
                return;
            default:
                // Reached for every kind other than 0 to 4, including negative values.
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.payload, (String) this.extra);
                return;
        }
    }
}
