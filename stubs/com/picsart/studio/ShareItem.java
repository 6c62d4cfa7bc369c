// Stand-in for the app's ShareItem: only its ExportDataType.
package com.picsart.studio;

public class ShareItem {
    public enum ExportDataType {
        IMAGE,
        VIDEO
    }
}
