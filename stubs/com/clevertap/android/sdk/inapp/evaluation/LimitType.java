// Stand-in for the CleverTap in-app limit types, as the limit evaluator switches on them.
package com.clevertap.android.sdk.inapp.evaluation;

public enum LimitType {
    Session,
    Seconds,
    Minutes,
    Hours,
    Days,
    Weeks,
    Ever,
    OnEvery,
    OnExactly
}
