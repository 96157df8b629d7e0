package w5;

import android.content.Context;

/** The insights SDK's HTTP side: bound to the application once the config is loaded. */
public final class InsightsHttpClient {
    public Context context;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
