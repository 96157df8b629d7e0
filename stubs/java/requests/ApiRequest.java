// Stand-in for the Facebook SDK's internal graph request factory; hands on to com.facebook.GraphRequest.
package requests;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class ApiRequest {
    public static final String TAG = GraphRequest.TAG;
    public static final Companion Companion = new Companion();

    private ApiRequest() {
    }

    public static final class Companion {
        private Companion() {
        }

        public GraphRequest newPostRequest(AccessToken token, String path, JSONObject body, GraphRequest.Callback callback) {
            return GraphRequest.Companion.newPostRequest(token, path, body, callback);
        }
    }
}
