/*
 * Shows push settings: an app-level switch that is saved locally and toggles JPush, plus four
 * server-backed switches that load only for authenticated users. Dagger injects the API in
 * initInject, and the view setup uses it to fetch the server values. updateUI applies those values
 * and then links the two target switches. Leaving by the toolbar or by back returns the user id
 * and the four switch states to the caller.
 */
package com.lanmeria.online3.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.databinding.ActivityPushSettingBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.setting.model.PushVO
import com.lanmeria.online3.util.DoubleClickUtils
import com.lanmeria.online3.util.SPUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.UidUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PushSettingActivity :BaseActivity2<ActivityPushSettingBinding>() {
    /**
     * Key under which SPUtils keeps the app-level push flag.
     */
    private val PUSH_SWITCH = "pushSwitch"
    /**
     * Set in initInject by the activity component; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: AppApis

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override   fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "推送设置", true) {
            val intent = Intent()
            // The result is a five-string array: the uid, then the WeChat, email, check-target and
            // commit-target states as "true" or "false". Result code 0 equals RESULT_CANCELED.
            intent.putExtra("result", arrayOf(UidUtils.getUid(), mBinding.weiChatSwitch.isChecked.toString(), mBinding.emailSwitch.isChecked.toString(), mBinding.checkTargetSwitch.isChecked.toString(), mBinding.commitTargetSwitch.isChecked.toString()))
            setResult(0, intent)
            finish()
        }
        val isPushOpen = SPUtils.get(PUSH_SWITCH, true) as Boolean
        mBinding.appSwitch.setChecked(isPushOpen)
        // Attached after the stored state is restored, so the initial setChecked does not call
        // stopPush or resumePush.
        mBinding.appSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SPUtils.put(PUSH_SWITCH, true)
                JPushInterface.resumePush(this@PushSettingActivity)
            } else {
                SPUtils.put(PUSH_SWITCH, false)
                JPushInterface.stopPush(this@PushSettingActivity)
            }
        }
        // Without the flag the server is not queried. The WeChat, email and section-two layouts
        // are hidden, and the four switches keep their layout defaults, which still go into the
        // result.
        if (intent.getBooleanExtra(KEY_AUTHENTICATION, false)) {
            //获取用户推送类型
            getPushSetting()
        } else {
            mBinding.weiChatLayout.visibility = View.GONE
            mBinding.emailLayout.visibility = View.GONE
            mBinding.section2Layout.visibility = View.GONE
        }
        mBinding.tipsImg.setOnClickListener({
            if (!DoubleClickUtils.isDoubleClick()) {//防止快速点击时重复弹出对话框
                showSimpleAlertDialog("正雅设计动画顺序：3D目标位->3D设计\n3D设计是在3D目标位上制作分步动画，请您根据临床习惯选择是否需要在3D设计前查看或确认3D目标位。\n若需要确认3D目标位，正雅会在确认后，再进行该病例分步动画的制作。")
            }

        })
    }


    /**
     * Cancelable dialog whose only button just dismisses it.
     */
    private fun showSimpleAlertDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton("关闭") { dialog, which ->
            dialog.dismiss()
        }
        //显示对话框
        builder.create().show()
    }

    override fun   getViewBinding(inflater:LayoutInflater): ActivityPushSettingBinding {
        return ActivityPushSettingBinding.inflate(layoutInflater)
    }

    /**
     * The loading dialog is handed to the observer together with this activity. The request runs
     * on the IO scheduler, and results arrive on the main thread so updateUI can touch views. A
     * null from GetUserPushType makes the safe calls skip subscribing.
     */
    private fun getPushSetting() {
        val mLoadingDialog = DelayedProgressDialog()
        mLoadingDialog.show(supportFragmentManager, "GetUserPushType")
        mApi.GetUserPushType(ApiBody.newInstance("GetUserPushType", UidUtils.getUid()))
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : LanmeriaObserver<PushVO>(this, mLoadingDialog) {
                    override fun onSuccess(pushVOResponse: Response<PushVO>) {
                        updateUI(pushVOResponse)
                    }
                })
    }

    fun updateUI(pushVOResponse: Response<PushVO>) {
        // A null response body throws NullPointerException here, before any switch changes.
        mBinding.weiChatSwitch.setChecked(pushVOResponse.body()!!.isUseWeixinPush)
        mBinding.emailSwitch.setChecked(pushVOResponse.body()!!.isUseMailPush)
        mBinding.checkTargetSwitch.setChecked(pushVOResponse.body()!!.isSendAimAnim)
        mBinding.commitTargetSwitch.setChecked(pushVOResponse.body()!!.isConfirmAimAnim)
        // Listeners are attached only after the server values are applied, so loading does not
        // trigger the coupling. Turning commit-target on also turns check-target on.
        mBinding.commitTargetSwitch.setOnCheckedChangeListener { _, isChecked -> if (isChecked) mBinding.checkTargetSwitch.setChecked(isChecked) }
        // Turning check-target off also turns commit-target off, so commit-target on always
        // implies check-target on. The chained setChecked never loops, because each listener
        // ignores the state that the other one sets.
        mBinding.checkTargetSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                mBinding.commitTargetSwitch.setChecked(isChecked)
            }
        }
    }

    /**
     * Builds the same result as the toolbar back action before finishing.
     */
    override fun onBackPressedSupport() {
        val intent = Intent()
        intent.putExtra("result", arrayOf(UidUtils.getUid(), mBinding.weiChatSwitch.isChecked.toString(), mBinding.emailSwitch.isChecked.toString(), mBinding.checkTargetSwitch.isChecked.toString(), mBinding.commitTargetSwitch.isChecked.toString()))
        setResult(0, intent)
        finish()
        super.onBackPressedSupport()
    }

    companion object {
        /**
         * Intent extra key; true enables fetching and showing the server-backed switches.
         */
        const val KEY_AUTHENTICATION = "IsAuthentication"
    }

}
