package com.lanmeria.online3.widget.videoplayer;

import android.content.Context;

/**
 * The player controls of the online3 screens: the NiceVideoPlayer library's controller.
 */
public class TxVideoPlayerController extends com.xiao.nicevideoplayer.TxVideoPlayerController {

    public TxVideoPlayerController(Context context) {
        super(context);
    }
}
