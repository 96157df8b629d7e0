package network;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import so.plotline.insights.InsightsManager;

/**
 * Retrofit clients for the insights server. Its address is the SDK's endpoint, or the
 * "plotline.server.url" system property when set (runs and tests on this machine).
 */
public final class ClientFactory {
    private static Retrofit client;
    private static String clientUrl;

    private ClientFactory() {
    }

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("plotline.server.url", InsightsManager.getInstance().apiBaseUrl);
        if (client == null || !url.equals(clientUrl)) {
            clientUrl = url;
            // The config's JSON body goes as a plain text part.
            client = new Retrofit.Builder().baseUrl(url.endsWith("/") ? url : url + "/")
                    .addConverterFactory(ScalarsConverterFactory.create()).build();
        }
        return client;
    }

    /** Screenshots and other uploads go to the same server. */
    public static Retrofit getStorageClient() {
        return getClient();
    }
}
