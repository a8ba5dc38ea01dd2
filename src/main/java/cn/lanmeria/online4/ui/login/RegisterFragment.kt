/*
 * Runs the registration screen: onCreateView builds the form and wires its listeners, which pass
 * the trimmed input to RegisterViewModel (register, getVerifyCode, getGraphicVerification) and
 * recompute the register button's highlight through updateSubmitButtonState and isFormReady.
 * onViewCreated observes uiStatus to drive the code countdown, the loading display and the exit on
 * success, and observes graphicCodeUiStatus to show the image and keep its imageId. The
 * isSubmitting flag is shared by the observer and updateSubmitButtonState. onCreate restores the
 * countdown start time and onDestroy saves it.
 */
package cn.lanmeria.online4.ui.login

import android.content.Intent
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
import androidx.navigation.fragment.findNavController
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentRegisterBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.loadBase64Image
import cn.lanmeria.online4.utils.setHighlightEnabled
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * 注册界面
 */
class RegisterFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    lateinit var mBinding: FragmentRegisterBinding
    val mViewModel: RegisterViewModel by viewModels()
    /**
     * Id of the last graphic code image received. It is sent with the typed image code so the
     * request matches the image on screen. It stays empty until the first response arrives.
     */
    private var imageId = ""

    /**
     * Set while uiStatus reports loading, so updateSubmitButtonState ignores input changes during
     * a request.
     */
    private var isSubmitting = false // 提交状态标记


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Delegated to MsgHandlerImpl and scoped to the view lifecycle rather than the fragment.
        handleMsg(viewLifecycleOwner, mViewModel)

        // 设置用户名输入框的限制
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder()
            // Rebuilds the incoming text without whitespace. For example, pasting "ab c" inserts
            // "abc".
            var changed = false
            for (i in start until end) {
                val char = source[i]
                // 过滤空格
                if (!char.isWhitespace()) {
                    result.append(char)
                } else {
                    changed = true
                }
            }
            // Returning null tells the framework to accept the source unchanged, so no replacement
            // happens when there was nothing to strip.
            if (changed) result else null
        }

        mBinding = FragmentRegisterBinding.inflate(layoutInflater, container, false)
        mBinding.editUserName.apply {
            setInputType(InputType.TYPE_CLASS_TEXT)

            // Filters run in array order. LengthFilter first trims the input to fit 40 characters,
            // then whitespace is removed, so the final text can be shorter than 40.
            edit.filters = arrayOf(
                InputFilter.LengthFilter(40),
                inputFilter
            )

            setHint("请输入手机号/邮箱")
        }

        mBinding.editPasswd.setHint("请输入密码")

        mBinding.tvToLogin.setOnClickListener { findNavController().popBackStack() }
        mBinding.btnRegister.setOnClickListener {
            // Without the agreement checked, tapping shows the policy dialog instead of
            // submitting. Agreeing only checks the box and refreshes the button, so the user must
            // tap register again.
            if (!mBinding.checkBox.isChecked) {
                val dialog = PolicyPopCheckDialog()
                // Because the dialog can't be cancelled from outside, only the two listeners below
                // close it.
                dialog.isCancelable = false // 禁止点击外部关闭
                dialog.updateListener = (object : PolicyPopCheckDialog.UpdateButtonClickListener {
                    override fun onClick() {
                        mBinding.checkBox.isChecked = true
                        dialog.dismiss()
                        updateSubmitButtonState()
                    }
                })

                dialog.closeListener = (object : PolicyPopCheckDialog.CloseButtonClickListener {
                    override fun onClick() {
                        dialog.dismiss()
                    }
                })

                dialog.show(childFragmentManager, "PolicyPopCheckDialog")
                return@setOnClickListener
            }
            // All three values are trimmed, so surrounding spaces never reach the server.
            mViewModel.register(
                mBinding.editUserName.content.trim(),
                mBinding.editVerifyCoode.text.toString().trim(),
                mBinding.editPasswd.content.trim(),
            )


        }
        mBinding.tvGetVerifyCode.setOnClickListener {
            val username = mBinding.editUserName.content
            // Both the account and the image code must be present before requesting a code. Only
            // the account is trimmed here; the image code is sent as typed.
            if (username.isNullOrBlank()) {
                requireContext().toast("请输入账号")
                return@setOnClickListener
            }

            if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt.text.toString())) {
                requireContext().toast("请先输入图形验证码")
                return@setOnClickListener
            }

            mViewModel.getVerifyCode(
                account = mBinding.editUserName.content.trim(),
                imageCode = mBinding.graphicCodeEdt.text.toString(),
                imageId = imageId
            )
        }

        // The get-code button follows whether the account is blank. The submit state is then
        // recomputed, since the account is one of the form's conditions.
        mBinding.editUserName.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isBlank()) {
                    mBinding.tvGetVerifyCode.setCanEnabled(false)
                } else {
                    mBinding.tvGetVerifyCode.setCanEnabled(true)
                }
                updateSubmitButtonState()
            }
        })

        mBinding.graphicCodeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })

        mBinding.editVerifyCoode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })

        mBinding.editPasswd.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButtonState()
            }
        })

        // 添加复选框监听
        mBinding.checkBox.setOnCheckedChangeListener { _, _ ->
            updateSubmitButtonState()
        }
        // 初始态更新按钮状态
        updateSubmitButtonState()
        // The watchers fire only on edits, so this covers an account field that starts empty.
        if (mBinding.editUserName.content.isNullOrBlank()) {
            mBinding.tvGetVerifyCode.isEnabled = false
        }

        LoginManger.makeKeyboardAnimation(mBinding.registerContentLayout)

        mBinding.protocol1Textview.setOnClickListener(throttleFirst(500L) {
            val protocolIntent = Intent(this@RegisterFragment.activity, H5Activity::class.java)
            protocolIntent.putExtra("extra_url", "${App.instance.h5url}/static-page/doctor-app-user-service")
            protocolIntent.putExtra("has_tool_bar", true)
            startActivity(protocolIntent)
        })

        mBinding.protocol2Textview.setOnClickListener(throttleFirst(500L) {
            val protocolIntent = Intent(this@RegisterFragment.activity, H5Activity::class.java)
            protocolIntent.putExtra("extra_url", "${App.instance.h5url}/static-page/doctor-app-privacy-protocol-android")
            protocolIntent.putExtra("has_tool_bar", true)
            startActivity(protocolIntent)
        })

        mBinding.codeImg.setOnClickListener(throttleFirst(500L) { mViewModel.getGraphicVerification() })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.uiStatus.observe(viewLifecycleOwner) { uiStatus ->
            mBinding.tvGetVerifyCode.apply {
                // Reassigned on every emission. The lambda returns true only while the account
                // field is non-blank.
                mShouldResetEnable = {
                    mBinding.editUserName.content.isNullOrBlank().not()
                }
                // A positive startTime means a countdown is in progress and is resumed from it.
                // Zero or less stops any running countdown.
                if (uiStatus.startTime > 0) {
                    startTime = uiStatus.startTime
                    startCountDown(viewLifecycleOwner)
                } else {
                    cancel()
                }
            }

            // The flag is set before the highlight is turned off, so no watcher can re-enable it
            // mid-request. In the else branch the flag is cleared before updateSubmitButtonState
            // runs; otherwise that call would return early.
            if (uiStatus.isLoading) {
                isSubmitting = true
                mBinding.btnRegister.text = "注册中..."
                // 提交中禁用按钮高亮
                mBinding.btnRegister.setHighlightEnabled(false)
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                isSubmitting = false
                mBinding.btnRegister.text = "注册"
                mBinding.progressBar.visibility = View.INVISIBLE

                // 重新计算按钮状态
                updateSubmitButtonState()
            }

            // On success the screen pops back, the same way the to-login link does.
            if (uiStatus.isRegisterSuccess) {
                findNavController().popBackStack()
            }
        }
        // Each new image replaces imageId, so a later getVerifyCode pairs with the image currently
        // shown.
        mViewModel.graphicCodeUiStatus.observe(viewLifecycleOwner) {
            mBinding.codeImg.loadBase64Image(it.imageBase64)
            imageId = it.imageId
        }
        // Loads an image each time the view is created; tapping codeImg fetches another.
        mViewModel.getGraphicVerification()
    }

    // 检查表单是否可提交
    private fun isFormReady(): Boolean {
        // The form is ready only when all five conditions hold. Whitespace-only text counts as
        // empty.
        val usernameFilled = mBinding.editUserName.content.isNotBlank()
        val graphicCodeFilled = mBinding.graphicCodeEdt.text.toString().isNotBlank()
        val codeFilled = mBinding.editVerifyCoode.text.toString().isNotBlank()
        val passwordFilled = mBinding.editPasswd.content.isNotBlank()
        val protocolChecked = mBinding.checkBox.isChecked
        return usernameFilled && graphicCodeFilled && codeFilled && passwordFilled && protocolChecked
    }

    // 更新提交按钮状态
    fun updateSubmitButtonState() {
        // While a request runs, the highlight stays as the loading branch set it.
        if (isSubmitting) return
        mBinding.btnRegister.setHighlightEnabled(isFormReady())
    }

    override fun onDestroy() {
        // Paired with restoreVerifyCodeStartTime in onCreate, so the countdown start time carries
        // over to the next instance.
        mViewModel.saveVerifyCodeStartTime()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.restoreVerifyCodeStartTime()
    }
}
