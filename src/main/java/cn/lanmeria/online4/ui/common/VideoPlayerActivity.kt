/*
 * Plays a video whose URL and title come from the intent, using NiceVideoPlayer with a
 * TxVideoPlayerController whose cover is a fixed bundled image. The player is released through the
 * NiceVideoPlayerManager singleton when the activity stops, and back presses go to that manager
 * first.
 */
package cn.lanmeria.online4.ui.common

import android.os.Bundle
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityVideoPlayerBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import com.bumptech.glide.Glide
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.xiao.nicevideoplayer.TxVideoPlayerController

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {

    override fun getBinding(): ActivityVideoPlayerBinding {
        return ActivityVideoPlayerBinding.inflate(layoutInflater)
    }

    private var documentTitle: String? = null
    private var documentUrl: String? = null

    companion object {
        const val EXTRA_VIDEO_URL = "url"
        const val EXTRA_VIDEO_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        initView()
    }

    private fun initView() {
        documentTitle = intent.getStringExtra(EXTRA_VIDEO_TITLE)
        documentUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
        title = documentTitle

        //创建播放器
        mBinding.niceVideoPlayer.setPlayerType(222) // IjkPlayer or MediaPlayer
        mBinding.niceVideoPlayer.setUp(documentUrl, null)
        val controller = TxVideoPlayerController(this)
        //加载视频封面
        Glide.with(this)
            .load(R.mipmap.bg_video)
            .placeholder(R.mipmap.bg_video)
            .into(controller.imageView())
        mBinding.niceVideoPlayer.apply {
            setController(controller)
        }
    }

    override fun onStop() {
        super.onStop()
        // Release happens whenever the activity stops being visible, not only when it finishes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }

    override fun onBackPressed() {
        // If the manager reports the back press as handled, the activity stays open; otherwise the
        // normal back handling runs.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return
        super.onBackPressed()
    }
}
