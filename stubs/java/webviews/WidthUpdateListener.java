// Stand-in for android-youtube-player's player WebView (internal in the served library), which takes the player's javascript calls.
package webviews;

import android.content.Context;
import android.webkit.WebView;

public class WidthUpdateListener extends WebView {
    public WidthUpdateListener(Context context) {
        super(context);
    }
}
