// Stand-in for the beautify apply actions: only the constants this project uses.
package com.beautify.studio.impl.main.viewmodel;

public enum BeautifyApplyAction {
    Save
}
