/*
 * Callback that receives one int result from its caller.
 */
package garteto.idmapping;

public interface IntCallback {
    void onResult(int value);
}
