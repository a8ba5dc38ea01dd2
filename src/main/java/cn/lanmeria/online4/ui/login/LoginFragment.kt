/*
 * Shows the login screen for a doctor or organization account, chosen by the "accountType"
 * argument. A two-page pager (account/password and phone verification code) reports user input
 * through callback lambdas on LoginTypeAdapter. Those lambdas check the input and the agreement
 * checkbox, then call LoginViewModel. Results come back through LiveData observed in updateUI,
 * which either navigates to the main screen for the account type or rebuilds the pager pages.
 * Fingerprint and gesture login are offered only when local preferences hold a stored uuid, and on
 * the first view model lifetime one of them starts automatically for doctor accounts.
 */
package cn.lanmeria.online4.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentLoginBinding
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.getEsp
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.widget.LanmeriaFingerManager
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.collections.ArrayDeque

/**
 * Implements MsgHandler only by forwarding to msgHandlerImpl, so view model messages are handled
 * by that shared implementation.
 */
class LoginFragment : Fragment() , MsgHandler {
    /**
     * Delegate that handleMsg forwards every call to.
     */
    private val msgHandlerImpl = MsgHandlerImpl()

    companion object {
        const val LOGIN_TYPE_DOC = 0//医生登录
        const val LOGIN_TYPE_ORG = 1//机构登录
        const val LOGIN_TYPE_SUBDOC = 2//子账号登录
    }

    /**
     * Set once in onCreateView from the arguments and then used for the title, the bottom switch
     * button, the other-login link and every login or verify-code request.
     */
    private var accountType: Int = 0

    /**
     * Assigned in onViewCreated before updateUI runs, because the uiStatus observer calls setData
     * on it.
     */
    lateinit var mLoginTypeAdapter: LoginTypeAdapter

    lateinit var mBinding: FragmentLoginBinding

    /**
     * Scoped to this fragment, so isPop and the verify-code timer state outlive a recreated view
     * when the fragment returns from the back stack.
     */
    val mViewModel: LoginViewModel by viewModels()

    private var mLauncher: ActivityResultLauncher<Intent>? = null //手势登录launcher
    /**
     * Id of the current graphic captcha, filled by onGraphicVerificationCreate, sent with
     * getVerifyCode, and passed to setData as a non-empty flag telling the pages a captcha exists.
     */
    private var imageId = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        mBinding.imgReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Bundle.getInt returns 0 for a missing key, which equals LOGIN_TYPE_DOC, so the elvis
        // only matters when there are no arguments at all; for LOGIN_TYPE_SUBDOC or any other
        // value the title keeps its layout text.
        accountType = arguments?.getInt("accountType") ?: LOGIN_TYPE_DOC
        when (accountType) {
            LOGIN_TYPE_DOC -> mBinding.characterTextview.text = "医生登录"
            LOGIN_TYPE_ORG -> mBinding.characterTextview.text = "机构/经销商/集团登录"
        }
        // Registered here because an activity-result launcher must be created before the fragment
        // is started. A result other than RESULT_OK is ignored. Gesture login always signs in as a
        // doctor.
        mLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK){
                // getString falls back to an empty string when a key is missing, so a missing
                // password or uuid is still sent as "" rather than skipped by the null check.
                val sharedPreferences = requireActivity().getSharedPreferences("Gesture", Context.MODE_PRIVATE)
                val storedPassword = sharedPreferences.getString("password", "")
                val uuid = sharedPreferences.getString("uuid","")
                if (storedPassword!=null && uuid!=null){
                    mViewModel.loginGesture(LOGIN_TYPE_DOC,storedPassword,
                        JPushInterface.getRegistrationID(context), uuid)
                }
            }

        }
        return mBinding.root
    }
    /**
     * Relies on mLauncher having been registered in onCreateView; the gesture result is handled by
     * that launcher's callback, not here.
     */
    private fun gotoGesture(){
        val intent = Intent(requireActivity(),  LoginWithGestureActivity::class.java)
        mLauncher!!.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Starts delivering view model messages through msgHandlerImpl, with no custom token or
        // API error blocks.
        handleMsg(this, mViewModel)



        // Any failure reading the package info leaves the version label empty instead of crashing
        // the screen.
        try {
            val packageManager = requireContext().packageManager
            val packageInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
            val versionName = packageInfo.versionName
            mBinding.versionTextview.text = "V${versionName}"
        } catch (e: Exception) {
            mBinding.versionTextview.text = ""
        }
        mLoginTypeAdapter = LoginTypeAdapter(requireContext(), viewLifecycleOwner)
        mBinding.vpLoginType.adapter = mLoginTypeAdapter
        // Tab positions must match the order of the two LoginPageData items built in updateUI:
        // position 0 is the account page, position 1 the verification-code page.
        TabLayoutMediator(mBinding.tabLayoutLoginType, mBinding.vpLoginType) { tab, position ->
            when (position) {
                0 -> tab.text = "账号登录"
                1 -> tab.text = "验证码登录"
                else -> {

                }
            }
        }.attach()
        // Password is not checked here, only the user name. With the agreement box unticked, the
        // dialog's confirm button only ticks the box, so the user must tap login again to submit.
        mLoginTypeAdapter.onAccountLogin = { userName, passwd ->
            if (userName.isBlank()) {
                context?.toast("请输入用户名")
            } else if (!mBinding.checkBox.isChecked) {
                val dialog = PolicyPopCheckDialog()
                dialog.setCancelable(false)
                dialog.updateListener = (object : PolicyPopCheckDialog.UpdateButtonClickListener {
                    override fun onClick() {
                        mBinding.checkBox.isChecked = true
                        dialog.dismiss() // 关闭弹窗
                    }
                })

                dialog.closeListener = (object : PolicyPopCheckDialog.CloseButtonClickListener {
                    override fun onClick() {
                        dialog.dismiss()
                    }
                })

                dialog.show(childFragmentManager, "PolicyPopCheckDialog")
            } else {

                Log.e("示例医生注册ID是:", JPushInterface.getRegistrationID(context))
                // The callback bodies are empty; the login outcome reaches this screen only
                // through the uiStatus and uiStatusGoToInfo observers.
                mViewModel.accountLogin(
                    userName,
                    passwd,
                    accountType,
                    JPushInterface.getRegistrationID(context),
                    object : LoginViewModel.LoginCallback {
                        override fun onLoginSuccess() {

                        }

                        override fun onLoginFailure(errorMessage: String) {
                        }


                    })
            }
        }
        mLoginTypeAdapter.onRegisterClick = {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }

        // Passes the current accountType on so the forgot-password screen works for the same kind
        // of account.
        mLoginTypeAdapter.onForgotPasswdClick = {
            val bundle = Bundle()
            bundle.putInt("accountType", accountType)
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswdFragment, bundle)
        }

        // Both fields must be non-blank. Unlike account login, an unticked agreement box only
        // shows a toast and offers no dialog.
        mLoginTypeAdapter.onVerifyCodeLoginClick = { phone, verifyCode ->
            if (phone.isBlank() or verifyCode.isBlank()) {
                context?.toast("请输入手机号码和验证码")
            } else if (!mBinding.checkBox.isChecked) {
                context?.toast("请阅读并同意示例用户注册协议和隐私政策")
            } else {
                mViewModel.verifyCodeLogin(phone, verifyCode, accountType, JPushInterface.getRegistrationID(context))
            }
        }

        mLoginTypeAdapter.onGraphicVerificationCreate = {
            imageId = it
        }

        // Requires both the phone or email and the typed captcha text; the stored imageId is sent
        // as it stands, empty if no captcha has been created yet.
        mLoginTypeAdapter.onGetVerifyCodeClick = { phone, imageCode ->
            when {
                Strings.isNullOrEmpty(phone) -> {
                    activity?.toast("请先输入手机号或邮箱")
                }
                Strings.isNullOrEmpty(imageCode) -> {
                    activity?.toast("请先输入图形验证码")
                }
                else -> {
                    mViewModel.getVerifyCode(phone, accountType, imageCode, imageId)
                }
            }
        }




        LoginManger.makeKeyboardAnimation(mBinding.constraintLayout)
        // Registers the observers only now, after mLoginTypeAdapter exists, since the first
        // emitted status may call setData immediately.
        updateUI()
        // Opens the user service agreement under App.instance.h5url inside H5Activity with its
        // toolbar shown.
        mBinding.protocol1Textview.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(activity, H5Activity::class.java).apply {
                putExtra("extra_url", App.instance.h5url + "/static-page/doctor-app-user-service")
                putExtra("has_tool_bar", true)
            })
        })
        mBinding.protocol2Textview.setOnClickListener(
                    throttleFirst(500L) {
                        startActivity(
                            Intent(activity, H5Activity::class.java)
                                .apply {
                                    putExtra(
                                        "extra_url",
                                        App.instance.h5url + "/static-page/doctor-app-privacy-protocol-android"
                                    )
                                    putExtra("has_tool_bar", true)
                                }
                        )
                    })


        if (accountType == LOGIN_TYPE_ORG) {
            // 隐藏该元素，但保留其占位空间并保持文字居中
            mBinding.otherLoginTextview.visibility = View.INVISIBLE
        } else {
            // 显示元素
            mBinding.otherLoginTextview.visibility = View.VISIBLE
        }





        setupBottomButton()
        // Labels are compared by exact text in openLoginTypeDialog, so changing a string here
        // means changing it there too.
        val availableOptions = mutableListOf<String>()



        // 检查 "fingerPrintData" 中是否包含 "userUUID"

        val preferences = requireContext().getEsp("fingerPrintData")
        val sharedPreferences = requireActivity().getSharedPreferences("Gesture", Context.MODE_PRIVATE)


        // Fingerprint login is offered when the "fingerPrintData" store holds userUUID; gesture
        // login is offered when the "Gesture" preferences hold uuid.
        if (preferences.contains("userUUID")) {
            availableOptions.add("指纹登录")
        }
        if (sharedPreferences.contains("uuid")){
            availableOptions.add("手势登录")
        }
        // 如果有可用选项，再设置点击事件
        if (availableOptions.isNotEmpty()) {
            mBinding.otherLoginTextview.setOnClickListener(throttleFirst(500L) {
                openLoginTypeDialog(availableOptions.toTypedArray())
            })
        }else{
            mBinding.otherLoginTextview.visibility = View.INVISIBLE
        }



        // Auto-prompts once per view model: setPop marks it, so returning to this screen does not
        // prompt again. Fingerprint wins over gesture when both are stored, and only doctor
        // accounts are prompted.
        if (!mViewModel.isPop) {
            val preferences = requireContext().getEsp("fingerPrintData")
            val sharedPreferences = requireActivity().getSharedPreferences("Gesture", Context.MODE_PRIVATE)
            if (preferences.contains("userUUID") && accountType == LOGIN_TYPE_DOC) {
                startFingerprintDialog()
            } else if (sharedPreferences.contains("uuid") && accountType==LOGIN_TYPE_DOC){
                gotoGesture()
            }
            mViewModel.setPop()
        }
    }
    /**
     * Dispatches on the chosen label text, not on its index, so the option order built in
     * onViewCreated does not matter.
     */
    private fun openLoginTypeDialog(types: Array<String>) {
        // 创建弹窗
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(types) { dialog, which ->
            // 处理点击选项后的逻辑
            if (types[which] == "指纹登录") {
                startFingerprintDialog()
            } else if (types[which] == "手势登录"){
                gotoGesture()
            }
        }
        builder.setTitle("登录方式")
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Re-checks the store because it can also be reached from the options dialog. A successful
     * fingerprint check yields a sign that is sent with the stored uuid, always as account type 0
     * (LOGIN_TYPE_DOC).
     */
    private fun startFingerprintDialog() {
        // 读取本地存储的指纹认证信息

        val sharedPreferences = requireContext().getEsp("fingerPrintData")
        if (sharedPreferences.contains("userUUID")) {
            // 获取 userUUID
            val userUUID = sharedPreferences.getString("userUUID", "")
            // 创建 LanmeriaFingerManager 实例并传递当前的 context
            val fingerPrintSign = LanmeriaFingerManager(requireContext())
            fingerPrintSign.onAuhError = { errorCode, msg ->
                requireContext().toast(msg)
            }
            fingerPrintSign.onCheckError = {
                requireContext().toast(it)
            }
            fingerPrintSign.onNoFinger = {
                requireContext().toast(it)
            }
            fingerPrintSign.mTitle = "指纹登录"
            fingerPrintSign.mSubTitle = "请先认证你的指纹信息"

            // 开始指纹登录
            userUUID?.let {it->
                fingerPrintSign.startFingerLogin(it) {sign->
                    mViewModel.loginFingerPrint(
                        0,
                        JPushInterface.getRegistrationID(context), sign, it
                    )
                }
            }
        }
    }


    /**
     * Registers three observers on viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again when it is recreated.
     */
    private fun updateUI() {
        mViewModel.uiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isLogin && status.accountType == LOGIN_TYPE_DOC) {

                findNavController().navigate(R.id.action_loginFragment_to_mainFragment)
                // onUserLogin is posted to the view so it runs on a later main-thread turn, after
                // the navigate call has returned.
                val host = activity as? BaseActivity<*>
                view?.post {
                    host?.onUserLogin()
                }
            } else if (status.isLogin && status.accountType == LOGIN_TYPE_ORG) {
                findNavController().navigate(R.id.action_global_orgMainFragment)
                val host = activity as? BaseActivity<*>
                view?.post {
                    host?.onUserLogin()
                }
            } else {
                // Any status that is not a doctor or organization login, including a sub-account
                // login, only re-renders the pages. For example, isLoading true marks page 0 as
                // loading, while page 1 gets isVerifyCodeLoginLoading and startTime for its
                // countdown.
                mLoginTypeAdapter.setData(
                    mutableListOf(
                        LoginPageData(false, status.isLoading, accountType = accountType),
                        LoginPageData(
                            false,
                            status.isVerifyCodeLoginLoading,
                            status.startTime,
                            accountType
                        )
                    ), accountType, !Strings.isNullOrEmpty(imageId)
                )
            }
        }

        // Sends the user to the profile screen with subType as "loginType" (0 when absent), plus
        // the account and doctorSeqId, which may be null.
        mViewModel.uiStatusGoToInfo.observe(viewLifecycleOwner) { status ->
            if (status.goToInfo) {


                val bundle = Bundle()
                bundle.putInt("loginType",status.data?.subType?:0)
                bundle.putString("account",status.data?.account)
                bundle.putString("doctorSeqId",status.data?.doctorSeqId)
                findNavController().navigate(R.id.action_loginFragment_to_userInfoFragment,bundle)


            }
        }
        // Unlike the uiStatus path, onUserLogin is called right away here, not posted, and always
        // goes to the doctor main screen.
        mViewModel.updateUiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isSuccess) {
                findNavController().navigate(R.id.action_loginFragment_to_mainFragment)
                (requireActivity() as? BaseActivity<*>)?.onUserLogin()
            }
        }
    }


    /**
     * Saves the verification-code start time before the fragment is destroyed, so onCreate can
     * restore it and a running countdown survives recreation.
     */
    override fun onDestroy() {
        mViewModel.saveVerifyCodeStartTime()
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.restoreVerifyCodeStartTime()

    }


    /**
     * Doctor accounts get a link to sub-account login; organization accounts hide the whole block;
     * any other type leaves the layout's default state.
     */
    private fun setupBottomButton() {
        when (accountType) {
            LOGIN_TYPE_DOC -> {
                mBinding.switchDocTypeContent.visibility = View.VISIBLE
                mBinding.switchDocTypeTextview.text = "子账号登录"
                mBinding.switchDocTypeTextview.setOnClickListener(throttleFirst(500L) {

                    val bundle = Bundle()
                    // popUpTo with inclusive true removes this fragment, so Back from the
                    // sub-account screen does not return here.
                    bundle.putInt("accountType", LOGIN_TYPE_SUBDOC)
                    findNavController().navigate(
                        R.id.action_loginFragment_to_subAccountLoginFragment,
                        bundle,
                        NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
                    )
                })
            }
            LOGIN_TYPE_ORG -> {
                mBinding.switchDocTypeContent.visibility = View.GONE
            }
        }
    }

    /**
     * Shows one ProductUpgradeDialog per queued item and consumes the caller's deque with
     * removeFirst. Each dialog's update or close button posts the next call to the main looper, so
     * the dialogs appear one after another. The chain stops once the queue is empty or the
     * fragment manager is destroyed.
     */
    private fun showNextDialog(
        queue: ArrayDeque<GetDoctorUpdateSeriesItemDto>,
        fragmentManager: FragmentManager
    ) {
        if (queue.isEmpty() || fragmentManager.isDestroyed) return
        val dto = queue.removeFirst()
        val dialog = ProductUpgradeDialog.newInstance()
        dialog.doctorSeriesConfigReqId = (
            dto.doctorSeriesConfigReqId
        )
        // Falls back to a one-element list of doctorSeriesConfigReqId, or an empty list when that
        // id is null.
        dialog.doctorSeriesConfigReqIds = (
            dto.doctorSeriesConfigReqIds
                ?: listOfNotNull(dto.doctorSeriesConfigReqId)
        )
        dialog.isCancelable = false
        dialog.oldSeriesSeqIds = (
            dto.oldSeriesId
        )
        // Prefers the view model's doctorSeqId and falls back to the logged-in user's userSeqId;
        // both may be null.
        dialog.doctorSeqId = (mViewModel.doctorSeqId ?: mViewModel.uiStatus.value?.data?.userSeqId)
        dialog.oldSeriesCode = (dto.oldSeriesCode)
        dialog.oldSeriesName = (
            dto.oldSeriesName
        )
        dialog.newSeriesName = (
            dto.newSeriesName
        )
        dialog.isCombinedPediatric = (
            dto.isCombinedPediatric
        )
        dialog.isDSeries = (
            DSeriesUpgrade.isDSeriesItem(dto)
        )
        // 在主线程中依次弹出下一个升级弹窗
        val next = {
            Handler(Looper.getMainLooper()).post {
                if (!fragmentManager.isDestroyed) {
                    showNextDialog(queue, fragmentManager)
                }
            }
        }
        // Update dismisses the dialog with state loss allowed and then advances the queue; the
        // close listener below only advances it.
        dialog.updateListener = (object : ProductUpgradeDialog.UpdateButtonClickListener {
            override fun onClick() {
                dialog.dismissAllowingStateLoss()
                next()
            }
        })

        dialog.closeListener = (object : ProductUpgradeDialog.CloseButtonClickListener {
            override fun onClick() {
                next()
            }
        })
        // The tag includes doctorSeriesConfigReqId, or oldSeriesCode when that is null, so each
        // item's dialog is added under its own tag.
        dialog.show(fragmentManager, "ProductUpgradeDialog_${dto.doctorSeriesConfigReqId ?: dto.oldSeriesCode}")
    }

    /**
     * Part of the MsgHandler contract; all behaviour comes from msgHandlerImpl.
     */
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        msgHandlerImpl.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }


}
