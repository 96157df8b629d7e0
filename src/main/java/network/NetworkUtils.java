package network;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import model.DeviceInfo;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import so.plotline.insights.InsightsManager;
import so.plotline.insights.Network.ApiService;

/** Builds the insights SDK's request bodies and sends its events, clicks and screenshots. */
public final class NetworkUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private NetworkUtils() {
    }

    /** The SDK's identity (key, user, session, device), with the given fields added. */
    public static RequestBody toRequestBody(JSONObject extra) {
        InsightsManager manager = InsightsManager.getInstance();
        JSONObject body = extra == null ? new JSONObject() : extra;
        try {
            DeviceInfo device = manager.memoryCache;
            body.put("apiKey", manager.appKey).put("userId", manager.jsonParser.userId)
                    .put("sessionId", manager.jsonParser.sessionId).put("platform", manager.platform)
                    .put("appVersion", device.versionName).put("osVersion", device.osVersion)
                    .put("deviceModel", device.deviceModel).put("manufacturer", device.manufacturer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(JSON, body.toString());
    }

    public static void post(String path, JSONObject body, JsonCallback callback) {
        ApiService api = ClientFactory.getClient().create(ApiService.class);
        api.post(path, toRequestBody(body)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    JSONObject json = new JSONObject(response.body().string());
                    if (callback != null) {
                        callback.onResponse(json);
                    }
                } catch (Exception e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(t);
                }
            }
        });
    }

    public static void sendEvents(JSONArray events, JsonCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("events", events);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post("events", body, callback);
    }

    public static void sendScreenshot(String imageKey, String pageId, int screenHeight, int screenWidth, JSONArray pageElements, String orientation) {
        JSONObject body = new JSONObject();
        try {
            body.put("imageKey", imageKey).put("clientPageId", pageId).put("screenHeight", screenHeight)
                    .put("screenWidth", screenWidth).put("elements", pageElements).put("orientation", orientation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        post("pages", body, null);
    }
}
