// Stand-in for the app's analytics source names: only the constants this project calls.
package com.picsart.studio.common.constants;

public enum SourceParam {
    CREATE_FLOW("create_flow"),
    CREATE_FLOW_REPLAY("create_flow_replay"),
    REPLAY_PREVIEW("replay_preview"),
    BROWSER("browser"),
    MY_NETWORK("my_network"),
    MY_NETWORK_FOLLOWING("my_network_following");

    private final String value;

    SourceParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
