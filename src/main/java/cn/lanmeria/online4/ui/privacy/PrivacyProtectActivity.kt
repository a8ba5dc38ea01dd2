/*
 * Lets the user change two case settings, privacy and case-handling query, each of which ends the
 * session once it is saved successfully. onCreate wires the switch listeners and the LiveData
 * observers before loadData fetches the current values, and updateUiStatus then writes those
 * values into both switches. Tapping a switch reads its already-toggled state and asks for
 * confirmation. Confirming sends that state to the view model, while cancelling flips the switch
 * back. Each switch has its own result stream: a failure resets the switch, and a success clears
 * the stored token and returns to RootActivity.
 */
package cn.lanmeria.online4.ui.privacy

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.ActivityPrivacyProtectBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import kotlinx.coroutines.runBlocking

// 病例个性化设置：隐私开关及病例经办查询开关，修改成功后需重新登录
class PrivacyProtectActivity : BaseActivity<ActivityPrivacyProtectBinding>(), MsgHandler by MsgHandlerImpl() {

    /**
     * Scoped by viewModels to this activity, so the view model and its LiveData survive
     * configuration changes.
     */
    val viewModel by viewModels<PrivacyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(fitsSystemWindows = false)
        immerse(true, mBinding.root)
        title = "病例个性化设置"
        initView()
        initObserver()
        loadData()
    }

    private fun initView() {
        mBinding.privacySwitch.setOnClickListener(
            throttleFirst(windowDuration = 500) {
                // By the time the click listener runs, the switch has already toggled, so checked
                // is the value the user is asking for.
                val checked = mBinding.privacySwitch.isChecked
                openTipsDiaglog(
                    onConfirm = { viewModel.updatePrivacy(checked) },
                    onCancel = { mBinding.privacySwitch.isChecked = !checked })
            }
        )

        mBinding.dealCheckSwitch.setOnClickListener(
            throttleFirst(windowDuration = 500) {
                val checked = mBinding.dealCheckSwitch.isChecked
                openTipsDiaglog(
                    onConfirm = { viewModel.updateCaseDeal(checked) },
                    onCancel = { mBinding.dealCheckSwitch.isChecked = !checked })
            }
        )
    }

    private fun loadData() {
        viewModel.getExtend()
    }

    private fun initObserver() {
        viewModel.updateUiStatus.observe(this) {
            if (it.isSuccess) {
                // The !! operators throw if the result has no data or isPrivacy is null.
                // isCaseTransactionQuery is used directly.
                mBinding.privacySwitch.isChecked = it.data!!.isPrivacy!!
                mBinding.dealCheckSwitch.isChecked = it.data.isCaseTransactionQuery
            }
        }

        // On failure the switch is set to the opposite of it.show, so show = true leaves it
        // unchecked. Any success logs the user out, whichever switch changed.
        viewModel.switchUiStatus.observe(this) {
            if (!it.isSuccess) {
                mBinding.privacySwitch.isChecked = !it.show
            } else
                logoutAndExit()
        }
        viewModel.switchUiStatus2.observe(this) {
            if (!it.isSuccess) {
                mBinding.dealCheckSwitch.isChecked = !it.show
            } else
                logoutAndExit()
        }
    }

    /**
     * onCancel runs from the negative button and also from back or outside-tap dismissal, because
     * the dialog is cancelable. The positive button only dismisses, which does not trigger the
     * cancel listener.
     */
    private fun openTipsDiaglog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(this).apply {
            setTitle("提示")
            setMessage("如果设置成功，将需要您重新登录，请确认是否继续？")
            setCancelable(true)
            setPositiveButton("确认") { di, i ->
                di.dismiss()
                onConfirm()
            }
            setNegativeButton("取消") { di, i ->
                di.dismiss()
                onCancel()
            }
            setOnCancelListener {
                onCancel()
            }
            create().show()
        }
    }

    // 退出登录
    private fun logoutAndExit() = runBlocking {
        // runBlocking holds the calling thread until the empty token has been written, so exit
        // only runs after the session is cleared.
        UserLocalRepository.setUserToken("")
        exit()
    }

    // 回到根页面
    private fun exit() {
        val intent = Intent(this@PrivacyProtectActivity, RootActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing RootActivity in the task is brought forward
        // and every activity above it, this one included, is finished. The existing instance
        // receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun getBinding() = ActivityPrivacyProtectBinding.inflate(layoutInflater)

}
