package network;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import so.plotline.insights.Network.ApiService;

/**
 * The storage call's answer names the key to upload the file under; the file is then sent and the
 * callback told the key.
 */
public final class UploadCallback implements Callback<ResponseBody> {
    public final String filePath;
    public final JsonCallback callback;

    public UploadCallback(String filePath, JsonCallback callback) {
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("storage HTTP " + response.code());
            }
            JSONObject answer = new JSONObject(response.body().string());
            byte[] image = Files.readAllBytes(new File(filePath).toPath());
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), image);
            ClientFactory.getStorageClient().create(ApiService.class)
                    .post("storage/" + answer.getString("key"), body).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> upload, Response<ResponseBody> uploaded) {
                            if (!uploaded.isSuccessful()) {
                                callback.onFailure(new IllegalStateException("storage HTTP " + uploaded.code()));
                                return;
                            }
                            callback.onResponse(answer);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> upload, Throwable t) {
                            callback.onFailure(t);
                        }
                    });
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        callback.onFailure(t);
    }
}
