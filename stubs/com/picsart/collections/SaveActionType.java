// Stand-in for the collections module's save action type: only the constants this project calls.
package com.picsart.collections;

public enum SaveActionType {
    BUTTON
}
