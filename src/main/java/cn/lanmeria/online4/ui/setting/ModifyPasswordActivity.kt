/*
 * Runs the screen for changing the login password: three input fields, a save button and a
 * progress bar. Each edit re-checks whether all three fields are filled and sets the button's
 * highlight to match. A click runs the local checks in matchPassWord, then passes the old, new and
 * confirmation texts to the view model. The view model's status drives the loading look, and a
 * success status shows a toast and calls exit. isSubmitting is shared between the status observer
 * and updateSubmitButtonState.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityModifyPasswordBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.setting.viewmodel.ModifyPassWordViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.setHighlightEnabled
import cn.lanmeria.online4.utils.PasswordValidator
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class ModifyPasswordActivity:BaseActivity<ActivityModifyPasswordBinding>(),MsgHandler by MsgHandlerImpl() {

    private val viewModel:ModifyPassWordViewModel by viewModels()
    /**
     * Set only by the status observer. While true, updateSubmitButtonState does nothing, so typing
     * cannot re-highlight the button during a request.
     */
    private var isSubmitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(navIcon = 0)
        immerse(true, mBinding.root)
        title = "修改登录密码"
        handleMsg(this, viewModel)
        initView()
    }

    private fun initView(){
        mBinding.oldEdt.edit.hint = "请输入原密码"
        mBinding.newEdt.edit.hint = "请输入密码"
        mBinding.sureEdt.edit.hint = "请再次输入密码"

        // All three watchers act only in afterTextChanged and call updateSubmitButtonState, so the
        // button reflects every field after each edit.
        mBinding.oldEdt.edit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }

        })

        mBinding.newEdt.edit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }

        })

        mBinding.sureEdt.edit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })

        // Sets the button for the fields' state when the screen opens, before any watcher has
        // fired.
        updateSubmitButtonState()

        // isLoading and isSuccess are checked separately, so a status with both set shows the
        // loading look and also exits.
        viewModel.uiStatusChangeSuccess.observe(this) { status ->
            if (status.isLoading) {
                isSubmitting = true
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.setHighlightEnabled(false)
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                isSubmitting = false
                mBinding.commitButton.text = "保存"
                mBinding.progressBar.visibility = View.INVISIBLE
                // Watcher calls were skipped while submitting, so the button is re-checked against
                // the current fields once loading ends.
                updateSubmitButtonState()
            }
            if (status.isSuccess) {
                toast("修改成功")
                exit()
            }
        }

       // The click passes through throttleFirst with 500L. matchPassWord runs before any request,
       // whatever the button's highlight shows.
       mBinding.commitButton.setOnClickListener (throttleFirst(500L) {
           if (matchPassWord()){
               viewModel.changePassword(
                   mBinding.oldEdt.content.toString(),
                   mBinding.newEdt.content.toString(),
                   mBinding.sureEdt.content.toString()
               )
           }
       })

    }

    private fun updateSubmitButtonState() {
        // Keeps the disabled look set by the loading observer from being overwritten.
        if (isSubmitting) return
        mBinding.commitButton.setHighlightEnabled(isFormReady())
    }

    /**
     * Blank means empty or whitespace only, so a field holding just spaces keeps the button
     * unhighlighted.
     */
    private fun isFormReady():Boolean{
        return mBinding.oldEdt.content.isNotBlank() &&
                mBinding.newEdt.content.isNotBlank() &&
                mBinding.sureEdt.content.isNotBlank()
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. For example,
     * new "Abc12345!" with confirm "Abc12345?" fails the match check, so PasswordValidator is
     * never reached.
     */
    private fun matchPassWord():Boolean{
        if (mBinding.oldEdt.content.toString().isBlank() ||
            mBinding.newEdt.content.toString().isBlank() ||
            mBinding.sureEdt.content.toString().isBlank()
        ){
            this.toast("请输入密码")
            return false
        }
        if (mBinding.newEdt.content.toString() != mBinding.sureEdt.content.toString()){
            this.toast("新密码和确认密码不一致")
            return false
        }
        if (!PasswordValidator.isValidPassword(mBinding.newEdt.content.toString())){
            this.toast("请输入8-20位密码，包含大小写字母、数字及特殊符号")
            return false
        }
        return true

    }

    override fun getBinding(): ActivityModifyPasswordBinding =
        ActivityModifyPasswordBinding.inflate(layoutInflater)

    private fun exit(){
        val intent = Intent(this, RootActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP returns to an existing RootActivity in the task and clears the
        // activities above it, this screen included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

}
