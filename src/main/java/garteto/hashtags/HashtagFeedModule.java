/*
 * Builds one Repository from a FeedConfig of 10 when the class is first initialized. Every reader
 * of feedRepository shares that instance.
 */
package garteto.hashtags;

import garteto.feedconfig.FeedConfig;
import garteto.modules.ModuleFactory;
import garteto.repository.Repository;

import org.jetbrains.annotations.NotNull;

public final class HashtagFeedModule {

    @NotNull
    public static final Repository feedRepository;

    static {
        feedRepository = ModuleFactory.create(new FeedConfig(10));
    }
}
