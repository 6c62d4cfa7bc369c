/*
 * Builds a CoreDependency around the CoreService resolved from the injected Koin scope, with no
 * qualifier and no parameters, doing a fresh scope lookup on every createDependency call.
 */
package garteto.di;

import garteto.coreservice.CoreService;
import garteto.reflection.ClassRefs;
import garteto.toolrequests.CoreDependency;
import garteto.tooling.CoreDependencyProvider;

import org.koin.core.scope.Scope;

public final class CoreDependencyFactory implements CoreDependencyProvider {
    public final Scope scope;

    @Override
    public final CoreDependency createDependency() {
        return new CoreDependency((CoreService) this.scope.get(ClassRefs.factory.classOf(CoreService.class), null, null));
    }

    public CoreDependencyFactory(Scope koinScope) {
        this.scope = koinScope;
    }
}
