/*
 * Shows the account home screen: it loads the user's profile and, from the account type and the
 * certification and admin flags, decides which sections appear and where each tap leads. Views are
 * created first, then the LiveData observers from AccountViewModel and SettingViewModel are
 * attached, and only then does initView register the result launcher and start the profile
 * requests. Each successful profile result goes to updateUi, which fills in the views and rebinds
 * the click handlers so they use the latest data. The fields doctorSeqId and
 * isConfirmAuthAgreement are written by observers or updateUi and read later by click handlers.
 * Logout goes from exitApp to exit to SettingViewModel.logout, and the logoutStatus observer then
 * stops push and returns to RootActivity.
 */
package cn.lanmeria.online4.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentAccountHomeBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.account.viewmodel.AccountUiStatus
import cn.lanmeria.online4.ui.account.viewmodel.AccountViewModel
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.setting.SettingActivity
import cn.lanmeria.online4.ui.setting.viewmodel.SettingViewModel
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.utils.getScreenWidth
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import kotlinx.coroutines.runBlocking

/**
 * 个人中心
 */
class AccountFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    /**
     * Assigned in onCreateView before any other setup; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var mBinding: FragmentAccountHomeBinding
    private val viewModel by viewModels<AccountViewModel>()
    private val settingViewModel by viewModels<SettingViewModel>()
    /**
     * Set from a successful caseBaseUiStatus result, or set to true when a launched screen returns
     * result code 200.
     */
    var isFirstExcellent: Boolean = false
    /**
     * Stays empty until the first successful profile load; updateUi then fills it with toString,
     * so a null id becomes "null". It is the id sent when checking the tool-package qualification.
     */
    var doctorSeqId: String = ""
    /**
     * Becomes true after the user accepts the store agreement, and every profile refresh
     * overwrites it in updateUi. It decides whether the common-tools tap opens the store directly
     * or shows the agreement dialog first.
     */
    var isConfirmAuthAgreement: Boolean = false
    /**
     * Null until initView registers it, and every launch goes through ?., so a tap that comes
     * before registration does nothing.
     */
    private var mLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initObserve and initView run, because both use mBinding.
        mBinding = FragmentAccountHomeBinding.inflate(layoutInflater, container, false)
        handleMsg(this, viewModel)
        // Observers are attached before initView sends the first profile and status requests.
        initObserve()
        initView()
        return mBinding.root
    }

    private fun initObserve() {
        // 退出登录观察者
        settingViewModel.logoutStatus.observe(viewLifecycleOwner) { uiStatus ->
            if (uiStatus.logoutStatus) {
                // 销毁极光推送
                JPushInterface.stopPush(requireContext())
                // CLEAR_TOP with SINGLE_TOP finishes every activity above an existing RootActivity
                // in the task, and that instance then gets the intent in onNewIntent instead of a
                // new instance being created.
                val intent = Intent(requireContext(), RootActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
        // Only successful results update the views. A failed result leaves whatever is already
        // shown.
        viewModel.uiStatus.observe(viewLifecycleOwner) { uiStatus ->
            if (uiStatus.isSuccess) {
                updateUi(uiStatus)
            }
        }
        viewModel.caseBaseUiStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                isFirstExcellent = it.status
            }
        }
        viewModel.checkToolStatus.observe(viewLifecycleOwner) {
            // errType 0 opens the apply screen through mLauncher, so a RESULT_OK on return reloads
            // the profile. errType 1 opens the detail screen. Every other code, including 2, shows
            // errMsg.
            when (it.errType) {
                0 -> {
                    mLauncher?.launch(
                        Intent(
                            requireActivity(),
                            ZhengJiToolsApplyActivity::class.java
                        )
                    )
                }

                1 -> {
                    startActivity(Intent(requireActivity(), ZhengJiToolsDetailActivity::class.java))
                }

                2 -> {
                    requireActivity().toast(it.errMsg)
                }

                else -> {
                    requireActivity().toast(it.errMsg)
                }
            }
        }

        // This fires after the user confirms the dialog from showAlertDialog. It sets the flag so
        // that later common-tools taps skip the dialog, then opens the store just as the
        // common-tools handler does.
        viewModel.agreementUiStatus.observe(viewLifecycleOwner) {
            if (it.status) {
                isConfirmAuthAgreement = true
                var token = ""
                var userId = ""
                // runBlocking blocks the main thread until both repository reads return. A null
                // result becomes the text "null" in the URL.
                runBlocking { // 启动协程
                    token = (UserLocalRepository.getUserToken()).toString()
                    userId = (UserLocalRepository.getUserId()).toString()
                }
                // For example, user id 42 and token abc give h5url +
                // "/mall-redirect?seqId=42&token=abc".
                val mallUrl = "${App.instance.h5url}/mall-redirect?seqId=${userId}&token=${token}"
                val intent = Intent(context, H5Activity::class.java)
                intent.putExtra("extra_url", mallUrl)
                intent.putExtra("title", "示例商店")
                intent.putExtra("has_tool_bar", true)
                startActivity(intent)
            }
        }
    }

    private fun initView() {
        // About-us is opened through mLauncher, so returning with RESULT_OK refreshes the profile.
        mBinding.llAboutUs.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            mLauncher?.launch(intent)
        })
        mBinding.llService.setOnClickListener(throttleFirst(500L) {
            callPhone("4000000000")
        })
        mBinding.llPrivacyPolicy.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(activity, H5Activity::class.java)
            intent.putExtra(
                "extra_url",
                "${App.instance.h5url}/static-page/doctor-app-privacy-protocol-android"
            )
            intent.putExtra("has_tool_bar", true)
            startActivity(intent)
        })
        // The two checks are independent. RESULT_OK reloads the profile, while code 200 only sets
        // isFirstExcellent and does not reload.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.getPersonalCenter()
            }
            if (it.resultCode == 200) {
                isFirstExcellent = true
            }
        }
        // Requests the profile and the first-excellent status. Their results arrive through the
        // uiStatus and caseBaseUiStatus observers.
        viewModel.getPersonalCenter()
        viewModel.getIsFirstExcellent()
        // 设置子账号样式
        setSubDocUi()
    }

    /**
     * 设置子账号样式
     */
    private fun setSubDocUi() {
        // An account type of 2 marks a sub account. This reads the type synchronously on the main
        // thread with runBlocking. Both branches hide the apply layout, and updateUi sets the star
        // layout's visibility again once data arrives.
        if (runBlocking { UserLocalRepository.getAccountType() } == 2) { // 子医生
            // 隐藏编辑按钮
            mBinding.editImg.visibility = View.GONE
            // 隐藏设置按钮
            mBinding.settingImg.visibility = View.GONE
            // 隐藏认证图标
            mBinding.authImg.visibility = View.GONE
            // 隐藏数量
            mBinding.accountCounts.visibility = View.GONE
            // 隐藏申请免费开通
            mBinding.applyLayout.visibility = View.GONE
            // 隐藏我的星级
            mBinding.myStarLevelLayout.visibility = View.GONE
        } else { // 主医生
            // 显示编辑按钮
            mBinding.editImg.visibility = View.VISIBLE
            // 显示设置按钮
            mBinding.settingImg.visibility = View.VISIBLE
            // 显示认证图标
            mBinding.authImg.visibility = View.VISIBLE
            // 显示数量
            mBinding.accountCounts.visibility = View.VISIBLE
            // 隐藏申请免费开通
            mBinding.applyLayout.visibility = View.GONE
            // 显示我的星级
            mBinding.myStarLevelLayout.visibility = View.VISIBLE
        }
    }

    private fun updateUi(accountUiStatus: AccountUiStatus) {
        // The account type is read again here, so each refresh reflects the stored type.
        val accountType = runBlocking { UserLocalRepository.getAccountType() }
        val isSubDoc = accountType == 2
        // A success status with no data stops here and leaves the views unchanged.
        val detail = accountUiStatus.data ?: return
        doctorSeqId = detail.doctorSeqId.toString()
        // 医生姓名
        mBinding.nameTextview.text = detail.fullName
        // 限制医生姓名最大宽度
        val screenWidth: Int = getScreenWidth(activity)
        // For example, a 1080 px wide screen where dp2px(250) returns 750 limits the name to 330
        // px.
        val offset = screenWidth - dp2px(250)
        mBinding.nameTextview.maxWidth = offset
        // 是否是认证医生
        if (detail.isCertification == true) {
            mBinding.authImg.setImageResource(R.mipmap.authenticated)
        } else {
            mBinding.authImg.setImageResource(R.mipmap.uncertificated)
        }
        // 累计数量
        if (!detail.cumulativeCount.isNullOrBlank()) {
            mBinding.totalNumTextview.text = detail.cumulativeCount
        } else {
            mBinding.totalNumTextview.text = "0"
        }
        // 年度累计
        if (!detail.cumulativeYearCount.isNullOrBlank()) {
            mBinding.yearNumTextview.text = detail.cumulativeYearCount
        } else {
            mBinding.yearNumTextview.text = "0"
        }
        // 头像
        if (!detail.userHeadPath.isNullOrBlank()) {
            mBinding.headImg.loadImage(
                requireContext().makePicUrl(detail.userHeadPath, false, 138),
                R.mipmap.ic_default_head,
                R.mipmap.ic_default_head,
                dp2px(4)
            )
        }
        // 更新界面，区分子账号和主账号（主账号不能退出登录，子账号能退出登录）
        if (isSubDoc) {
            mBinding.llService.visibility = View.GONE
            mBinding.exitButton.visibility = View.VISIBLE
            mBinding.exitButton.setOnClickListener(throttleFirst(500L) { exitApp() })
        } else {
            mBinding.exitButton.visibility = View.GONE
            mBinding.llService.visibility = View.VISIBLE
        }
        // 不是认证医生不显示中间区域
        if (detail.isCertification == true || detail.isAdmin == true) {
            // 我的星级  子账号不显示
            if (isSubDoc) { // 子账号
                mBinding.myStarLevelLayout.visibility = View.GONE
            } else {
                mBinding.myStarLevelLayout.visibility = View.VISIBLE
                if (detail.starVo != null) {
                    // A starVo that is present but has a null star shows "LVnull".
                    mBinding.levelTextview.text = "LV" + detail.starVo?.star
                } else {
                    mBinding.levelTextview.text = "LV0"
                }
                mBinding.myStarLevelLayout.setOnClickListener(
                    throttleFirst(500L) {
                        // The certificate list opens only when there is at least one certificate.
                        // The labeled return skips the "no certificate" toast.
                        if (detail.starVoList != null && detail.starVoList!!.size > 0) {
                            val intent =
                                Intent(requireActivity(), CertificateListActivity::class.java)
                            intent.putParcelableArrayListExtra("data", detail.starVoList)
                            mLauncher?.launch(intent)
                            return@throttleFirst
                        }
                        activity?.toast("暂无星级证书")
                    }
                )
            }
            // 病例互助
            mBinding.interactionLayout.visibility = View.VISIBLE
            mBinding.interactionLayout.setOnClickListener(
                throttleFirst(500L) {
                    val intent = Intent(context, H5Activity::class.java)
                    intent.putExtra(
                        "extra_url",
                        "${App.instance.h5url}/zhengya-interactive/main"
                    )
                    startActivity(intent)
                }
            )
            // 病例库
            mBinding.caseBaseLayout.visibility = View.VISIBLE
            mBinding.caseBaseLayout.setOnClickListener(
                throttleFirst(500L) {
                    val extraUrl = "${App.instance.h5url}/h5-caselibrary/main"
                    val intent = Intent(context, H5Activity::class.java)
                    intent.putExtra("extra_url", extraUrl)
                    intent.putExtra("has_tool_bar", false)
                    startActivity(intent)
                }
            )
            // 常用工具
            mBinding.commonToolsLayout.visibility = View.VISIBLE
            mBinding.commonToolsLayout.setOnClickListener(
                throttleFirst(500L) {
                    // Without a confirmed agreement, the dialog is shown. Confirming it calls
                    // agreement, and the agreementUiStatus observer then opens the store.
                    if (isConfirmAuthAgreement) {
                        var token = ""
                        var userId = ""
                        runBlocking { // 启动协程
                            token = (UserLocalRepository.getUserToken()).toString()
                            userId = (UserLocalRepository.getUserId()).toString()
                        }
                        val mallUrl =
                            "${App.instance.h5url}/mall-redirect?seqId=${userId}&token=${token}"
                        val intent = Intent(context, H5Activity::class.java)
                        intent.putExtra("extra_url", mallUrl)
                        intent.putExtra("title", "示例商店")
                        intent.putExtra("has_tool_bar", true)
                        startActivity(intent)
                    } else {
                        showAlertDialog()
                    }
                }
            )
            mBinding.viewSection0Line.visibility = View.VISIBLE
            mBinding.viewSection1Line.visibility = View.VISIBLE
            // 数码工具
            if (isSubDoc) {
                // For sub accounts, the digital-tools entry appears only when permissionType is 3.
                // Main accounts always see it.
                if (detail.permissionType == 3) {
                    mBinding.digitalToolsLayout.visibility = View.VISIBLE
                } else {
                    mBinding.digitalToolsLayout.visibility = View.GONE
                }
            } else {
                mBinding.digitalToolsLayout.visibility = View.VISIBLE
            }
        } else {
            mBinding.myStarLevelLayout.visibility = View.GONE
            mBinding.interactionLayout.visibility = View.GONE
            mBinding.caseBaseLayout.visibility = View.GONE
            mBinding.commonToolsLayout.visibility = View.GONE
            mBinding.viewSection0Line.visibility = View.GONE
            mBinding.viewSection1Line.visibility = View.GONE
            mBinding.digitalToolsLayout.visibility = View.GONE
        }

        // 设置按钮
        mBinding.settingImg.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            intent.putExtra("isCertification", detail.isCertification == true)
            intent.putExtra("isAdmin", detail.isAdmin == true)
            mLauncher?.launch(intent)
        })
        // 编辑按钮
        mBinding.editImg.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(requireActivity(), H5Activity::class.java)
            val url = "${App.instance.h5url}/personal-center/edit-profile"
            intent.putExtra("extra_url", url)
            intent.putExtra("has_tool_bar", false)
            startActivity(intent)
        })
        // 正己工具
        mBinding.zhengjiToolsLayout.setOnClickListener(throttleFirst(500L) {
            // Uses the doctorSeqId saved above. The outcome is handled by the checkToolStatus
            // observer.
            viewModel.checkAcquireToolPackageQualification(doctorSeqId)
        })
        // 极工能工具
        mBinding.jigongnengToolsLayout.setOnClickListener(throttleFirst(500L) {
            // Users who have already applied go to the detail screen. Otherwise the apply screen
            // opens through mLauncher, so a RESULT_OK on return reloads the profile.
            if (detail.isApplyT0Tool == true) {
                startActivity(Intent(requireActivity(), JiGongNengToolsDetailActivity::class.java))
            } else {
                mLauncher?.launch(
                    Intent(
                        requireActivity(), JiGongNengToolsApplyActivity::class.java
                    )
                )
            }
        })
        // 数码工具
        mBinding.digitalToolsLayout.setOnClickListener(
            throttleFirst(500L) {
                val intent = Intent(context, H5Activity::class.java)
                val url = "${App.instance.h5url}/personal-center/digital-tool"
                intent.putExtra("extra_url", url)
                startActivity(intent)
            }
        )

        // This is written last, so a refresh replaces any value the agreement observer set
        // earlier.
        isConfirmAuthAgreement = detail.isConfirmAuthAgreement
    }

    private fun showAlertDialog() {
        val dialog = StorePolicyDialog()
        // The dialog cannot be cancelled by back press or an outside tap, so it closes only
        // through its own buttons. Only onCommit is handled here.
        dialog.isCancelable = false
        dialog.setStoreContent(requireContext().getString(R.string.policy_store))
        dialog.listener = (object : StorePolicyDialog.ButtonClickListener {
            override fun onCommit() {
                viewModel.agreement()
            }
        })
        dialog.show(childFragmentManager, "StorePolicyDialog")
    }

    //拨打电话（跳转到拨号界面，用户手动点击拨打）
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL only fills in the dialer. The user still has to place the call, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        try {
            // When no app can handle the dial intent, startActivity throws, and the catch shows a
            // toast instead of crashing.
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "找不到拨号程序", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 退出App
     */
    private fun exitApp() {
        // The positive button closes the dialog and then starts the logout. The negative button
        // only closes it.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("是否确定退出登录？")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "是"
        ) { dialog, _ ->
            dialog.dismiss()
            exit()
        }
        builder.setNegativeButton(
            "否"
        ) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * 退出登录
     */
    private fun exit() {
        // Only sends the logout request. Stopping push and returning to RootActivity happen in the
        // logoutStatus observer.
        settingViewModel.logout()
    }

}
