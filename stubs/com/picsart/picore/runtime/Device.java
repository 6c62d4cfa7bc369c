// Stand-in for the graph runtime's device choice.
package com.picsart.picore.runtime;

public enum Device {
    Unspecified, CPU, GPU
}
