package androidx.dynamicanimation.animation;

import android.text.Html;
import android.text.Spanned;

import java.util.concurrent.CompletableFuture;

/** HTML text for views, and the future an event upload waits on. */
public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static <T> CompletableFuture<T> i() {
        return new CompletableFuture<>();
    }
}
