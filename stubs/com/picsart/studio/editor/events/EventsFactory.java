// Stand-in for the editor's analytics events: the tool action and tool done events, holding what they are given.
package com.picsart.studio.editor.events;

import java.util.Map;

public final class EventsFactory {
    private EventsFactory() {
    }

    public static final class ToolActionEvent {
        public final String source;
        public final String action;
        public final Map<String, String> sessionParams;
        public final String origin;
        public final String sessionId;

        public ToolActionEvent(String source, String action, Map<String, String> sessionParams, String origin, String sessionId) {
            this.source = source;
            this.action = action;
            this.sessionParams = sessionParams;
            this.origin = origin;
            this.sessionId = sessionId;
        }
    }

    public static final class ToolDoneEvent {
        public final Map<String, String> sessionParams;
        public final String source;
        public final String origin;
        public final String sessionId;
        public final boolean hasChanges;

        public ToolDoneEvent(Map<String, String> sessionParams, String source, String origin, String sessionId, boolean hasChanges) {
            this.sessionParams = sessionParams;
            this.source = source;
            this.origin = origin;
            this.sessionId = sessionId;
            this.hasChanges = hasChanges;
        }
    }
}
