// Stand-in for the Snap Kit Canvas API Retrofit service; no member is called here.
package com.snapchat.kit.sdk.login.networking;

public interface CanvasApiClient {
}
