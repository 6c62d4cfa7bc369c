// Stand-in for the beautify drawer type: a type only, no caller reads members.
package com.beautify.studio.impl.common.drawers;

public final class DrawerType {
}
