// Stand-in for the Snap Kit login UserDataResultError: the error kinds of a user data request, each with a description.
package com.snapchat.kit.sdk.login.api;

public enum UserDataResultError {
    UNKNOWN_ERROR("Unknown error"),
    UNAUTHORIZED_ACCESS_ERROR("Unauthorized access"),
    QUERY_VALIDATION_ERROR("Query validation error"),
    INTERNAL_SERVER_ERROR("Internal server error");

    public String errorDescription;

    UserDataResultError(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
