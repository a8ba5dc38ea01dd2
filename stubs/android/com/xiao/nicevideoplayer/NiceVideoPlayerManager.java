// Stand-in for NiceVideoPlayer's NiceVideoPlayerManager (library not served by any registry): remembers
// the player that is playing so a screen can release it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) instance = new NiceVideoPlayerManager();
        return instance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** This player has no full-screen mode, so it never takes the back press. */
    public boolean onBackPressd() {
        return false;
    }
}
