/*
 * A factory that builds the request to open a given tool type.
 */
package garteto.toolproviders;

import com.picsart.editor.base.ToolType;

import garteto.toolrequests.ToolRequest;

public interface ToolRequestProvider {
    ToolRequest createToolRequest(ToolType toolType);
}
