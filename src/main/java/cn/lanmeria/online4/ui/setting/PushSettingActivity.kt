/*
 * Shows four push-notification switches and keeps them in step with a PushSettingViewModel.
 * onCreate sets up the toolbar, wires the click listeners, observes the loaded status and then
 * asks the view model to load it. The observer copies each loaded flag into its switch. Each click
 * writes the new switch state into the view model and then saves all settings. The check and
 * commit switches are linked so that commit is never left on while check is off.
 */
package cn.lanmeria.online4.ui.setting

import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPushSwitchBinding
import cn.lanmeria.online4.ui.setting.viewmodel.PushSettingViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * @Describe 推送開關界面
 */
class PushSettingActivity : BaseActivity<ActivityPushSwitchBinding>(), MsgHandler by MsgHandlerImpl() {
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    val viewModel by viewModels<PushSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(fitsSystemWindows = false)
        immerse(this, true, mBinding.root)
        title = "推送设置"
        initEvents()
        initObserver()
        loadData()
    }

    private fun initEvents() {
        mBinding.weiChatSwitch.setOnClickListener {
            // Each click updates its own entries first, then saves all settings.
            viewModel.updateSettings(PushSettingViewModel.WEIXIN, mBinding.weiChatSwitch.isChecked)
            viewModel.savePushSettings()
        }

        mBinding.emailSwitch.setOnClickListener {
            viewModel.updateSettings(PushSettingViewModel.MAIL, mBinding.emailSwitch.isChecked)
            viewModel.savePushSettings()
        }

        mBinding.checkTargetSwitch.setOnClickListener {
            viewModel.updateSettings(PushSettingViewModel.SEND, mBinding.checkTargetSwitch.isChecked)
            // Turning check off also forces commit off and records that too, before the single
            // save below.
            if (!mBinding.checkTargetSwitch.isChecked) {
                mBinding.commitTargetSwitch.isChecked = false
                viewModel.updateSettings(PushSettingViewModel.COMFIRM, mBinding.commitTargetSwitch.isChecked)
            }
            viewModel.savePushSettings()
        }

        mBinding.commitTargetSwitch.setOnClickListener {
            // Commit depends on check, so turning commit on also turns check on, and turning it
            // off leaves check as it is.
            if (mBinding.commitTargetSwitch.isChecked) {
                mBinding.checkTargetSwitch.isChecked = true
            }
            viewModel.updateSettings(PushSettingViewModel.SEND, mBinding.checkTargetSwitch.isChecked)
            viewModel.updateSettings(PushSettingViewModel.COMFIRM, mBinding.commitTargetSwitch.isChecked)
            viewModel.savePushSettings()
        }

        mBinding.imgDescription.setOnClickListener {
            TipsDialogFragment().show(supportFragmentManager, "tipsDialog")
        }
    }

    private fun loadData() {
        viewModel.getPushSettings()
    }

    private fun initObserver() {
        // Setting isChecked in code does not fire the click listeners, so showing loaded values
        // does not trigger a save.
        viewModel.uiStatusPush.observe(this) {
            mBinding.weiChatSwitch.isChecked = it.isWeixinPush
            mBinding.emailSwitch.isChecked = it.isMailPush
            mBinding.checkTargetSwitch.isChecked = it.isSendAimAnim
            mBinding.commitTargetSwitch.isChecked = it.isConfirmAimAnim
        }
    }

    override fun getBinding() = ActivityPushSwitchBinding.inflate(layoutInflater)
}
