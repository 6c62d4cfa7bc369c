package garteto.effect;

import garteto.cache.CacheFactory;
import garteto.cache.CacheName;

import org.jetbrains.annotations.NotNull;

/**
 * Shared cache names for the effect scope and its main and thumbnail sessions, each created once
 * when the class loads.
 */
public final class EffectSessions {
    public static final @NotNull CacheName effectScopeKey = CacheFactory.create("effectScope");
    public static final @NotNull CacheName mainSessionKey = CacheFactory.create("effectmainSession");
    public static final @NotNull CacheName thumbSessionKey = CacheFactory.create("effectthumbSession");

    public static final @NotNull CacheName getMainSessionKey() {
        return mainSessionKey;
    }
}
