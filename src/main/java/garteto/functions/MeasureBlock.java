package garteto.functions;

/**
 * A function of three arguments.
 */
public interface MeasureBlock<A, B, C, R> {
    R invoke(A a, B b, C c);
}
