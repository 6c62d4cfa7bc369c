// Stand-in for the action sheet's click type: only the members this project calls.
package com.picsart.studio.actionSheet.api;

public enum ActionClickType {
}
