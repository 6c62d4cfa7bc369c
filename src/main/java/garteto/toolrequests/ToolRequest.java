/*
 * An immutable value holding a tool type and the core service it runs on; both fields are final
 * and set once in the constructor.
 */
package garteto.toolrequests;

import com.picsart.editor.base.ToolType;

import garteto.coreservice.CoreService;

/**
 * A request to open a tool, with the core service it runs on.
 */
public final class ToolRequest {
    public final CoreService coreService;
    public final ToolType toolType;

    public ToolRequest(CoreService coreService, ToolType toolType) {
        this.coreService = coreService;
        this.toolType = toolType;
    }
}
