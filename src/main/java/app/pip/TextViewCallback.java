package app.pip;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Puts a loaded font on a flow's text and shows it. */
public final class TextViewCallback {
    public final TextView textView;

    public TextViewCallback(TextView textView) {
        this.textView = textView;
    }

    public void onLoaded(Typeface typeface) {
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        textView.setVisibility(View.VISIBLE);
    }
}
