// Stand-in for AndroidX FragmentManager: keeps the added fragments and the back stack.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class FragmentManager {
    final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
        // Added fragments follow the host's lifecycle.
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            for (Fragment fragment : new ArrayList<>(added)) {
                moveTo(fragment, event.getTargetState());
            }
        });
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The most recently added fragment with the tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        // Only added fragments are searched here; the real manager also finds ones removed but
        // still held by the back stack.
        for (int index = added.size() - 1; index >= 0; index--) {
            Fragment fragment = added.get(index);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Pops the last back-stack transaction, undoing its operations. */
    public void popBackStack() {
        // Runs at once here, where the real popBackStack is asynchronous and popBackStackImmediate
        // is the synchronous form.
        if (backStack.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        for (int index = transaction.ops.size() - 1; index >= 0; index--) {
            FragmentTransaction.Op op = transaction.ops.get(index);
            if (op.add) {
                detach(op.fragment, true);
            } else {
                attach(op.fragment, op.fragment.tag);
            }
        }
    }

    int execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            if (op.add) {
                attach(op.fragment, op.tag);
            } else {
                // A removal that can be popped back keeps the fragment created.
                detach(op.fragment, !transaction.addToBackStack);
            }
        }
        if (!transaction.addToBackStack) {
            return -1;
        }
        backStack.add(transaction);
        return backStack.size() - 1;
    }

    private void attach(Fragment fragment, String tag) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != this) {
            throw new IllegalStateException("Fragment already added to another fragment manager");
        }
        // A fragment that is already added is kept once without error here; the real manager
        // throws IllegalStateException for it.
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        fragment.fragmentManager = this;
        fragment.tag = tag;
        moveTo(fragment, host.getLifecycle().getCurrentState());
    }

    private void detach(Fragment fragment, boolean destroy) {
        if (added.remove(fragment)) {
            fragment.fragmentManager = null;
            moveTo(fragment, destroy ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        }
    }

    private static void moveTo(Fragment fragment, Lifecycle.State state) {
        Lifecycle.State current = fragment.lifecycle.getCurrentState();
        if (current == Lifecycle.State.DESTROYED || (current == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED)) {
            return;
        }
        if (state != Lifecycle.State.INITIALIZED) {
            fragment.lifecycle.setCurrentState(state);
        }
    }
}
