package utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import model.DocumentItem;

/** Loads images into views (Glide) and the fonts flows ask for (fetched once into the cache). */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Told the loaded font on the main thread; null when it could not be loaded. */
    public interface FontCallback {
        void onFont(Typeface typeface);
    }

    public static void load(ImageView view, String url, Object unused) {
        if (view != null && url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void load(Context context, DocumentItem item, FontCallback callback) {
        loadFont(context, item.fontUrl, callback);
    }

    public static void loadFont(Context context, String url, FontCallback callback) {
        File file = new File(context.getCacheDir(), "font_" + Integer.toHexString(url.hashCode()));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Typeface typeface = null;
            try {
                if (!file.exists()) {
                    try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                typeface = Typeface.createFromFile(file);
            } catch (Exception e) {
                file.delete();
                e.printStackTrace();
            }
            Typeface loaded = typeface;
            main.post(() -> callback.onFont(loaded));
        }).start();
    }
}
