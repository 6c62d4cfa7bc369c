/*
 * Both overloads take only pageSize from their config and build a new Repository on every call; a
 * null config throws NullPointerException when its pageSize is read.
 */
package garteto.modules;

import garteto.feedconfig.FeedConfig;
import garteto.repoconfig.RepositoryConfig;
import garteto.repository.Repository;

/**
 * Builds the repositories of feature modules from their configs.
 */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Repository create(FeedConfig config) {
        return new Repository(config.pageSize);
    }

    public static Repository create(RepositoryConfig config) {
        return new Repository(config.pageSize);
    }
}
