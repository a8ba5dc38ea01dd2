/*
 * Shows a settings screen whose rows depend on two boolean extras from the launching Intent. Each
 * row opens another activity, or opens H5Activity with a URL built from App.instance.h5url.
 * onCreate sets up the toolbar, the immersive layout and message handling for the view model, then
 * registers the logout observer and wires the views. Logging out runs in a fixed order: exit
 * button, then a confirmation dialog, then viewModel.logout(). The view model's logoutStatus then
 * triggers the observer, which stops push and returns to RootActivity.
 */
package cn.lanmeria.online4.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivitySettingBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.setting.viewmodel.SettingViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * @note 设置
 **/
class SettingActivity: BaseActivity<ActivitySettingBinding>(), MsgHandler by MsgHandlerImpl(){

    /**
     * Scoped to this activity and shared by handleMsg, the logout observer and exit(), so they all
     * see one logout state.
     */
    private val viewModel by viewModels<SettingViewModel>()

    companion object {
        // Read in initView with a default of false, so a caller that omits both extras gets the
        // reduced menu with every certified-only row hidden.
        const val EXTRA_IS_CERTIFICATION = "isCertification"
        const val EXTRA_IS_ADMIN = "isAdmin"
    }

    override fun getBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()
        immerse(this, true, mBinding.root)
        handleMsg(this, viewModel)

        title = "设置"

        initObserve()
        initView()
    }

    private fun initObserve() {
        viewModel.logoutStatus.observe(this) {
            // Only a true status acts; an emission with false leaves the user on this screen.
            if (it.logoutStatus) {
                JPushInterface.stopPush(this)
                startActivity(Intent(this, RootActivity::class.java).apply {
                    // With CLEAR_TOP plus SINGLE_TOP, an existing RootActivity in the back stack
                    // is reused, and the activities above it, including this one, are finished.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }
    }

    private fun initView() {
        val isCertification = intent.getBooleanExtra(EXTRA_IS_CERTIFICATION, false)
        val isAdmin = intent.getBooleanExtra(EXTRA_IS_ADMIN, false)
        applyMenuVisibility(isCertification, isAdmin)

        mBinding.preferenceLayout.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(this, PreferenceActivity::class.java)
            startActivity(intent)
        })

        mBinding.securityLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, SecurityCentreActivity::class.java))
        })
        mBinding.deliveryAddressLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, H5Activity::class.java).apply {
                // The address, push and privacy pages pass has_tool_bar false, while medical-more
                // and sub-account omit it and get whatever default H5Activity applies.
                putExtra("extra_url", "${App.instance.h5url}/settings/shipping-address")
                putExtra("has_tool_bar", false)
            })
        })
        mBinding.pushLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, H5Activity::class.java).apply {
                putExtra("extra_url", "${App.instance.h5url}/settings/push-settings")
                putExtra("has_tool_bar", false)
            })
        })
        mBinding.exitButton.setOnClickListener(throttleFirst(500L) {
            exitApp()
        })

        mBinding.privacyProtectLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, H5Activity::class.java).apply {
                putExtra("extra_url", "${App.instance.h5url}/settings/clinical-preference")
                putExtra("has_tool_bar", false)
            })
        })

        mBinding.medicalMoreLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, H5Activity::class.java).apply {
                putExtra("extra_url", "${App.instance.h5url}/settings/medical-more")
            })
        })

        mBinding.subDocLayout.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, H5Activity::class.java).apply {
                putExtra("extra_url", "${App.instance.h5url}/settings/sub-account/list")
            })
        })
    }

    private fun applyMenuVisibility(isCertification: Boolean, isAdmin: Boolean) {
        // Certification alone decides these ten views, and each divider line is toggled together
        // with its row. securityLayout and exitButton are not touched here, so they keep their
        // layout visibility.
        val visibility = if (isCertification) View.VISIBLE else View.GONE
        mBinding.preferenceLayout.visibility = visibility
        mBinding.deliveryAddressLayout.visibility = visibility
        mBinding.viewSection1Line.visibility = visibility
        mBinding.viewSection2Line.visibility = visibility
        mBinding.viewSection3Line.visibility = visibility
        mBinding.pushLayout.visibility = visibility
        mBinding.viewSection4Line.visibility = visibility
        mBinding.viewSection5Line.visibility = visibility
        mBinding.medicalMoreLayout.visibility = visibility
        mBinding.privacyProtectLayout.visibility = visibility

        // Certified non-admin shows the sub-account row; certified admin hides it; uncertified
        // hides it whatever isAdmin is.
        val shouldShowSubDoctor = isCertification && !isAdmin
        mBinding.viewSection6Line.visibility = if (shouldShowSubDoctor) View.VISIBLE else View.GONE
        mBinding.subDocLayout.visibility = if (shouldShowSubDoctor) View.VISIBLE else View.GONE
    }

    private fun exitApp() {
        val builder = AlertDialog.Builder(this).apply {
            setMessage("是否确定退出登录？")
            // Back or an outside touch closes the dialog without logging out.
            setCancelable(true)
            // Only this button reaches exit(); the negative button just closes the dialog.
            setPositiveButton("是") { dialog, _ ->
                dialog.dismiss()
                exit()
            }
            setNegativeButton("否") { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.create().show()
    }

    private fun exit() {
        // The outcome comes back through logoutStatus, which initObserve handles; nothing here
        // navigates directly.
        viewModel.logout()
    }
}
