/*
 * Camera picker source labelled "camera" that accepts any MIME type and has no file.
 */
package garteto.picker;

import java.io.File;

public final class CameraSource extends PickerSource {

    @Override
    public final String getLabel() {
        return "camera";
    }

    @Override
    public final String getMimeType() {
        return "*/*";
    }

    @Override
    public final File getFile() {
        return null;
    }
}
