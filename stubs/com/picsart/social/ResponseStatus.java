// Stand-in for the app's social response status: only the members this project calls.
package com.picsart.social;

public enum ResponseStatus {
    LOADING,
    SUCCESS,
    ERROR
}
