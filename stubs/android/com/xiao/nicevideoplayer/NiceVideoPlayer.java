// Stand-in for NiceVideoPlayer (library not served by any registry): a FrameLayout that plays a URL
// through Android's VideoView/MediaPlayer with a controller laid over it.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private NiceVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    private boolean prepared;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnCompletionListener(mp -> notifyState(false));
    }

    /** One kind of player here (Android's MediaPlayer), whatever the type asked. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        prepared = false;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * In this stub start also resumes a paused video. In NiceVideoPlayer start works only from the
     * idle state, and restart resumes.
     */
    public void start() {
        if (url == null) return;
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        if (!prepared) {
            videoView.setVideoURI(Uri.parse(url), headers);
            prepared = true;
        }
        videoView.start();
        notifyState(true);
    }

    public void pause() {
        videoView.pause();
        notifyState(false);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void release() {
        videoView.stopPlayback();
        prepared = false;
        notifyState(false);
    }

    /**
     * The controller hears only playing or not playing. NiceVideoPlayer passes finer states to its
     * controller, such as preparing, buffering and error.
     */
    private void notifyState(boolean playing) {
        if (controller != null) controller.onPlayStateChanged(playing);
    }
}
