package garteto.pc0;

import garteto.xc0.InstanceProvider;

/**
 * A provider that builds its instance from other providers.
 */
public interface InjectFactory<T> extends InstanceProvider<T> {
}
