/*
 * Gallery picker source whose label, MIME type and file are all null.
 */
package garteto.picker;

import java.io.File;

public final class GallerySource extends PickerSource {

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    @Override
    public final File getFile() {
        return null;
    }
}
