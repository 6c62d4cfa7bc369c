// Stand-in for the brush library's touch response: only the members this project calls.
package com.picsart.studio.brushlib.input;

public enum TouchResponse {
    ACCEPT,
    UNDEFINED
}
