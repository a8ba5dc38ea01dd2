/*
 * Exercises several app helpers on one screen. A loading overlay from LoadingViewImpl is shown and
 * then removed by a coroutine after one second. TestFragment is placed in the container on first
 * creation. For uploads, btnUpload calls fileChooser.openCam, and the callback given to init
 * uploads the chosen file with OssRepository and loads the resulting picture URL into imgTest.
 * lanmeriaAddress gets a launcher whose callback reads the returned address.
 */
package cn.lanmeria.online4.ui.test

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.OssRepository
import cn.lanmeria.online4.databinding.ActivityTestBinding
import cn.lanmeria.online4.ui.test.ui.test.TestFragment
import cn.lanmeria.online4.utils.FileChooser
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestActivity : BaseActivity<ActivityTestBinding>(), LoadingView by LoadingViewImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()

        showLoadingView(this) {
            toast("refresh")
        }

        lifecycleScope.launch {
            delay(1000)
            removeLoadingView()
        }

        // Runs only on a fresh start, so a fragment restored after recreation keeps its state
        // instead of being replaced by a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TestFragment.newInstance())
                .commitNow()
        }

        val fileChooser = FileChooser(this)
        fileChooser.init(false) {
            lifecycleScope.launch {
                try {
                    val ossRepository = OssRepository()
                    val imagePath = ossRepository.uploadImageToAli(it, "updateUserRegister")
                    Log.d("WF", "upload path:${makePicUrl(imagePath)}")
                    mBinding.imgTest.loadImage(makePicUrl(imagePath, w = 1080))
                } catch (e: Throwable) {
                    toast(e.message)
                }
            }
        }
        mBinding.btnUpload.setOnClickListener {
            fileChooser.openCam()
        }

        mBinding.lanmeriaAddress.initLauncher(this) {
            it.address
        }
    }

    override fun getBinding(): ActivityTestBinding =
        ActivityTestBinding.inflate(layoutInflater)
}
