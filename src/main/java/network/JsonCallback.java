package network;

import org.json.JSONObject;

/** Told the insights server's JSON answer, or that the call failed. */
public interface JsonCallback {
    void onResponse(JSONObject responseBody);

    default void onFailure(Throwable error) {
    }
}
