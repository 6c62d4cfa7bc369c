// Stand-in for the beautify drawer bar's tool mode: a type only, no caller reads members.
package com.beautify.studio.impl.common.component.drawerBar;

public final class ToolMode {
}
