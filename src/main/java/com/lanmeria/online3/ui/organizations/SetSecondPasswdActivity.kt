/*
 * Lets an organization account turn a second switch-password requirement on or off and open the
 * screen for changing that password. On start the activity fetches the current status, and
 * updateUI uses it to show or hide the modify row, set the switch and only then attach the switch
 * listener. Each toggle sends AddUpdateOrgSwitchPassword with the new on/off value, but turning
 * the switch on while no password exists first opens PasswdDialogFragment, whose answer comes back
 * through onDialogClick. The suppressCheckedChange flag lets the code move the switch itself
 * without the listener sending another request.
 */
package com.lanmeria.online3.ui.organizations

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.bean.GetOrgAccountSwitchPasswordStatusVO
import com.lanmeria.online3.databinding.ActivitySetSecondPasswdBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.organizations.dialog.PasswdDialogFragment
import com.lanmeria.online3.util.LanmeriaObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class SetSecondPasswdActivity : BaseActivity2<ActivitySetSecondPasswdBinding>(),
    PasswdDialogFragment.Listener {
    @Inject
    lateinit var mApi: AppApis
    /**
     * While true the switch listener returns at once; uncheckSwitch and revertSwitch set it around
     * their own changes so those are not sent to the server.
     */
    private var suppressCheckedChange = false

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        mBinding.toolbar.mainToolbar.setup(this, "设置切换密码", true)
        mBinding.layoutModifyPasswd.setOnClickListener {
            startActivity(Intent(this@SetSecondPasswdActivity, ModifySecondPasswdActivity::class.java))
        }
        loadPasswdStatus()
    }

    fun loadPasswdStatus() {
        mApi.GetOrgAccountSwitchPasswordStatus(ApiBody.newInstance("GetOrgAccountSwitchPasswordStatus"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetOrgAccountSwitchPasswordStatusVO>(this) {
                override fun onSuccess(response: Response<GetOrgAccountSwitchPasswordStatusVO>) {
                    updateUI(response.body())
                }

            })
    }

    /**
     * A null body means there is no known state to show, so the screen shows an error toast and
     * closes instead of showing a guessed switch position.
     */
    fun updateUI(getOrgAccountSwitchPasswordStatusVO: GetOrgAccountSwitchPasswordStatusVO?) {
        if (getOrgAccountSwitchPasswordStatusVO == null) {
            ToastUtils.showLongToast("接口错误，请稍后再试。")
            finish()
            return
        }
        mBinding.layoutModifyPasswd.visibility =
            if (getOrgAccountSwitchPasswordStatusVO.hasSwitchPassword) View.VISIBLE else View.GONE
        // The server's value is applied before the listener is attached below, so showing the
        // initial state does not send a request.
        mBinding.swSecondPasswd.isChecked = getOrgAccountSwitchPasswordStatusVO.isNeedSwitchPassword
        mBinding.swSecondPasswd.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (suppressCheckedChange) return@setOnCheckedChangeListener
            // Turning the switch on without an existing password asks for one first
            if (isChecked && !getOrgAccountSwitchPasswordStatusVO.hasSwitchPassword) {
                // The entered password arrives in onDialogClick; the switch stays checked while
                // the dialog is open.
                val dialog = PasswdDialogFragment.getInstance("设置密码", DIALOG_CODE_SETPASSWD)
                dialog.show(supportFragmentManager, "")
            } else {
                // A password already exists or the switch is being turned off, so only the new
                // state is sent, with an empty password.
                setPasswdStatus("", isChecked)
            }

        }
    }

    /**
     * The body carries the method name, then the flag as "true" or "false", then the password;
     * turning on with "1234" sends ("true", "1234"). On success nothing more is done because the
     * switch already shows the new state, while an error or failed response flips it back.
     */
    fun setPasswdStatus(passwd: String, usePasswd: Boolean) {
        mApi.AddUpdateOrgSwitchPassword(
            ApiBody.newInstance(
                "AddUpdateOrgSwitchPassword",
                *arrayOf(usePasswd.toString(), passwd)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody?>(this) {
                override fun onSuccess(response: Response<ResponseBody?>) {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    revertSwitch()
                }

                override fun onFail(tBaseResponse: Response<ResponseBody?>) {
                    super.onFail(tBaseResponse)
                    revertSwitch()
                }
            })
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySetSecondPasswdBinding {
        return ActivitySetSecondPasswdBinding.inflate(inflater)
    }

    /**
     * Runs while the switch is still checked. A negative button or an empty password unchecks it
     * without sending the off state, since nothing was turned on.
     */
    override fun onDialogClick(dialogId: Int, which: Int, content: String) {
        when {
            which == DialogInterface.BUTTON_NEGATIVE -> {
                uncheckSwitch()
            }
            content.isEmpty() -> {
                ToastUtils.showLongToast("密码为空，请重新输入")
                uncheckSwitch()
            }
            else -> {
                // The switch is checked at this point, because the dialog opens only when it is
                // turned on, so this sends true with the typed password.
                setPasswdStatus(content, mBinding.swSecondPasswd.isChecked)
            }
        }

    }

    private fun uncheckSwitch() {
        suppressCheckedChange = true
        mBinding.swSecondPasswd.isChecked = false
        suppressCheckedChange = false
    }

    /**
     * Inverting whatever the switch shows undoes exactly one toggle, the one whose request just
     * failed.
     */
    private fun revertSwitch() {
        suppressCheckedChange = true
        mBinding.swSecondPasswd.isChecked = !mBinding.swSecondPasswd.isChecked
        suppressCheckedChange = false
    }

    /**
     * Any dismissal of the dialog leaves the switch unchecked.
     */
    override fun onDismiss(dialogId: Int) {
        mBinding.swSecondPasswd.isChecked = false
    }

    companion object {
        /**
         * Passed to the dialog as its id and handed back as dialogId; onDialogClick does not look
         * at it.
         */
        const val DIALOG_CODE_SETPASSWD = 1
    }
}
