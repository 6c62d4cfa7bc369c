/*
 * Builds one Repository from a RepositoryConfig of 6 when the class is first initialized. Every
 * reader of repository shares that instance.
 */
package garteto.hashtags;

import garteto.repoconfig.RepositoryConfig;
import garteto.modules.ModuleFactory;
import garteto.repository.Repository;

import org.jetbrains.annotations.NotNull;

public final class HashtagModule {

    @NotNull
    public static final Repository repository;

    static {
        repository = ModuleFactory.create(new RepositoryConfig(6));
    }
}
