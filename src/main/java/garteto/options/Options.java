package garteto.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Named settings handed to a transcoder; a missing option reads as its default.
 */
public final class Options {
    private final Map<String, Object> values = new HashMap<>();

    @NonNull
    public Options set(@NonNull String key, @Nullable Object value) {
        values.put(key, value);
        return this;
    }

    @Nullable
    public Object get(@NonNull String key, @Nullable Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
