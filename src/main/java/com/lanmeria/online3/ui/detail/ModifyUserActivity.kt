/*
 * Lets the user edit a patient's name and gender, then saves both through AppApis. The case ID,
 * name and gender come from intent extras and fill the form. A picker dialog changes gender, and
 * the save button sends the case ID with the current name text and gender. A shared progress
 * dialog is passed to the observer during the request. On success a toast shows, RESULT_OK is set
 * and the screen closes.
 */
package com.lanmeria.online3.ui.detail

import android.app.Activity
import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityModifyUserBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class ModifyUserActivity : BaseActivity2<ActivityModifyUserBinding>() {

    @Inject
    lateinit var mApi: AppApis

    override fun getViewBinding(inflater: LayoutInflater): ActivityModifyUserBinding =
        ActivityModifyUserBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)

        mBinding.toolbar.mainToolbar
            .setup(this, "修改患者信息", true)

        // A missing case ID or name becomes an empty string, and a missing gender defaults to 1.
        val caseMainID = intent.getStringExtra("CaseMainID") ?: ""
        val patientName = intent.getStringExtra("Name") ?: ""
        // A var because the dialog callback writes it and the save click reads its latest value.
        var gender = intent.getIntExtra("gender", 1)

        mBinding.etName.setText(patientName)
        // 2 shows the second label; 1 and any other value show the first.
        mBinding.tvGender.text = if (gender == 1) "男" else if (gender ==2) "女" else "男"

        mBinding.layoutGender.setOnClickListener {
            // Keys 1 and 2 map to the two labels, and the current gender preselects one; the
            // picked key is parsed back into gender.
            SingleSelectDialogFragment.newInstance(linkedMapOf("1" to "男", "2" to "女"), gender.toString(), R.string.pick_sex) { _, _, key, value ->
                mBinding.tvGender.text = value
                gender = key.toInt()
            }.show(supportFragmentManager, "sd")
        }

        // Created once and reused for every save press, then handed to the observer with each
        // request.
        val progress = DelayedProgressDialog.getInstance(false, "正在保存...")
        mBinding.btnSave.setOnClickListener {

            progress.show(supportFragmentManager, "sd")

            // Sends the case ID, the edited name text and gender as a string; the call is dropped
            // on DESTROY.
            mApi.UpdatePatientNameAndGender(
                ApiBody.newInstance("UpdatePatientNameAndGender", arrayOf(caseMainID, mBinding.etName.text.toString(), gender.toString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ResponseBody>(this, progress) {
                    override fun onSuccess(response: Response<ResponseBody>) {
                        ToastUtils.showLongToast("保存成功")
                        // RESULT_OK tells the calling screen the update succeeded before this one
                        // closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        }
    }
}
