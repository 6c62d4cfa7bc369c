/*
 * Maps a tool type to its cross-selling item. It builds either a layers or a remove-background
 * variant around a CrossSellingConfig fetched from the Koin scope under a tool-specific name.
 * Every other tool type is rejected with an IllegalStateException.
 */
package garteto.di;

import com.picsart.editor.base.ToolType;
import com.picsart.studio.editor.tools.layers.config.LayersCrossSelling;

import garteto.removebg.CrossSellingConfig;
import garteto.reflection.ClassRefs;
import garteto.tooling.CrossSellingItem;
import garteto.tooling.ToolCrossSellingProvider;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ToolCrossSellingFactory implements ToolCrossSellingProvider {
    public final Scope scope;

    @Override
    public final CrossSellingItem createCrossSelling(ToolType toolType) {
        Object crossSelling;
        // The switch map turns the enum into a case index; a null tool type becomes -1 and so ends
        // in the exception below.
        int i = toolType == null ? -1 : t.ToolTypeSwitchMap.$SwitchMap$com$picsart$editor$base$ToolType[toolType.ordinal()];
        if (i != 1) {
            if (i == 2) {
                crossSelling = new LayersCrossSelling((CrossSellingConfig) scope.get(ClassRefs.factory.classOf(CrossSellingConfig.class), QualifierKt.named("layers_cross_selling_name"), null));
            } else {
                // For a null tool type the message begins with "null", because String.valueOf
                // prints a null reference that way.
                throw new IllegalStateException(String.valueOf(toolType != null ? toolType.name() : null) + " does not have created Repo");
            }
        } else {
            crossSelling = new com.picsart.studio.editor.tool.removebackground.crossselling.RemoveBackgroundCrossSelling((CrossSellingConfig) scope.get(ClassRefs.factory.classOf(CrossSellingConfig.class), QualifierKt.named("remove_bg_config_name"), null));
        }
        return (CrossSellingItem) crossSelling;
    }

    public ToolCrossSellingFactory(Scope koinScope) {
        this.scope = koinScope;
    }
}
