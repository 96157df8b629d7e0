// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): video view of an in-app.
package com.moengage.inapp.internal.widgets;

import android.content.Context;
import android.widget.VideoView;

public final class MoEVideoView extends VideoView {
    public MoEVideoView(Context context) {
        super(context);
    }
}
