/*
 * Preview picker source for images that reads its file from an attached media holder.
 */
package garteto.picker;

import java.io.File;

import garteto.media.MediaHolder;

public final class PreviewSource extends PickerSource {
    public MediaHolder sessionHolder;

    @Override
    public final String getLabel() {
        return "preview";
    }

    @Override
    public final String getMimeType() {
        return "image/*";
    }

    @Override
    public final File getFile() {
        // sessionHolder must be set before this call; the holder's file field is cast to File.
        return (File) this.sessionHolder.file;
    }
}
