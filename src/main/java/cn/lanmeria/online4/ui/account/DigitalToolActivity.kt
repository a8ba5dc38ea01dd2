/*
 * Opens the digital-tool web page. It reuses the account home layout's binding and wires its
 * digital tools row to start H5Activity with the app's H5 base URL plus a fixed path. Unlike the
 * other screens here, it adds no toolbar and sets no title, and it implements MsgHandler by
 * delegating to MsgHandlerImpl.
 */
package cn.lanmeria.online4.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentAccountHomeBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class DigitalToolActivity : BaseActivity<FragmentAccountHomeBinding>(), MsgHandler by MsgHandlerImpl() {

    override fun getBinding(): FragmentAccountHomeBinding {
        return FragmentAccountHomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // Repeated clicks within 500 ms are ignored
        val click = throttleFirst(500L) { _: View ->
            Intent(this, H5Activity::class.java).apply {
                // Only the URL extra is set here, with no has_tool_bar extra as the about page
                // adds.
                putExtra("extra_url", App.instance.h5url + "/personal-center/digital-tool")
            }.let { startActivity(it) }
        }
        mBinding.digitalToolsLayout.setOnClickListener { click(it) }
    }
}
