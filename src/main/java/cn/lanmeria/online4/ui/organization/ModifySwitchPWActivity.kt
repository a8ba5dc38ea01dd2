/*
 * Lets the user submit a four-character switch password. The text field's content decides whether
 * the commit button is enabled. A click checks the trimmed entry and passes its Encryption.md5
 * result to the view model along with true. The view model's updateDataStatus then toggles the
 * button and progress bar, and closes the screen on success. onCreate wires the message handler
 * and the observer before initView runs.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityModifySwitchPasswordBinding
import cn.lanmeria.online4.ui.organization.viewmodel.ModifySwitchPWModelView
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class ModifySwitchPWActivity: BaseActivity<ActivityModifySwitchPasswordBinding>(), MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl()  {

    /**
     * Scoped to this activity by the viewModels delegate, so the click handler and the observer
     * work on the same instance.
     */
    private val viewModel by viewModels<ModifySwitchPWModelView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()
        immerse(true, mBinding.root)
        title = "修改切换密码"
        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        // Evaluated once up front because afterTextChanged fires only on edits, so a field that
        // opens empty leaves the button disabled from the start.
        updateCommitButtonState()
        mBinding.modifySwitchPwEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不需要实现
            }

            override fun afterTextChanged(s: Editable?) {
                updateCommitButtonState()
            }
        })
        // Empty entries and entries shorter than four characters stop here with a toast, and only
        // an entry that passes both checks reaches the view model.
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            val oldPassword = mBinding.modifySwitchPwEdt.text.toString().trim()
            if (oldPassword.isEmpty()) {
                toast("密码不能为空")
                return@throttleFirst
            }
            if (oldPassword.length < 4) {
                toast("请输入4位数字密码")
                return@throttleFirst
            }
            // The raw entry is never passed on: only the Encryption.md5 result goes to the view
            // model, together with true.
            viewModel.updateIsNeedSwitchPassword(true, Encryption.md5(oldPassword))
        })
    }

    /**
     * Enables the button only for exactly four characters after trimming. For example, " 1234 "
     * trims to "1234" and enables it, while "123" or "12345" leaves it disabled.
     */
    private fun updateCommitButtonState() {
        val oldPassword = mBinding.modifySwitchPwEdt.text.toString().trim()
        mBinding.commitButton.isEnabled = oldPassword.isNotEmpty() && oldPassword.length == 4
    }

    private fun initObserve() {
        // Loading disables the button and shows the progress bar. Any other state re-enables the
        // button and hides the bar with INVISIBLE, so the layout keeps its space.
        viewModel.updateDataStatus.observe(this){
            if (it.isLoading){
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            }else{
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            // Success shows a toast and closes the screen, whatever the loading flag was.
            if(it.success){
                toast("修改成功")
                finish()
            }
        }
    }

    override fun getBinding(): ActivityModifySwitchPasswordBinding =
        ActivityModifySwitchPasswordBinding.inflate(layoutInflater)
}
