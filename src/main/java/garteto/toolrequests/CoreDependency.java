/*
 * An immutable wrapper around one core service, fixed at construction.
 */
package garteto.toolrequests;

import garteto.coreservice.CoreService;

public final class CoreDependency {
    public final CoreService coreService;

    public CoreDependency(CoreService coreService) {
        this.coreService = coreService;
    }
}
