package app.pip;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import model.Campaign;
import model.ComponentNode;
import model.PipSettings;
import pip.PipUtils;
import video.VideoWatchedCallback;

/** A flow's video: the picture, its overlay child, and play/pause and mute/unmute buttons. */
public final class PipVideoLayout extends FrameLayout {
    public final ComponentNode node;
    public final Config config;
    public final VideoPlayer player = new VideoPlayer();
    public final ImageView playButton, pauseButton, muteButton, unmuteButton, startIcon, endIcon;
    public final View controlsView;
    public boolean expanded;

    /** How the flow holding the video is laid out (its type, such as PIPVIDEO). */
    public static final class Config {
        public final String layoutType;

        public Config(String layoutType) {
            this.layoutType = layoutType;
        }
    }

    /** The video's player: plays, and mutes or unmutes it. */
    public static final class VideoPlayer {
        public MediaPlayer mediaPlayer;

        public void play() {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        public void mute() {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0f, 0f);
            }
        }

        public void unmute() {
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1f, 1f);
            }
        }
    }

    public PipVideoLayout(Context context, ComponentNode node, View child, Campaign campaign, VideoWatchedCallback watched) {
        super(context);
        this.node = node;
        this.config = new Config(campaign == null ? "" : campaign.type);
        PipSettings s = node.settings;
        TextureView video = new TextureView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (child != null) {
            addView(child);
        }
        int size = (int) PipUtils.dpToPx(36f);
        playButton = icon(context, s.playIconUrl, size, Gravity.CENTER);
        pauseButton = icon(context, s.pauseIconUrl, size, Gravity.CENTER);
        muteButton = icon(context, s.muteIconUrl, size, Gravity.BOTTOM | Gravity.END);
        unmuteButton = icon(context, s.unmuteIconUrl, size, Gravity.BOTTOM | Gravity.END);
        startIcon = muteButton;
        endIcon = unmuteButton;
        controlsView = playButton;
        if (playButton != null) {
            playButton.setOnClickListener(new ControlClickListener(this, 0));
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> {
                if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
                    player.mediaPlayer.pause();
                }
                pauseButton.setVisibility(GONE);
                if (playButton != null) {
                    playButton.setVisibility(VISIBLE);
                }
            });
        }
        if (muteButton != null && unmuteButton != null) {
            muteButton.setOnClickListener(v -> {
                player.mute();
                muteButton.setVisibility(GONE);
                unmuteButton.setVisibility(VISIBLE);
            });
            unmuteButton.setOnClickListener(v -> {
                player.unmute();
                unmuteButton.setVisibility(GONE);
                muteButton.setVisibility(VISIBLE);
            });
        }
        setOnClickListener(new ControlClickListener(this, 1));
        video.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                try {
                    MediaPlayer mp = new MediaPlayer();
                    player.mediaPlayer = mp;
                    mp.setSurface(new Surface(texture));
                    mp.setDataSource(node.content);
                    mp.setOnInfoListener(new MediaInfoListener(PipVideoLayout.this));
                    mp.setOnCompletionListener(done -> {
                        if (watched != null) {
                            watched.onWatched(node.id);
                        }
                    });
                    mp.setOnPreparedListener(MediaPlayer::start);
                    mp.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player.mediaPlayer != null) {
                    player.mediaPlayer.release();
                    player.mediaPlayer = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    private ImageView icon(Context context, String url, int size, int gravity) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        ImageView view = new ImageView(context);
        addView(view, new LayoutParams(size, size, gravity));
        PipUtils.loadImage(url, context, view);
        view.setVisibility(GONE);
        return view;
    }

    /** Expanded to full screen the controls show; in the small window they hide. */
    public void setState(Boolean expanded) {
        this.expanded = expanded != null && expanded;
        if (controlsView != null && !this.expanded) {
            controlsView.setVisibility(GONE);
        }
    }
}
