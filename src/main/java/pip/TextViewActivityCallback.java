package pip;

import android.widget.TextView;

import app.pip.PipViewHolder;

/** The capture button's screen-name label, kept so trigger changes update it. */
public final class TextViewActivityCallback extends PipViewHolder {
    public TextViewActivityCallback(TextView textView) {
        super(textView);
    }
}
