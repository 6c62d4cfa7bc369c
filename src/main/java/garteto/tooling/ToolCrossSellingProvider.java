/*
 * A factory that gives the cross-selling item for a given tool type.
 */
package garteto.tooling;

import com.picsart.editor.base.ToolType;

public interface ToolCrossSellingProvider {
    CrossSellingItem createCrossSelling(ToolType toolType);
}
