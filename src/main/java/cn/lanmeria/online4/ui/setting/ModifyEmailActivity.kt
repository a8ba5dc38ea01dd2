/*
 * Changes the account email in three steps: enter a new address, request a code for it, then
 * submit with the code and login password. While the address is a valid email, watcher2 reveals
 * the send-code control. Tapping that control starts a 60-second countdown and asks the view model
 * for a code. The commit button checks the fields and calls changeAccount. accountStatus drives
 * the button and progress bar, and on success returns to RootActivity.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityModifyEmailBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.setting.viewmodel.ModifyEmailViewModel
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.edittext.VerifyCodeRestartListener

class ModifyEmailActivity : BaseActivity<ActivityModifyEmailBinding>(), MsgHandler by MsgHandlerImpl() {

    private val viewModel: ModifyEmailViewModel by viewModels()
    /**
     * Held so onDestroy can cancel the countdown; set each time starTimer4 runs.
     */
    var timer4: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "修改邮箱"
        handleMsg(this, viewModel)
        initView()
    }

    override fun getBinding(): ActivityModifyEmailBinding {
        return ActivityModifyEmailBinding.inflate(layoutInflater)
    }


    private fun initView() {
        mBinding.passwordEdt.getEdit().hint = "请输入登录密码"
        // Starts hidden because the email field is empty; only watcher2 can reveal it.
        mBinding.newEmailVerifyCodeEdt.showTimerStatus(false)
        mBinding.newPhone2Edt.addTextChangedListener(watcher2)
        mBinding.newEmailVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener {
            override fun start() {
                // Countdown starts before the request is sent, so the control switches to counting
                // whatever the request's result.
                starTimer4()
                viewModel.getNewMobileVerifyCode1(mBinding.newPhone2Edt.text.toString())
            }
        })
        viewModel.accountStatus.observe(this) {
            // Disabling the button while loading stops repeat submits during a request.
            if (it.isLoading) {
                mBinding.commitButton.text = "修改中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if (it.isSuccess) {
                toast("修改成功")
                exit()
            }
        }
        // Checks run in order (email, code, password) and stop at the first failure. The email is
        // only checked for being non-blank here, not for format.
        mBinding.commitButton.setOnClickListener (throttleFirst(500L, action = { view: View ->
            if (mBinding.newPhone2Edt.text.isBlank()) {
                toast("请输入新邮箱")
                return@throttleFirst
            }
            if (!mBinding.newEmailVerifyCodeEdt.hasCode()) {
                toast("请输入新邮箱验证码")
                return@throttleFirst
            }
            if(mBinding.passwordEdt.getContent().isBlank()){
                toast("请输入登录密码")
                return@throttleFirst
            }
            viewModel.changeAccount(mBinding.newPhone2Edt.text.toString(),mBinding.newEmailVerifyCodeEdt.getContent(), Encryption.md5(mBinding.passwordEdt.getContent().toString()))

        }))


    }


    // Shows the send-code control only while the entered email is valid
    var watcher2: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int,
        ) {}

        override fun onTextChanged(
            s: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int,
        ) {
            // A null s becomes the string "null", which fails the pattern and hides the control.
            if (s.toString().isEmailValid()) {
                mBinding.newEmailVerifyCodeEdt.showTimerStatus(true)
            } else {
                mBinding.newEmailVerifyCodeEdt.showTimerStatus(false)
            }

        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    // Countdown for resending the code; the watcher is detached until it finishes
    private fun starTimer4() {
        mBinding.newEmailVerifyCodeEdt.startTimerStatus()
        mBinding.newPhone2Edt.removeTextChangedListener(watcher2)
        // 60000 ms total with 1000 ms ticks; a tick at 59999 ms left shows 59999 / 1000 = 59.
        timer4 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.newEmailVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }

            // Text typed during the countdown was not watched, so the control keeps the state set
            // by reStartTimerStatus until the next edit.
            override fun onFinish() {
                mBinding.newEmailVerifyCodeEdt.reStartTimerStatus()
                mBinding.newPhone2Edt.addTextChangedListener(watcher2)
            }
        }
        timer4?.start()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish touches the binding after the
        // activity is gone.
        timer4?.cancel()
        super.onDestroy()
    }

    private fun exit() {
        val intent = Intent(this, RootActivity::class.java)
        // If RootActivity is already in the back stack, the activities above it, this one
        // included, are finished, and the existing instance gets onNewIntent instead of a new one
        // being made.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent)
    }


    fun String.isEmailValid(): Boolean {
        // The empty check comes first; matches() requires the whole string to fit EMAIL_ADDRESS,
        // not just part of it.
        return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

}
