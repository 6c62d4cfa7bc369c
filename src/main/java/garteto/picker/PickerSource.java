/*
 * Base for picker sources, each supplying a label, a MIME type and a file that may be null.
 */
package garteto.picker;

import java.io.File;

public abstract class PickerSource {
    public Object label;
    public Object mimeType;

    public abstract String getLabel();

    public abstract String getMimeType();

    public abstract File getFile();
}
