package com.lanmeria.online3.widget.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video player view of the online3 screens: the NiceVideoPlayer library's player.
 */
public class NiceVideoPlayer extends com.xiao.nicevideoplayer.NiceVideoPlayer {

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
