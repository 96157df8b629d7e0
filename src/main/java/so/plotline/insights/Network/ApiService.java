package so.plotline.insights.Network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The insights server's calls: each sends the SDK's identity (device part) with its own body. */
public interface ApiService {
    @Multipart
    @POST("v1/sdk/config")
    Call<ResponseBody> postConfig(@Part("device") RequestBody device, @Part("body") String body);

    @Multipart
    @POST("v1/sdk/storage")
    Call<ResponseBody> uploadObject(@Part("device") RequestBody device, @Header("x-api-key") String apiKey, @Part("body") String body);

    @POST("v1/sdk/{path}")
    Call<ResponseBody> post(@retrofit2.http.Path("path") String path, @Body RequestBody body);
}
