package androidx.core.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import java.util.Arrays;
import java.util.List;

/** The app's lookup, list and small formatting helpers shared by bindings, screens and stores. */
public final class x0_2 {
    private x0_2() {
    }

    /** The view with this id in {@code root}'s subtree (root's own children first), or null. */
    public static <T extends View> T S(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    @SafeVarargs
    public static <T> List<T> z0(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> G0(T... items) {
        return Arrays.asList(items);
    }

    /** Logs an analytics event's parameters under the caller's tag. */
    public static void c1(Bundle bundle, String tag) {
        Log.d(tag, String.valueOf(bundle));
    }

    /** Plays the video when the screen is resumed, else only cues it. */
    public static void B0(YouTubePlayer player, Lifecycle lifecycle, String videoId) {
        YouTubePlayerUtils.loadOrCueVideo(player, lifecycle, videoId, 0f);
    }

    /** Appends {@code count} SQL placeholders, "?,?,...". */
    public static void v(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
