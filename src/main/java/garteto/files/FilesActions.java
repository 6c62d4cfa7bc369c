/*
 * A LinearLayout with the code constructor and the XML-inflation constructor that takes
 * attributes; it adds no behaviour.
 */
package garteto.files;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Row of file actions shown with the files list.
 */
public class FilesActions extends android.widget.LinearLayout {
    public FilesActions(Context context) {
        super(context);
    }

    public FilesActions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
