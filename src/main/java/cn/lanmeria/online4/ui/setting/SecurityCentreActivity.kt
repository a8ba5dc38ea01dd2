/*
 * Shows the account security screen with entries for changing the password, phone and email, a
 * logout confirmation, a gesture-login status line and a fingerprint-login switch. onCreate sets
 * up the toolbar, wires every click listener, starts observing the view model and then asks it for
 * the user's contact data. The fingerprint path runs from a switch click through openFingerAuth
 * and LanmeriaFingerManager to viewModel.grantFingerPrint. The updateUiStatus observer then stores
 * the results in two preference stores. Those same stores are read back to decide whether the
 * switch starts checked. Message handling required by MsgHandler is delegated to a MsgHandlerImpl
 * instance.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.ActivityAccountSecurityBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.setting.viewmodel.SecurityCentreViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.utils.getEsp
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.putEsp
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.widget.LanmeriaFingerManager
import java.util.UUID
import kotlinx.coroutines.launch

class SecurityCentreActivity : BaseActivity<ActivityAccountSecurityBinding>(), MsgHandler {
    private val msgHandlerImpl = MsgHandlerImpl()
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so its LiveData
     * outlives configuration changes.
     */
    private val viewModel: SecurityCentreViewModel by viewModels()
    override fun getBinding(): ActivityAccountSecurityBinding {
        return ActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this@SecurityCentreActivity, true, mBinding.root)
        setTitle("账户与安全")
        initView()
        observeViewModel()
        // Called after observeViewModel so the userContactStatus observer is already attached when
        // the result arrives.
        viewModel.loadUserContact()
    }

    private fun observeViewModel() {
        // Each label switches between its "modify" and "bind" text depending on whether the
        // matching contact field is blank; a whitespace-only value counts as blank.
        viewModel.userContactStatus.observe(this) { status ->
            if (status.mobile.isNotBlank()) {
                mBinding.modifyPhoneTextview.text = "修改手机号"
            } else {
                mBinding.modifyPhoneTextview.text = "绑定手机号"
            }
            if (status.email.isNotBlank()) {
                mBinding.modifyEmailTextview.text = "修改邮箱"
            } else {
                mBinding.modifyEmailTextview.text = "绑定邮箱"
            }
        }
    }

    private fun initView() {
        mBinding.modifyPasswordLayout.setOnClickListener(throttleFirst(500L) { _ ->
            startActivity(Intent(this@SecurityCentreActivity, ModifyPasswordActivity::class.java))
        })

        mBinding.modifyPhoneLayout.setOnClickListener(throttleFirst(500L) { _ ->
            val intent = Intent(this@SecurityCentreActivity, H5Activity::class.java)
            // The relative page path is appended directly to App.instance.h5url, with no separator
            // added.
            intent.putExtra("extra_url", App.instance.h5url + "settings/security-center/phone")
            startActivity(intent)
        })

        mBinding.modifyEmailLayout.setOnClickListener(throttleFirst(500L) { _ ->
            val intent = Intent(this@SecurityCentreActivity, H5Activity::class.java)
            intent.putExtra("extra_url", App.instance.h5url + "settings/security-center/email")
            startActivity(intent)
        })

        mBinding.logoutBtn.setOnClickListener(throttleFirst(500L) {
            logout()
        })

        mBinding.gestureLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, GestureLoginActivity::class.java))
        })

        // The switch is on only when fingerprint data exists for the current user
        lifecycleScope.launch {

            // Reads the user id saved by the updateUiStatus observer when fingerprint was last
            // granted, defaulting to an empty string.
            val useIdFinger = getSharedPreferences("FingerPrint", Context.MODE_PRIVATE).getString("userId", "")
            val currentUserId = UserLocalRepository.getUserId()
            // Both conditions must hold: the fingerPrintData store holds a userUUID entry and it
            // was saved by the same user. If user A enabled fingerprint and user B is now logged
            // in, the ids differ and the switch shows off.
            if (this@SecurityCentreActivity.getEsp("fingerPrintData").contains("userUUID") && useIdFinger == currentUserId)
                mBinding.swFingerprint.isChecked = true
            else mBinding.swFingerprint.isChecked = false
        }
        mBinding.swFingerprint.setOnClickListener(throttleFirst(500L) {

            // For a switch, the checked state has already flipped by the time the click listener
            // runs, so true means the user has just turned it on.
            when(mBinding.swFingerprint.isChecked) {

                true -> openFingerAuth()
                // Turning the switch off clears only the fingerPrintData store; the stale userId
                // in FingerPrint stays, but the check above needs both, so the switch reads off.
                false -> getEsp("fingerPrintData").edit().clear().apply()
            }

        })

        viewModel.updateUiStatus.observe(this){
            // On success the uuid and userId from the result are saved, which is what makes the
            // switch show checked on the next launch.
            if (it.isSuccess){
                toast("指纹开启成功")
                putEsp("userUUID", it.uuid, "fingerPrintData")
                val sp = getSharedPreferences("FingerPrint", Context.MODE_PRIVATE)
                val edit = sp.edit()
                edit.putString("userId", it.userId)
                edit.apply()
            } else {
                // Any failure reverts the switch that the user just turned on.
                mBinding.swFingerprint.isChecked = false
            }
        }

    }

    private fun openFingerAuth() {
        // A fresh random id is made for each attempt and handed to the manager, which returns it
        // in the success callback.
        val uuid = UUID.randomUUID().toString()
        val fingerManager = LanmeriaFingerManager(this)
        // Every error callback both shows its message and unchecks the switch, so the visible
        // state matches the stored state.
        fingerManager.onAuhError = { _,it ->
            toast(it)
            mBinding.swFingerprint.isChecked = false
        }
        fingerManager.onCheckError = {
            toast(it)
            mBinding.swFingerprint.isChecked = false
        }

        fingerManager.onNoFinger =
            {
                toast(it)
                mBinding.swFingerprint.isChecked = false
            }

        fingerManager.mTitle = "开启指纹登录"
        fingerManager.mSubTitle = "请先认证你的指纹信息"
        fingerManager.mNegText = "返回"

        lifecycleScope.launch {
            val userToken = UserLocalRepository.getUserToken()

            if (userToken != null) {
                // The uuid, token, publicKey and sign from the success callback are forwarded
                // unchanged to the view model; the callback's uuid shadows the outer one.
                fingerManager.openFingerAuth(uuid, userToken,
                    success@{ uuid, token, publicKey, sign  ->
                        Log.d("WF", "\nuuid=$uuid\npublicKey=$publicKey")
                        viewModel.grantFingerPrint(publicKey, sign, token, uuid)
                    }
                )
            }
        }
    }

    /**
     * Runs on every return to the screen, so the gesture status updates after coming back from
     * GestureLoginActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUserInfo()
        val sp = getSharedPreferences("Gesture", Context.MODE_PRIVATE)
        val uuid = sp.getString("uuid", "")
        val userId = sp.getString("userId", "")
        lifecycleScope.launch {
            val currentUserId = UserLocalRepository.getUserId()
            // Shown as enabled only when a gesture uuid is stored and its saved userId equals the
            // current user's; an empty uuid or another user's id shows it as off.
            if (uuid.isNullOrEmpty() || userId != currentUserId) {
                mBinding.gestureStatusTextview.text = "未开启"
            } else {
                mBinding.gestureStatusTextview.text = "已开启"
            }
        }
    }

    private fun logout() {
        AlertDialog.Builder(this)
            .setTitle(R.string.account_logout_title)
            .setView(buildLogoutMessageView(R.string.account_logout_confirm_message))
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                // Confirming closes the first dialog and then opens a second dialog that shows the
                // apply-success message.
                showLogoutApplySuccessDialog()
            }
            .show()
    }

    private fun showLogoutApplySuccessDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.account_logout_title)
            .setView(buildLogoutMessageView(R.string.account_logout_apply_success))
            .setPositiveButton(R.string.auto_delivery_guide_confirm) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Builds a multi-line, padded TextView that both logout dialogs use as their content view,
     * taking the place of a plain message.
     */
    private fun buildLogoutMessageView(messageResId: Int): TextView {
        return TextView(this).apply {
            text = getString(messageResId)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The padding is converted from dp to pixels, so it scales with screen density.
            setPadding(dp2px(24), dp2px(8), dp2px(24), dp2px(4))
            textSize = 16f
            maxLines = Int.MAX_VALUE
            isSingleLine = false
            includeFontPadding = false
            setLineSpacing(0f, 1.1f)
        }
    }

    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        // Passes all arguments through unchanged to the shared MsgHandlerImpl.
        msgHandlerImpl.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }

}
