package network;

import org.json.JSONObject;

import app.clicks.FragmentActionWrapper;
import dao.SessionManager;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import so.plotline.insights.InsightsManager;

/**
 * The config call's answer: the server answers "notModified" when the cached body it was sent is
 * still current. The config in force is cached for its "ttl" seconds and handed to the loader.
 */
public final class ConfigCallback implements Callback<ResponseBody> {
    public final String oldResponseBody;
    public final FragmentActionWrapper onConfig;

    public ConfigCallback(String oldResponseBody, FragmentActionWrapper onConfig) {
        this.oldResponseBody = oldResponseBody;
        this.onConfig = onConfig;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("config HTTP " + response.code());
            }
            JSONObject answer = new JSONObject(response.body().string());
            String body = answer.optBoolean("notModified") && oldResponseBody != null ? oldResponseBody : answer.toString();
            JSONObject config = new JSONObject(body);
            SessionManager cache = InsightsManager.getInstance().database.initDataDao();
            cache.putEntry(body, config.optLong("ttl", 0) * 1000L);
            onConfig.onConfig(config);
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    /** Offline, the last cached config is used even when it is stale. */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
        try {
            if (oldResponseBody != null) {
                onConfig.onConfig(new JSONObject(oldResponseBody));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
