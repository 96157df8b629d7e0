package app.pip;

import android.content.Context;
import android.os.Vibrator;

import org.json.JSONObject;

import model.Campaign;
import model.HapticSettings;
import pip.ApiResponse;

/** The vibration of one shown flow (one thing with pip.ApiResponse): the flow's "vibration" object. */
public final class VibrationState extends ApiResponse {
    public final HapticSettings settings;

    public VibrationState(Campaign campaign, Context context) {
        JSONObject o = campaign.json.optJSONObject("vibration");
        settings = new HapticSettings(o == null ? new JSONObject() : o);
        vibration = settings;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
