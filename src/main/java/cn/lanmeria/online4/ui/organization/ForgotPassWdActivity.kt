/*
 * Runs the screen that resets an organization account's password from four inputs: an account
 * phone number, a graphic captcha, an SMS code and a new password. Every field's text watcher
 * re-checks the form to set the submit button's highlight. Requesting the SMS code needs the
 * account and the captcha text, plus the imageId from the most recent captcha image. That request
 * also starts a 60-second countdown held in timer2. Submitting sends the MD5 of the new password
 * through the view model, and accountStatus drives the loading state and the exit on success.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityOrgForgotPasswordBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.organization.viewmodel.ForgotPasswordViewModel
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.PasswordValidator
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.loadBase64Image
import cn.lanmeria.online4.utils.setHighlightEnabled
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.edittext.VerifyCodeRestartListener

/**
 * Message handling comes from a MsgHandlerImpl delegate, which handleMsg attaches to the view
 * model in onCreate.
 */
class ForgotPassWdActivity :
    BaseActivity<ActivityOrgForgotPasswordBinding>(), MsgHandler by MsgHandlerImpl() {

    /**
     * Stays true while accountStatus reports loading, so that field edits made during the request
     * cannot re-highlight the button.
     */
    private var isSubmitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        title = "重置密码"
        handleMsg(this, viewModel)
        initView()
    }

    /**
     * viewModels() builds the view model lazily on first access, so declaring it below onCreate is
     * harmless: the first access happens in handleMsg.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    private fun initView() {
        mBinding.passwordEdt.setHint("请输入密码")
        //初始时隐藏获取验证码的倒计时按钮
        mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)
        //给新手机号码添加监听事件，满足要求才能获取验证码
        mBinding.newPhone1Edt.addTextChangedListener(watcher1)
        // The phone field has two listeners. watcher1 controls whether the code button is visible
        // and is detached during the countdown, while this one keeps the submit highlight current
        // at all times.
        mBinding.newPhone1Edt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonState()
            }
        })

        mBinding.graphicCodeEdt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonState()
            }
        })

        mBinding.newPhoneVerifyCodeEdt.edit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonState()
            }
        })

        mBinding.passwordEdt.edit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonState()
            }
        })

        // All fields start empty here, so the button begins unhighlighted.
        updateSubmitButtonState() // 初始化按钮状态
        //点击获取验证码：需先填写账号和图形验证码
        mBinding.newPhoneVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener {
            override fun start() {
                // The countdown starts before the request goes out and runs regardless of its
                // outcome. The captcha id sent is whatever the graphicCodeUiStatus observer last
                // stored.
                if (mBinding.newPhone1Edt.text != null && !mBinding.newPhone1Edt.text.isBlank()) {
                    if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt.text.toString())) {
                        toast("请先输入图形验证码")
                        return
                    }

                    //开始计时器
                    starTimer2()
                    //请求第一个手机号码的验证码
                    viewModel.getNewMobileVerifyCode1(
                        mBinding.newPhone1Edt.text.toString(),
                        mBinding.graphicCodeEdt.text.toString(),
                        imageId
                    )


                } else {
                    toast("请输入账号")
                }
            }
        })

        // The else branch handles every non-loading status, success or failure, by restoring the
        // button text and recomputing its highlight. Success also shows a toast and leaves the
        // screen.
        viewModel.accountStatus.observe(this) { status ->
            when {
                status.isLoading -> {
                    isSubmitting = true
                    mBinding.commitButton.apply {
                        text = "正在重置密码..."
                        setHighlightEnabled(false)
                    }
                    mBinding.progressBar.visibility = View.VISIBLE
                }

                else -> {
                    isSubmitting = false
                    mBinding.commitButton.text = "确定"
                    mBinding.progressBar.visibility = View.INVISIBLE
                    updateSubmitButtonState() // 根据表单状态设置高亮
                }
            }

            if (status.isSuccess) {
                toast("密码已重置")
                exit()
            }
        }

        // Checks run in this order: account, SMS code, password present, password strength. The
        // first failure shows its toast and stops the click.
        mBinding.commitButton.setOnClickListener(throttleFirst(500) {
            if (mBinding.newPhone1Edt.text.isBlank()) {
                toast("请输入账号")
                return@throttleFirst
            } else {
                if (!mBinding.newPhoneVerifyCodeEdt.hasCode()) {
                    toast("请输入验证码")
                    return@throttleFirst
                } else {
                    if (mBinding.passwordEdt.content.isBlank()) {
                        toast("请输入密码")
                        return@throttleFirst
                    } else {
                        val newPwd = mBinding.passwordEdt.content
                        if (!PasswordValidator.isValidPassword(newPwd)) {
                            toast("请输入8-20位密码，包含大小写字母、数字及特殊符号")
                            return@throttleFirst
                        }
                        val mobile = mBinding.newPhone1Edt.text.toString()
                        val vCode = mBinding.newPhoneVerifyCodeEdt.getContent()
                        val password = mBinding.passwordEdt.content
                        // Only the password is hashed before it is sent; the phone number and SMS
                        // code go as plain text.
                        viewModel.changeAccount(mobile, vCode, Encryption.md5(password))
                    }

                }

            }
        })
        //取图形验证码的值
        viewModel.graphicCodeUiStatus.observe(this) {
            // The captcha id is replaced on every load, including each refresh by tapping the
            // image, so a later code request uses the newest one.
            mBinding.codeImg.loadBase64Image(it.imageBase64)
            imageId = it.imageId
        }
        //图形验证码点击刷新
        mBinding.codeImg.setOnClickListener(throttleFirst(500) {
            viewModel.getGraphicVerification()
        })
        // The first captcha fetch comes after the observer above is registered, so its result is
        // shown.
        viewModel.getGraphicVerification()
    }

    /**
     * Whitespace-only input counts as empty for all four fields.
     */
    private fun isFormReady(): Boolean {
        return mBinding.newPhone1Edt.text.toString().isNotBlank() &&
                mBinding.graphicCodeEdt.text.toString().isNotBlank() &&
                mBinding.newPhoneVerifyCodeEdt.hasCode() &&
                mBinding.passwordEdt.content.isNotBlank()
    }

    private fun updateSubmitButtonState() {
        if (isSubmitting) return // 提交中不更新按钮状态
        mBinding.commitButton.setHighlightEnabled(isFormReady())
    }

    /**
     * Kept as a field so that onDestroy can cancel it. Each starTimer2 call replaces the reference
     * with a new timer.
     */
    var timer2: CountDownTimer? = null

    //第一个手机号码的验证码
    private fun starTimer2() {
        mBinding.newPhoneVerifyCodeEdt.startTimerStatus()
        //倒计时期间不再根据手机号切换获取验证码按钮
        mBinding.newPhone1Edt.removeTextChangedListener(watcher1)

        // The countdown lasts 60 s and ticks every second. The display uses integer division, so
        // 42 700 ms remaining shows 42.
        timer2 = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.newPhoneVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }

            // Reattaching watcher1 means the button's visibility follows the phone text again,
            // starting from the next edit.
            override fun onFinish() {
                mBinding.newPhoneVerifyCodeEdt.reStartTimerStatus()
                mBinding.newPhone1Edt.addTextChangedListener(watcher1)
            }
        }
        timer2!!.start()
    }

    override fun onDestroy() {
        // Cancelling before super stops any later tick from touching the views of a destroyed
        // activity.
        timer2?.cancel()
        super.onDestroy()
    }


    //手机变化监听
    var watcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // "13812345678" shows the button, while "2381234567" or a ten-digit number starting with 1
        // hides it. Other characters are not checked.
        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            //输入以1开头的11位手机号时才显示获取验证码按钮
            if (s.toString().startsWith("1") && s.toString().length == 11) {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(true)
            } else {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)
            }
        }

        override fun afterTextChanged(p0: Editable?) {

        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing RootActivity in the task receives the intent
     * through onNewIntent. Activities above it, including this one, are finished.
     */
    private fun exit() {

        val intent = Intent(
            this, RootActivity::class.java
        )
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }

    /**
     * Holds the id of the captcha image currently shown, and is sent with each SMS code request.
     */
    private var imageId = ""

    override fun getBinding(): ActivityOrgForgotPasswordBinding =
        ActivityOrgForgotPasswordBinding.inflate(layoutInflater)
}
