package garteto.cache;

import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;

/**
 * A Koin qualifier by name; two with the same name are equal.
 */
public final class CacheName implements Qualifier {
    private final String value;

    public CacheName(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheName && value.equals(((CacheName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
