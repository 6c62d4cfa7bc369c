/*
 * Creates a ToolRequest for the given tool type, pairing it with the CoreService looked up
 * unqualified from the Koin scope on each call; the type is passed through unchecked, null
 * included.
 */
package garteto.di;

import com.picsart.editor.base.ToolType;

import garteto.coreservice.CoreService;
import garteto.reflection.ClassRefs;
import garteto.toolproviders.ToolRequestProvider;
import garteto.toolrequests.ToolRequest;

import org.koin.core.scope.Scope;

public final class ToolRequestFactory implements ToolRequestProvider {
    public final Scope scope;

    @Override
    public final ToolRequest createToolRequest(ToolType toolType) {
        return new ToolRequest((CoreService) this.scope.get(ClassRefs.factory.classOf(CoreService.class), null, null), toolType);
    }

    public ToolRequestFactory(Scope koinScope) {
        this.scope = koinScope;
    }
}
