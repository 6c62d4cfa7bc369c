package garteto.requests;

/**
 * Request to apply a transform matrix.
 */
public interface MatrixRequest {
}
