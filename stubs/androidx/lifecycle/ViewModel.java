// Stand-in for AndroidX ViewModel: only the members this project calls.
package androidx.lifecycle;

public abstract class ViewModel {
}
