/*
 * Shows the loan description screen with a white theme and a titled toolbar; its button opens
 * ToolsApplyActivity.
 */
package com.lanmeria.online3.ui.account

import android.content.Intent
import android.view.LayoutInflater
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.databinding.ActivityToolsDescriptionBinding
import com.lanmeria.online3.util.ThemeUtils

class ToolsDescriptionActivity : BaseActivity2<ActivityToolsDescriptionBinding>() {
    override fun initInject() {}
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "正畸定位器借用说明", true)
        mBinding.btnSubmit.setOnClickListener {
            startActivity(Intent(baseContext, ToolsApplyActivity::class.java))
            // This screen finishes after starting the form, so going back from the form skips it.
            finish()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityToolsDescriptionBinding {
        return ActivityToolsDescriptionBinding.inflate(inflater)
    }
}
