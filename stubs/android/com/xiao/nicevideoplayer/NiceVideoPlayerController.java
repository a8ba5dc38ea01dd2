// Stand-in for NiceVideoPlayer's NiceVideoPlayerController (library not served by any registry):
// the overlay a NiceVideoPlayer shows above its video surface.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer player;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    /** Called by the player when playback starts, pauses or completes. */
    protected abstract void onPlayStateChanged(boolean playing);
}
