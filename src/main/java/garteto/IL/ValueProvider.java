package garteto.IL;

import garteto.xc0.InstanceProvider;

/**
 * A provider of one value, read through get().
 */
public interface ValueProvider<T> extends InstanceProvider<T> {
}
