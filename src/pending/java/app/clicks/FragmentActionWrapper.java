package app.clicks;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralrinor.partner.v2.managers.CtaManager;

import org.json.JSONObject;

import java.util.HashMap;

import app.sync.ConfigLoader;

/**
 * Callbacks of several screens, told apart by kind. 7: the insights SDK's CALLBACK action data
 * (type, id, url, ...) opens the app's screen for that CTA. 18: the loaded insights config is
 * applied. The target is the screen or task the callback belongs to.
 */
public final class FragmentActionWrapper {
    public final Object target;
    public final int kind;

    public FragmentActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void track(HashMap<String, String> data) {
        Context context = (Context) target;
        Gson gson = new Gson();
        CtaManager.CtaIntentParams params = gson.fromJson(gson.toJson(data), CtaManager.CtaIntentParams.class);
        Intent intent = CtaManager.INSTANCE.createCtaIntent(context, params);
        context.startActivity(intent);
    }

    public void onConfig(JSONObject config) {
        ((ConfigLoader) target).processConfigResponse(config);
    }
}
