/*
 * Abstract holder for an image, a RecyclerView and a YouTubePlayerView, kept in final fields for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class PlayerBinding extends f_2 {

    /**
     * Assigned in the static block instead of at declaration, so it is not a compile-time
     * constant, and other classes read 0 at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final YouTubePlayerView youTubePlayerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlayerBinding(Object obj, View view, AppCompatImageView imageView, RecyclerView recyclerView, YouTubePlayerView youTubePlayerView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.youTubePlayerView = youTubePlayerView;
    }
}
