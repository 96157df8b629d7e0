package utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** Loads the fonts the insights SDK's flows ask for (fetched once into the cache). */
public final class FontLoader {
    private FontLoader() {
    }

    /** Told the loaded font on the main thread; null when it could not be loaded. */
    public interface FontCallback {
        void onFont(Typeface typeface);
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
