// Stand-in for the app's session id keeper: the host sets these as the user moves between screens.
package com.picsart.sidmanager;

import com.picsart.studio.common.constants.SourceParam;

public final class SidManager {
    public static SourceParam origin;
    public static String sessionId;
    public static String sourceSid;

    private SidManager() {
    }
}
