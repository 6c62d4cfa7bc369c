/*
 * Two callbacks for a user data request: onSuccess gets the response body, onFailure gets the
 * SDK's error.
 */
package garteto.p90;

import com.snapchat.kit.sdk.login.api.UserDataResultError;

import garteto.q90.UserDataResponse;

/**
 * Receives the outcome of a user data request.
 */
public interface UserDataResultHandler {
    void onSuccess(UserDataResponse response);

    void onFailure(UserDataResultError error);
}
