// Stand-in for the collections module's save params: keeps the arguments that carry data in this project.
package com.picsart.collections;

import com.picsart.image.ImageItem;

public class CollectionSaveParams {
    public final int position;
    public final ImageItem item;
    public final String origin;
    public final String originId;
    public final SaveActionType actionType;
    public final String source;
    public final boolean hasSaveInfo;

    public CollectionSaveParams(int position, ImageItem item, String origin, String originId, Object arg4,
                                boolean arg5, Object arg6, SaveActionType actionType, String source, Object arg9,
                                boolean arg10, boolean arg11, Object arg12, boolean arg13, Object arg14,
                                boolean arg15, boolean hasSaveInfo) {
        this.position = position;
        this.item = item;
        this.origin = origin;
        this.originId = originId;
        this.actionType = actionType;
        this.source = source;
        this.hasSaveInfo = hasSaveInfo;
    }
}
