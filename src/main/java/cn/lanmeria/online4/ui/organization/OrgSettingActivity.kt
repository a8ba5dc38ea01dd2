/*
 * A settings screen with a logout button and two rows that open the password-switch and
 * login-password screens. Logout goes through a confirmation dialog. On confirmation a coroutine
 * overwrites the stored user token, clears AiIconState, and then returns to RootActivity.
 */
package cn.lanmeria.online4.ui.organization

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentSettingsBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.ai.AiIconState
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import kotlinx.coroutines.launch

class OrgSettingActivity : BaseActivity<FragmentSettingsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        this.immerse(true, mBinding.root)
        setTitle("设置")
        initView()
    }

    private fun initView() {
        // Click handlers are throttled to one click per 500 ms
        val logoutClick = throttleFirst<View>(500L) {
            exitApp()
        }
        mBinding.btnLogout.setOnClickListener { logoutClick(it) }

        val switchPasswdClick = throttleFirst<View>(500L) {
            val intent = Intent(this@OrgSettingActivity, SwitchSettingActivity::class.java)
            startActivity(intent)
        }
        mBinding.layoutSwitchPasswd.setOnClickListener { switchPasswdClick(it) }

        val modifyLoginPasswdClick = throttleFirst<View>(500L) {
            val intent = Intent(this@OrgSettingActivity, ModifyLoginPasswdActivity::class.java)
            startActivity(intent)
        }
        mBinding.layoutModifyLoginPasswd.setOnClickListener { modifyLoginPasswdClick(it) }
    }

    override fun getBinding(): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(
            layoutInflater
        )
    }

    private fun exit() {
        val intent = Intent(this, RootActivity::class.java)
        // CLEAR_TOP finishes every activity above an existing RootActivity in the task, including
        // this one. SINGLE_TOP then hands the intent to that instance's onNewIntent instead of
        // creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    internal fun exitApp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("是否确定退出登录？")
        // A cancelable dialog can be dismissed with back or an outside tap, and that does not log
        // out.
        builder.setCancelable(true)
        builder.setPositiveButton("是") { dialogInterface, i ->
            dialogInterface.dismiss()
            // The coroutine is tied to this activity's lifecycle, so it is cancelled if the
            // activity is destroyed first. Its steps run in order, so the token and icon state are
            // cleared before navigation starts.
            lifecycleScope.launch {
                UserLocalRepository.setUserToken("")
                AiIconState.clear()
                exit()
            }
        }
        builder.setNegativeButton("否") { dialogInterface, i -> dialogInterface.dismiss() }
        val loginOutDialog = builder.create()
        loginOutDialog.show()
    }
}
