/*
 * Shows an about screen with a fixed version label and a company row that opens a web page. The
 * base activity takes the layout from getBinding, then onCreate adds a toolbar, applies immersive
 * styling to the root, sets the title and wires the row.
 */
package cn.lanmeria.online4.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityAboutUsBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun getBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)

        title = "关于我们"

        initView()
    }

    private fun initView() {
        mBinding.versionNameTextview.text = "7.1.39"
        // Repeated clicks within 500 ms are ignored
        val click = throttleFirst(500L) { _: View ->
            Intent(this, H5Activity::class.java).apply {
                // The address is built at click time from the app-wide h5url base plus a fixed
                // path, so it uses whatever base is current when the user taps.
                putExtra("extra_url", App.instance.h5url + "/static-page/about-us")
                putExtra("has_tool_bar", true)
            }.let {
                startActivity(it)
            }
        }
        // Each click is forwarded to the one throttled function built above, rather than a new one
        // being built per click.
        mBinding.companyExplainLayout.setOnClickListener { click(it) }
    }
}
