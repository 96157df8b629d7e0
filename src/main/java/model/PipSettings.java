package model;

import org.json.JSONObject;

/** Settings of a video component and of a flow's close button (the config's "settings" object). */
public final class PipSettings {
    public float width = 200f, primaryMargin, secondaryMargin;
    public int videoWidth, videoHeight;
    public boolean showControls, loop, muted, pipEnabled, hidden;
    public String playIconUrl = "", pauseIconUrl = "", muteIconUrl = "", unmuteIconUrl = "", expandIconUrl = "",
            closeIconUrl = "", actionIcon = "", closeIcon = "", expandIcon = "";
    public float closeIconSize = 24f, expandIconSize = 24f, iconMargin = 8f;
    // The close button of full-page flows: position (or size and margin) in dp and its image.
    public float closeX, closeY, closeButtonSize = 24f, closeButtonMargin;
    public String closeImage = "", closeButtonStyle = "";

    public PipSettings() {
    }

    public PipSettings(JSONObject o) {
        width = (float) o.optDouble("width", 200);
        primaryMargin = (float) o.optDouble("primaryMargin", 0);
        secondaryMargin = (float) o.optDouble("secondaryMargin", 0);
        videoWidth = o.optInt("videoWidth");
        videoHeight = o.optInt("videoHeight");
        showControls = o.optBoolean("showControls");
        loop = o.optBoolean("loop");
        muted = o.optBoolean("muted");
        pipEnabled = o.optBoolean("pipEnabled");
        hidden = o.optBoolean("hidden");
        playIconUrl = Json.str(o, "playIconUrl");
        pauseIconUrl = Json.str(o, "pauseIconUrl");
        muteIconUrl = Json.str(o, "muteIconUrl");
        unmuteIconUrl = Json.str(o, "unmuteIconUrl");
        expandIconUrl = expandIcon = Json.str(o, "expandIconUrl");
        closeIconUrl = closeIcon = Json.str(o, "closeIconUrl");
        actionIcon = Json.str(o, "actionIconUrl");
        closeIconSize = (float) o.optDouble("closeIconSize", 24);
        expandIconSize = (float) o.optDouble("expandIconSize", 24);
        iconMargin = (float) o.optDouble("iconMargin", 8);
        closeX = closeButtonSize = (float) o.optDouble("closeButtonSize", 24);
        closeY = closeButtonMargin = (float) o.optDouble("closeButtonMargin", 0);
        closeImage = closeButtonStyle = Json.str(o, "closeButtonImage");
    }
}
