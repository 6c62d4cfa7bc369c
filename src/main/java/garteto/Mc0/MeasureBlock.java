package garteto.Mc0;

/**
 * The same three-argument function as garteto.functions.MeasureBlock, under its other name.
 */
public interface MeasureBlock<A, B, C, R> extends garteto.functions.MeasureBlock<A, B, C, R> {
}
