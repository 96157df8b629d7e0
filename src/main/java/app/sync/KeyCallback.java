/*
 * Takes the key string from the storage reply and sends it, with the page id, screen size, page
 * elements and orientation held by the originating capture, through NetworkUtils.sendScreenshot. A
 * reply without key is only logged.
 */
package app.sync;

import network.JsonCallback;
import network.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyCallback implements JsonCallback {
    public final ScreenshotCapture capture;

    public KeyCallback(ScreenshotCapture capture) {
        this.capture = capture;
    }

    @Override
    public final void onResponse(JSONObject responseBody) {
        try {
            String imageKey = responseBody.getString("key");
            NetworkUtils.sendScreenshot(imageKey, capture.pageId, capture.screenHeight, capture.screenWidth, capture.pageElements, capture.orientation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
