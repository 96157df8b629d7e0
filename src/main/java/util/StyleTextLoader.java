package util;

import android.content.Context;

import app.pip.TextViewCallback;
import model.StyleInfo;
import utils.FontLoader;

/** Loads the font of a flow's text and hands it to the text view. */
public final class StyleTextLoader {
    private StyleTextLoader() {
    }

    public static void load(Context context, StyleInfo style, TextViewCallback callback) {
        FontLoader.loadFont(context, style.fontUrl, callback::onLoaded);
    }
}
