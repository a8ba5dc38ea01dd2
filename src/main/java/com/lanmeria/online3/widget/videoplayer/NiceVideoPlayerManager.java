/*
 * A singleton that forwards release and back-press calls to the NiceVideoPlayer library's own
 * manager singleton.
 */
package com.lanmeria.online3.widget.videoplayer;

/**
 * The online3 screens' access to the NiceVideoPlayer library's player manager.
 */
public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void releaseNiceVideoPlayer() {
        com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    public boolean onBackPressd() {
        // Gives back whatever the library manager answers, so the screen's back handling follows
        // it.
        return com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().onBackPressd();
    }
}
