/*
 * Shows whether a switch password is required and lets the user turn it on, turn it off or open
 * the screen that modifies it. onCreate wires message handling and the observers, then initView
 * requests the current setting. A successful load removes the loading view and sets the switch
 * from the data; a failure shows the error page. Turning the switch on opens a dialog that submits
 * the entered password as an MD5 hash, while turning it off sends the update with no password. The
 * suppressCheckedChange flag is shared with uncheckSwitch so that a switch reset from code does
 * not re-run the listener.
 */
package cn.lanmeria.online4.ui.organization

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentSwitchSettingsBinding
import cn.lanmeria.online4.net.bean.SwitchSettingBO
import cn.lanmeria.online4.ui.organization.viewmodel.SwitchSettingViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class SwitchSettingActivity:BaseActivity<FragmentSwitchSettingsBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {
    private  val viewModel: SwitchSettingViewModel by viewModels()
    /**
     * While true, the checked-change listener returns at once, so a reset from code neither opens
     * the dialog nor sends an update.
     */
    private var suppressCheckedChange = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        title = "切换设置"
        handleMsg(this,viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        viewModel.getSwitchPasswordInfo()
        // Ignore repeated clicks within 500 ms
        val onModifyClick = throttleFirst<View>(500L) {
            startActivity(Intent(this,ModifySwitchPWActivity::class.java))
        }
        mBinding.modifySwitchPwLayout.setOnClickListener { onModifyClick(it) }
    }

    private fun initObserve() {
        viewModel.swtichUiStatus.observe(this){
            if (it.isLoading){
                // The retry callback repeats the same fetch that initView starts.
                showLoadingView(this,onRefresh = {viewModel.getSwitchPasswordInfo()})
            }
        }
        viewModel.swtichDataStatus.observe(this){
            if (it.success){
                removeLoadingView()
                updateUI(it.data)
            }else{
                showErrorPage()
            }
        }
        viewModel.openSwitchUiStatus.observe(this){
            // A failed attempt to enable reverts the switch and hides the modify row.
            if (!it.success){
                mBinding.switchPasswordSc.isChecked = false
                mBinding.modifySwitchPwLayout.visibility = View.GONE
            }
        }
    }

    private fun updateUI(it: SwitchSettingBO?) {
        // The listener below is attached only after this initial state is set, so filling the
        // switch from loaded data does not trigger it.
        mBinding.switchPasswordSc.isChecked = it?.isNeedSwitchPassword!!
        if (it?.isNeedSwitchPassword!!){
            mBinding.modifySwitchPwLayout.visibility = View.VISIBLE
        }else{
            mBinding.modifySwitchPwLayout.visibility = View.GONE
        }
        // Checking the switch opens the password dialog; unchecking it hides the modify row and
        // sends the update with no argument.
        mBinding.switchPasswordSc.setOnCheckedChangeListener(fun(_, isChecked: Boolean) {
            if (suppressCheckedChange) return
            if (isChecked) {
                showSwtichPwDialog()
            }else{
                mBinding.modifySwitchPwLayout.visibility = View.GONE
                viewModel.updateIsNeedSwitchPassword()
            }
        })
    }

    private fun uncheckSwitch() {
        // Setting the flag before the change makes the listener ignore this uncheck, so it does
        // not call updateIsNeedSwitchPassword.
        suppressCheckedChange = true
        mBinding.switchPasswordSc.isChecked = false
        suppressCheckedChange = false
        mBinding.modifySwitchPwLayout.visibility = View.GONE
    }

    override fun getBinding(): FragmentSwitchSettingsBinding {
       return FragmentSwitchSettingsBinding.inflate(layoutInflater)
    }

    private fun showSwtichPwDialog() {
        // The modify row is shown before input and is hidden again by uncheckSwitch on empty,
        // short or cancelled input.
        mBinding.modifySwitchPwLayout.visibility = View.VISIBLE
        val contentView: View = layoutInflater.inflate(R.layout.layout_swtich_password, null)
        val editText: EditText = contentView.findViewById(R.id.switch_password_edt)
        editText.hint = "请输入4位数字密码"
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("设置切换密码")
        builder.setView(contentView)
        // With cancelling disabled the user must press a button, so the switch is either submitted
        // or reverted.
        builder.setCancelable(false)
        builder.setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
            if (Strings.isNullOrEmpty(editText.text.toString())) {
                toast("密码不能为空")
                uncheckSwitch()
            } else if (editText.text.toString().length < 4) {
                toast("请输入4位数字密码")
                uncheckSwitch()
            } else {
                // The password is submitted as its MD5 hash
                viewModel.updateIsNeedSwitchPassword(Encryption.md5(editText.text.toString()))
            }
        }
        builder.setNegativeButton("取消") { dialog, _ ->
            uncheckSwitch()
            dialog.dismiss()
        }
        builder.create().show()
    }
}
