// Stand-in for the graph runtime's value types: only the ones this project reads.
package com.picsart.picore.runtime;

public enum RType {
    Int, Float, Image_8, Image_ARGB_8888
}
