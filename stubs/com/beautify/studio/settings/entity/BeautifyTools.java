// Stand-in for the beautify tools: only the tools this project names, each with its tool name.
package com.beautify.studio.settings.entity;

public enum BeautifyTools {
    SMOOTH("smooth"),
    BODY_ENHANCEMENT("body_enhancement");

    private final String toolName;

    BeautifyTools(String toolName) {
        this.toolName = toolName;
    }

    public String getToolName() {
        return toolName;
    }
}
