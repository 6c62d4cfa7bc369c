// Stand-in for the Compose runtime's composable lambda holder: only the type this project refers to.
package androidx.compose.runtime.internal;

/**
 * Empty, unlike Compose's invokable lambda holder.
 */
public class ComposableLambdaImpl {
}
