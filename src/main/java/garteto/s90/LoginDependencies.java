/*
 * Bundles the login client, the Canvas API client and the analytics tracker into one immutable
 * holder that callbacks such as the user-data callback read from.
 */
package garteto.s90;

import com.snapchat.kit.sdk.login.networking.CanvasApiClient;
import com.snapchat.kit.sdk.login.networking.LoginClient;

import garteto.o90.AnalyticsTracker;

/**
 * Contains the inner dependencies of SnapLogin.
 */
public final class LoginDependencies {

    public final LoginClient loginClient;
    public final CanvasApiClient canvasApiClient;
    /**
     * Callers lock this tracker while they push metrics onto its queue.
     */
    public final AnalyticsTracker analyticsTracker;

    public LoginDependencies(LoginClient loginClient, CanvasApiClient canvasApiClient, AnalyticsTracker analyticsTracker) {
        this.loginClient = loginClient;
        this.canvasApiClient = canvasApiClient;
        this.analyticsTracker = analyticsTracker;
    }

}
