// Stand-in for the engine's effect builder registry: effect keys with a loaded builder.
package com.picsart.picore.effects;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FXBuilderFactory {
    public static final FXBuilderFactory INSTANCE = new FXBuilderFactory();

    private final Map<String, Object> builders = new ConcurrentHashMap<>();

    private FXBuilderFactory() {
    }

    public boolean hasBuilder(String key) {
        return builders.containsKey(key);
    }

    public void registerBuilder(String key, Object builder) {
        builders.put(key, builder);
    }
}
