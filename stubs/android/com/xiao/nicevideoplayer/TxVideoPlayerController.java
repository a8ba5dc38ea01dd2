// Stand-in for NiceVideoPlayer's TxVideoPlayerController (library not served by any registry): a cover
// image with a play button; tapping it starts or pauses the player, and the cover hides while playing.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final ImageView cover;
    private final ImageView playButton;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) player.pause();
            else player.start();
        });
    }

    public ImageView imageView() {
        return cover;
    }

    @Override
    protected void onPlayStateChanged(boolean playing) {
        cover.setVisibility(playing ? GONE : VISIBLE);
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
