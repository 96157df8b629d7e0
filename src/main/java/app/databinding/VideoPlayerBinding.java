/*
 * Holds the YouTubePlayerView of a data-bound layout, passing the root and binding component to
 * f_2 with 0 as its first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class VideoPlayerBinding extends androidx.databinding.f_2 {
  public final YouTubePlayerView videoPlayer;

  public VideoPlayerBinding(Object dataBindingComponent, View root,
      YouTubePlayerView videoPlayer) {
    super(0, root, dataBindingComponent);
    this.videoPlayer = videoPlayer;
  }
}
