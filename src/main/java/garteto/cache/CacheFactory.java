package garteto.cache;

import org.jetbrains.annotations.NotNull;

public final class CacheFactory {
    private CacheFactory() {
    }

    @NotNull
    public static CacheName create(@NotNull String name) {
        return new CacheName(name);
    }
}
