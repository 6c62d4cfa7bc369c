/*
 * Handles the result of a Retrofit user-data call and passes the outcome to a result handler,
 * timing the request from a start time the caller supplies. A successful response with a body
 * pushes a latency timer metric and goes to onSuccess. HTTP errors are mapped to an error kind by
 * status code, and transport failures keep the unknown kind. Both failure paths go through
 * handleError, which pushes a failure counter and then calls onFailure. Every metric push locks
 * the tracker taken from the shared dependencies.
 */
package garteto.s90;

import androidx.annotation.NonNull;

import com.snapchat.kit.sdk.login.api.UserDataResultError;

import java.io.IOException;

import garteto.c90.LogUtils;
import garteto.o90.AnalyticsTracker;
import garteto.p90.UserDataResultHandler;
import garteto.q90.UserDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserDataCallback implements Callback<UserDataResponse> {

    public final LoginDependencies dependencies;
    public final UserDataResultHandler callback;
    /**
     * Wall-clock millis the caller captured before the request; latency is measured against this
     * value.
     */
    public final long startTimeMillis;

    public UserDataCallback(LoginDependencies dependencies, final long startTimeMillis, final UserDataResultHandler callback) {
        this.dependencies = dependencies;
        this.startTimeMillis = startTimeMillis;
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response) {
        final UserDataResponse userDataResponse = response.body();
        // A 2xx response with no body also takes the error branch, so a 204 with an empty body
        // ends as the unknown error.
        if (response.isSuccessful() && userDataResponse != null) {
            AnalyticsTracker tracker = dependencies.analyticsTracker;
            long latencyMillis = System.currentTimeMillis() - startTimeMillis;
            // Locks the tracker shared through the dependencies so that pushes from other
            // callbacks holding the same tracker are serialized.
            synchronized (tracker) {
                tracker.metricQueue.push(LogUtils.timerMetric(latencyMillis, AnalyticsTracker.metricPrefix + ":login:fetchUserDataFromCanvasApi"));
            }
            callback.onSuccess(userDataResponse);
        } else {
            final int httpResponseCode = response.code();
            UserDataResultError userDataResultError = UserDataResultError.UNKNOWN_ERROR;
            if (httpResponseCode == 401) {
                userDataResultError = UserDataResultError.UNAUTHORIZED_ACCESS_ERROR;
            } else if (httpResponseCode == 422) {
                userDataResultError = UserDataResultError.QUERY_VALIDATION_ERROR;
            } else if (httpResponseCode >= 500
                && httpResponseCode <= 599) {
                userDataResultError = UserDataResultError.INTERNAL_SERVER_ERROR;
            }
            // Appends the status code to the kind's description, so a 401 ends with "
            // (httpResponseCode=401)".
            userDataResultError.errorDescription = userDataResultError.errorDescription + " (httpResponseCode=" + httpResponseCode + ")";
            handleError(userDataResultError);
        }
    }

    @Override
    public void onFailure(@NonNull Call<UserDataResponse> call, @NonNull Throwable t) {
        UserDataResultError clientError = UserDataResultError.UNKNOWN_ERROR;
        // Transport failures keep the unknown kind, and the message records whether the throwable
        // is an IOException, which is how network errors are told apart.
        clientError.errorDescription = t.getMessage() + " (isNetworkError: " + (t instanceof IOException) + ")";
        handleError(clientError);
    }

    /**
     * Both failure paths come through here: the failure is counted under the tracker lock, then
     * the handler is notified.
     */
    public void handleError(final UserDataResultError error) {
        AnalyticsTracker tracker = dependencies.analyticsTracker;
        synchronized (tracker) {
            tracker.metricQueue.push(LogUtils.counterMetric(AnalyticsTracker.metricPrefix + ":login:fetchUserDataFailureFromCanvasApi"));
        }
        callback.onFailure(error);
    }

}
