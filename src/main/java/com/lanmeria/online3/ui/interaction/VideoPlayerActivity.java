/*
 * Plays one video whose title and URL arrive as intent extras from SharingDataFragment.
 * initViewAndEvent sets the toolbar title, then sets up the player with the URL and a controller
 * that shows a placeholder image. The toolbar back action and the Back key both release the player
 * through NiceVideoPlayerManager before finishing, and onPause pauses playback.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.videoplayer.NiceVideoPlayer;
import com.lanmeria.online3.widget.videoplayer.NiceVideoPlayerManager;
import com.lanmeria.online3.widget.videoplayer.TxVideoPlayerController;

/**
 * 视频播放器
 */
public class VideoPlayerActivity extends BaseActivity implements IBaseActivity {

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer mNiceVideoPlayer;
    private String documentTitle;
    private String documentUrl;
    /**
     * Extra keys read in initViewAndEvent and written by SharingDataFragment when it starts this
     * activity.
     */
    public static String DOCUMENT_TITLE = "documentTitle";
    public static String DOCUMENT_URL = "documentUrl";

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        documentTitle = getIntent().getStringExtra(DOCUMENT_TITLE);
        documentUrl = getIntent().getStringExtra(DOCUMENT_URL);
        mainToolbar.setup(this, documentTitle, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player held by NiceVideoPlayerManager is released before the activity
                // finishes, the same as the Back key path in onKeyDown.
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                VideoPlayerActivity.this.finish();
            }
        });
        mNiceVideoPlayer.setPlayerType(222); // IjkPlayer or MediaPlayer
        mNiceVideoPlayer.setUp(documentUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        // The same drawable is loaded as both the image and the placeholder into the controller's
        // image view.
        Glide.with(this).load(R.mipmap.bg_video).placeholder(R.mipmap.bg_video).into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNiceVideoPlayer.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed; other keys and actions go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
