// Stand-in for Play services CancellationToken: only the members this project calls.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
}
