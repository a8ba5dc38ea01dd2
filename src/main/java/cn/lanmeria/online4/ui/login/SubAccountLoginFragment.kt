/*
 * Runs the sub-account login screen. It reads a doctor account, a sub-account and a password,
 * checks them, and passes them to LoginViewModel.accountLogin together with accountType and the
 * push registration ID. Login results do not come back through the callback. They arrive through
 * the two LiveData streams observed in updateUI: uiStatus drives the loading state and the jump to
 * the main screen, and uiStatusGoToInfo opens the user-info page. The view model restores the
 * verify-code start time in onCreate and saves it in onDestroy.
 */
package cn.lanmeria.online4.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentSubAccountLoginBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * 子账号登录页面
 */
class SubAccountLoginFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    /**
     * Assigned in onCreateView, so any setup method that reads it must run after that, as
     * onViewCreated does.
     */
    lateinit var mBinding: FragmentSubAccountLoginBinding
    /**
     * Scoped to this fragment and created on first access, which is the restore call in onCreate.
     */
    val mViewModel: LoginViewModel by viewModels()
    /**
     * Defaults to 2 when no "accountType" argument is given; the success check in updateUI also
     * requires the state's accountType to be 2.
     */
    private var accountType: Int = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSubAccountLoginBinding.inflate(layoutInflater, container, false)
        // 返回
        mBinding.imgReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // 获取账号类型
        accountType = arguments?.getInt("accountType") ?: 2
        mBinding.characterTextview.text = "欢迎使用！"
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 统一处理 Toast、loading 等通用消息
        handleMsg(this, mViewModel)
        // 设置输入过滤器
        setupInputs()
        // 设置登录按钮逻辑
        setupLoginButton()
        // 设置协议链接点击事件
        setupProtocolClicks()
        // 设置切换按钮点击事件
        setupSwitchButton()
        // 更新UI状态
        updateUI()
        //点击空白处，构造隐藏键盘动作
        LoginManger.makeKeyboardAnimation(mBinding.constraintLayout)
    }

    /**
     * 设置输入框过滤器，防止输入空格等空白字符，并限制密码长度
     */
    private fun setupInputs() {
        // 禁止输入空格
        val filter = InputFilter { source, start, end, _, _, _ ->
            val result = StringBuilder()
            // The inserted characters are rebuilt without any whitespace, so pasting "ab c" stores
            // "abc"; text with no whitespace is kept as typed (null).
            for (char in source.subSequence(start, end)) {
                if (!char.isWhitespace()) result.append(char) // 如果输入的不是空格，则保留该字符
            }
            // Returning null keeps the typed text, and returning result replaces it. For example,
            // typing "a" gives lengths 1 and 1, so null is returned; pasting "a b" gives "ab" with
            // length 2 against 3, so "ab" is inserted.
            if (result.length == end - start) null else result
        }
        mBinding.editDoctorAccount.let {
            it.isSaveEnabled = true
            it.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            it.setHint("请输入绑定医生账号")
            // Assigning the array replaces any filters the edit already had, so only the
            // whitespace filter applies here.
            it.edit?.filters = arrayOf(filter)
        }
        mBinding.editSubUserName.let {
            it.isSaveEnabled = true
            it.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
            it.setHint("请输入子账号")
            it.edit?.filters = arrayOf(filter)
        }
        mBinding.editPasswd.let {
            it.setHint("请输入6-20位密码")
            // The whitespace filter runs before LengthFilter(20), so only non-blank characters
            // count toward the 20. Only that upper bound is applied to the password here.
            it.edit.filters = arrayOf(
                filter,
                InputFilter.LengthFilter(20)
            )
        }
    }

    /**
     * 设置登录按钮逻辑，校验输入、协议勾选、点击防抖
     */
    private fun setupLoginButton() {
        mBinding.btnSubmitLogin.setOnClickListener(throttleFirst(500L) { view ->
            val doctorAccount = mBinding.editDoctorAccount.content.trim()
            val subAccount = mBinding.editSubUserName.content.trim()
            // Values are trimmed before the checks, so a field holding only spaces counts as
            // blank.
            val password = mBinding.editPasswd.content.trim()

            // The first failing check wins. A missing doctor account is reported before the
            // others, and the policy dialog appears only once all three fields are filled.
            when {
                doctorAccount.isBlank() -> context?.toast("请输入绑定医生账号")
                subAccount.isBlank() -> context?.toast("请输入子账号")
                password.isBlank() -> context?.toast("请输入密码")
                // Agreeing in the dialog only ticks the box, so the user must tap login again to
                // submit.
                !mBinding.checkBox.isChecked -> showPolicyDialog()
                else -> {
                    // 获取设备ID，用于极光推送等
                    val deviceId = JPushInterface.getRegistrationID(context)
                    // 调用ViewModel中的登录逻辑
                    mViewModel.accountLogin(
                        subAccount,
                        password,
                        accountType,
                        deviceId,
                        object : LoginViewModel.LoginCallback {
                            // Left empty because the outcome is handled by the LiveData observers
                            // in updateUI.
                            override fun onLoginSuccess() {}
                            override fun onLoginFailure(errorMessage: String) {}
                        },
                        doctorAccount,
                    )
                }
            }
        })
    }

    /**
     * 显示隐私政策弹窗
     */
    private fun showPolicyDialog() {
        val dialog = PolicyPopCheckDialog()
        // Not cancelable, so the dialog closes only through the agree or close listeners below.
        dialog.setCancelable(false)
        dialog.updateListener = (object : PolicyPopCheckDialog.UpdateButtonClickListener {
            // 点击同意后勾选复选框并关闭对话框
            override fun onClick() {
                mBinding.checkBox.isChecked = true
                dialog.dismiss()
            }
        })

        dialog.closeListener = (object : PolicyPopCheckDialog.CloseButtonClickListener {
            override fun onClick() {
                dialog.dismiss()
            }
        })

        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // the activity.
        dialog.show(getChildFragmentManager(), "PolicyPopCheckDialog")
    }

    /**
     * 设置协议链接点击事件，打开H5页面加载协议内容
     */
    private fun setupProtocolClicks() {
        // 《用户服务协议》
        mBinding.protocol1Textview.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(activity, H5Activity::class.java).apply {
                // The page URL is the app's h5url with a fixed path appended.
                putExtra("extra_url", App.instance.h5url + "/static-page/doctor-app-user-service")
                putExtra("has_tool_bar", true)
            })
        })
        // 《隐私协议》
        mBinding.protocol2Textview.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(activity, H5Activity::class.java).apply {
                putExtra(
                    "extra_url",
                    App.instance.h5url + "/static-page/doctor-app-privacy-protocol-android"
                )
                putExtra("has_tool_bar", true)
            })
        })
    }

    /**
     * 点击切换按钮，跳转到登录页面 LoginFragment
     */
    private fun setupSwitchButton() {
        mBinding.switchDocTypeTextview.setOnClickListener(throttleFirst(500L) {
            // 跳转到登录页，并将当前页面移出返回栈
            val bundle = Bundle().apply {
                // The login page receives account type 0, whereas this page defaults to 2.
                putInt("accountType", 0)  // 目标页所需的参数
            }
            // Because setPopUpTo is inclusive, pressing back on the login page does not return
            // here.
            findNavController().navigate(
                R.id.action_subAccountLoginFragment_to_loginFragment,
                bundle,
                NavOptions.Builder()
                    .setPopUpTo(R.id.subAccountLoginFragment, true)
                    .build()
            )
        })
    }

    /**
     * 监听登录和去完善资料的UI状态变化
     */
    private fun updateUI() {
        // 监听登录的UI状态
        mViewModel.uiStatus.observe(viewLifecycleOwner) { uiState ->
            // 控制进度条显示或隐藏
            if (uiState.isLoading) {
                mBinding.progressBar.visibility = View.VISIBLE
                // Disables taps while loading so a second submit cannot start during a request.
                mBinding.btnSubmitLogin.isClickable = false
                mBinding.btnSubmitLogin.text = "登录中..."
            } else {
                mBinding.progressBar.visibility = View.GONE
                mBinding.btnSubmitLogin.isClickable = true
                mBinding.btnSubmitLogin.text = "登录"
            }
            // 登录成功，首先Navigation更改Fragment、再告知BaseActivity
            if (uiState.isLogin && uiState.accountType == 2) {
                findNavController().navigate(R.id.action_subAccountLoginFragment_to_mainFragment)
                val activity = requireActivity()
                // onUserLogin is only called when the host is a BaseActivity; other hosts just get
                // the navigation.
                if (activity is BaseActivity<*>) activity.onUserLogin()
            }
        }
        // 监听去完善资料的UI状态
        mViewModel.uiStatusGoToInfo.observe(viewLifecycleOwner) { uiState ->
            if (uiState.goToInfo) {
                val bundle = Bundle().apply {
                    // When data is null, loginType falls back to 0, while account and doctorSeqId
                    // are stored as null.
                    putInt("loginType", uiState.data?.subType ?: 0)
                    putString("account", uiState.data?.account)
                    putString("doctorSeqId", uiState.data?.doctorSeqId)
                }
                findNavController().navigate(R.id.action_subAccountLoginFragment_to_userInfoFragment, bundle)
            }
        }
    }

    override fun onDestroy() {
        // Saved before super.onDestroy so the timer start survives this fragment being destroyed.
        mViewModel.saveVerifyCodeStartTime()  // 保存验证码倒计时的开始时间
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after super.onCreate, before any view exists.
        mViewModel.restoreVerifyCodeStartTime()
    }

}
