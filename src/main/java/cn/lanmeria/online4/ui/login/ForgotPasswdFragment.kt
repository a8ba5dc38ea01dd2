/*
 * Drives a password-reset form: the user enters an account, requests a graphic code image, sends
 * for a verification code, then submits the new password. Click handlers read the form fields and
 * pass them, with `accountType` and the current `imageId`, to `ForgotPasswdViewModel`. LiveData
 * observers in `onViewCreated` react to the results: they run the code-button countdown, show
 * loading text and the progress bar, navigate back on success, and swap the graphic image. Text
 * watchers keep the submit button's highlight in step with the fields. The countdown start time is
 * saved in `onDestroy` and restored in `onCreate`.
 */
package cn.lanmeria.online4.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.lanmeria.online4.databinding.FragmentForgotPasswdBinding
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.loadBase64Image
import cn.lanmeria.online4.utils.setHighlightEnabled
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * `handleMsg`, which `onCreateView` calls with the view lifecycle owner and the view model, comes
 * from the delegated `MsgHandlerImpl` instance.
 */
class ForgotPasswdFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    val mViewModel by viewModels<ForgotPasswdViewModel>()
    /**
     * Read from the fragment arguments and passed unchanged to the verify-code, reset and
     * graphic-code requests.
     */
    private var accountType = 0
    /**
     * True while the view model reports loading, so `updateSubmitButtonState` leaves the button
     * alone during a request.
     */
    private var isSubmitting = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `getInt` yields 0 for a missing key, and `?: 0` covers a null arguments bundle, so both
        // cases fall back to 0.
        accountType = arguments?.getInt("accountType") ?: 0

        handleMsg(viewLifecycleOwner,mViewModel)
        // Strips all whitespace from the input
        val emailFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder()
            var changed = false
            for (i in start until end) {
                if (!source[i].isWhitespace()) {
                    sb.append(source[i])
                } else {
                    changed = true
                }
            }
            if (changed) sb else null
        }
        mBinding = FragmentForgotPasswdBinding.inflate(inflater, container, false)
        mBinding.editUserName.setInputType(InputType.TYPE_CLASS_TEXT)
        mBinding.editUserName.setHint("请输入手机号/邮箱")
        // Filters run in order on the previous filter's output, so the 20-character limit counts
        // the text after whitespace is removed.
        mBinding.editUserName.edit.filters = arrayOf(emailFilter, InputFilter.LengthFilter(20))
        mBinding.editPasswd.setHint("请输入密码")
        mBinding.tvToLogin.setOnClickListener {
            findNavController().popBackStack()
        }

        //获取验证码
        mBinding.tvGetVerifyCode.setOnClickListener {
            val account = mBinding.editUserName.content
            // `content` may be null, so both the null case and the blank case stop here with a
            // toast.
            if (account.isNullOrBlank()) {
                requireContext().toast("请输入账号")
                return@setOnClickListener
            }
            // The graphic code must be filled in because the request sends it along with the id of
            // the image it belongs to.
            if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt.text.toString())) {
                requireContext().toast("请先输入图形验证码")
                return@setOnClickListener
            }
            // `imageId` stays at its initial value until the first graphic-code state arrives.
            mViewModel.getVerifyCode(mBinding.editUserName.content.trim(), accountType,mBinding.graphicCodeEdt.text.toString(),imageId)
        }
        // 完成
        mBinding.btnFindPasswd.setOnClickListener {
            val name = mBinding.editUserName.content
            val VerifyCoode = mBinding.editVerifyCoode.text.toString()
            val passwd = mBinding.editPasswd.content
            // Sends the account, the verification code and the new password with `accountType`;
            // the graphic code is not part of this request.
            mViewModel.resetPasswd(name,VerifyCoode,passwd,accountType)
        }

        mBinding.editUserName.edit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Only a non-blank account re-enables the code button; whitespace alone counts as
                // blank.
                if (editable.toString().isBlank()) {
                    mBinding.tvGetVerifyCode.setCanEnabled(false)
                } else {
                    mBinding.tvGetVerifyCode.setCanEnabled(true)
                }
                updateSubmitButtonState()
            }
        })
        mBinding.graphicCodeEdt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })
        mBinding.editVerifyCoode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })
        mBinding.editPasswd.edit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })
        // Sets the initial highlight from whatever the fields hold before any typing.
        updateSubmitButtonState()
          //控制键盘升起跟隙
        LoginManger.makeKeyboardAnimation(mBinding.registerContentLayout)

        // Taps on the image request a new graphic code through `throttleFirst` with a 500 ms
        // window, not by calling the view model directly.
        val refreshGraphicCode = throttleFirst<View>(500L) {
            mViewModel.getGraphicVerification(accountType)
        }
        mBinding.codeImg.setOnClickListener { refreshGraphicCode(it) }

        return mBinding.root
    }

    /**
     * Assigned in `onCreateView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mBinding: FragmentForgotPasswdBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.uiStatusStartTime.observe(viewLifecycleOwner, Observer {
            // The lambda reads the account when it is invoked, not when it is assigned, so it
            // reflects the field's state at that moment.
            mBinding.tvGetVerifyCode.mShouldResetEnable = {
                !mBinding.editUserName.content.isNullOrBlank()
            }
            // A positive start time starts the countdown from that value; zero or a negative value
            // cancels any running countdown.
            if (it > 0) {
                mBinding.tvGetVerifyCode.startTime = it
                mBinding.tvGetVerifyCode.startCountDown(viewLifecycleOwner)
            } else {
                mBinding.tvGetVerifyCode.cancel()
            }
        })
        mViewModel.uiStatusIsLoading.observe(viewLifecycleOwner) {
            if (it) {
                isSubmitting = true
                mBinding.progressBar.setVisibility(View.VISIBLE)
                // Highlight is turned off here and restored by `updateSubmitButtonState` once
                // loading ends and `isSubmitting` is false.
                mBinding.btnFindPasswd.text = "正在重置密码..."
                mBinding.btnFindPasswd.setHighlightEnabled(false)
            } else {
                isSubmitting = false
                mBinding.progressBar.setVisibility(View.INVISIBLE)
                mBinding.btnFindPasswd.text = "确定"
                updateSubmitButtonState()
            }
        }
        mViewModel.uiStatusResetSuccess.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }

        }

        // Keeps the code button disabled until the text watcher sees a non-blank account.
        if (mBinding.editUserName.content.isNullOrBlank()) {
            mBinding.tvGetVerifyCode.isEnabled = false
        }
        //获取图形验证码
        mViewModel.graphicCodeUiStatus.observe(viewLifecycleOwner){state ->
            mBinding.codeImg.loadBase64Image(state.imageBase64)
            // The image and its id are updated together, so the id sent with the graphic code
            // matches the picture shown.
            imageId = state.imageId
        }
        // Requests a fresh graphic code every time the view is created.
        mViewModel.getGraphicVerification(accountType)
    }
    private var   imageId = ""
    private fun isFormReady(): Boolean {
        val account = mBinding.editUserName.content
        val graphicCode = mBinding.graphicCodeEdt.text.toString()
        val verifyCode = mBinding.editVerifyCoode.text.toString()
        val newPasswd = mBinding.editPasswd.content
        // All four fields must be non-blank.
        return account.isNotBlank()
            && graphicCode.isNotBlank()
            && verifyCode.isNotBlank()
            && newPasswd.isNotBlank()
    }

    private fun updateSubmitButtonState() {
        if (isSubmitting) {
            return
        }
        mBinding.btnFindPasswd.setHighlightEnabled(isFormReady())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `onCreate` runs before `onViewCreated`, so the restored start time is in place before
        // the countdown observer is attached.
        mViewModel.restoreVerifyCodeStartTime()
    }


    override fun onDestroy() {
        // Saved before `super.onDestroy()`, so a later instance can resume the countdown through
        // `restoreVerifyCodeStartTime`.
        mViewModel.saveVerifyCodeStartTime()
        super.onDestroy()
    }

}
