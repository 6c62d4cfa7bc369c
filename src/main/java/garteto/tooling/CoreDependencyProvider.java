/*
 * A factory for a CoreDependency, which wraps one core service.
 */
package garteto.tooling;

import garteto.toolrequests.CoreDependency;

public interface CoreDependencyProvider {
    CoreDependency createDependency();
}
