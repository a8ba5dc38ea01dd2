/*
 * Changes the account's phone number in three steps. First it loads a captcha image. Then it
 * requests an SMS code for the new number, sending the captcha answer and the captcha id. Finally
 * it submits the number, the SMS code and the MD5 hash of the password. Captcha data and account
 * status arrive as LiveData from ModifyTelViewModel, and the imageId field carries the captcha id
 * from its observer into the SMS request. A text watcher shows the code button only for plausible
 * numbers, and it is detached during the 60-second countdown.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityModifyTelNumBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.setting.viewmodel.ModifyTelViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.loadBase64Image
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.edittext.VerifyCodeRestartListener

class ModifyTelNumActivity : BaseActivity<ActivityModifyTelNumBinding>(), MsgHandler by MsgHandlerImpl() {
    private val viewModel: ModifyTelViewModel by viewModels()
    /**
     * Holds the running countdown so onDestroy can cancel it; it stays null until the first code
     * request.
     */
    var timer2: CountDownTimer? = null
    /**
     * Id of the captcha on screen, set by the graphicCodeUiStatus observer; it is empty until the
     * first captcha arrives.
     */
    private var imageId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is immersed explicitly below, so the toolbar helper must not do it
        addToolbar()
        immerse(true, mBinding.root)
        this.title = "修改手机"
        // handleMsg comes from the MsgHandlerImpl delegate.
        handleMsg(this, viewModel)
        initView()
    }

    override fun getBinding(): ActivityModifyTelNumBinding =
        ActivityModifyTelNumBinding.inflate(layoutInflater)

    private fun initView() {
        mBinding.passwordEdt.getEdit().setHint("请输入登录密码")
        // The code button starts hidden; watcher1 reveals it once the new number passes its check.
        mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)
        mBinding.newPhone1Edt.addTextChangedListener(watcher1)
        mBinding.newPhoneVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener {
            override fun start() {
                val account = mBinding.newPhone1Edt.text
                if (!account.isNullOrBlank()) {
                    // The captcha answer is checked here rather than on submit, because the SMS
                    // request needs it.
                    if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt.getText().toString())) {
                        toast("请先输入图形验证码")
                        return
                    } else {
                        // The countdown starts at once, without waiting for the request's result.
                        starTimer2()
                        viewModel.getNewMobileVerifyCode1(
                            mBinding.newPhone1Edt.getText().toString(),
                            mBinding.graphicCodeEdt.getText().toString(),
                            imageId
                        )
                    }
                } else {
                    toast("请输入账号")
                }
            }

        })
        // While loading, the commit button is disabled and relabelled; on success the screen
        // toasts and navigates away.
        viewModel.accountStatus.observe(this) { status ->
            if (status.isLoading) {
                mBinding.commitButton.apply {
                    text = "修改中..."
                    isEnabled = false
                }
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.apply {
                    text = "确定"
                    isEnabled = true
                }
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if (status.isSuccess) {
                toast("修改成功")
                exit()
            }
        }
        // Checks run in order and stop at the first empty field, showing only that field's toast.
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) { _: View ->
            if (mBinding.newPhone1Edt.text.isBlank()) return@throttleFirst toast("请输入新手机号")
            if (!mBinding.newPhoneVerifyCodeEdt.hasCode()) return@throttleFirst toast("请输入新手机号验证码")
            if (mBinding.passwordEdt.getContent().isBlank()) return@throttleFirst toast("请输入登录密码")
            viewModel.changeAccount(
                mBinding.newPhone1Edt.text.toString(),
                mBinding.newPhoneVerifyCodeEdt.getContent(),
                Encryption.md5(mBinding.passwordEdt.getContent().toString())
            )
        })
        viewModel.graphicCodeUiStatus.observe(this) {
            mBinding.codeImg.loadBase64Image(it.imageBase64)
            imageId = it.imageId
        }
        // Tapping the image asks for a new captcha; the observer above then replaces both the
        // image and imageId.
        mBinding.codeImg.setOnClickListener(throttleFirst(500L) { _: View ->
            viewModel.getGraphicVerification()
        })
        // Loads the first captcha when the screen opens.
        viewModel.getGraphicVerification()
    }

    var watcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // For example, "13800000000" (11 characters, starting with 1) shows the button, while
            // "1380000000" or "23800000000" hides it. The check looks only at the prefix and the
            // length, not at whether every character is a digit.
            if (s.toString().startsWith("1") && s.toString().length == 11) {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(true)
            } else {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private fun starTimer2() {
        mBinding.newPhoneVerifyCodeEdt.startTimerStatus()
        // Detaching the watcher stops edits to the number from toggling the button while it counts
        // down.
        mBinding.newPhone1Edt.removeTextChangedListener(watcher1)
        // Runs 60000 ms with a 1000 ms tick; a tick of 59000 ms is shown as 59 after integer
        // division.
        timer2 = object : CountDownTimer(60000, 1000) {
            override fun onTick(leftTimeInMillionSeconds: Long) {
                mBinding.newPhoneVerifyCodeEdt.setText(leftTimeInMillionSeconds / 1000)
            }

            override fun onFinish() {
                mBinding.newPhoneVerifyCodeEdt.reStartTimerStatus()
                // Reattaching the watcher lets edits to the number again decide whether the button
                // shows.
                mBinding.newPhone1Edt.addTextChangedListener(watcher1)
            }
        }
        timer2?.start()
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from touching the binding after the activity is destroyed.
        timer2?.cancel()
        super.onDestroy()
    }

    private fun exit(){
        val intent = Intent(this@ModifyTelNumActivity, RootActivity::class.java)
        // With both flags, a RootActivity already in the task is brought to the front and the
        // activities above it, this one included, are finished. No new RootActivity is created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}
