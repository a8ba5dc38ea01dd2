/*
 * Handles the name-check response before a save. If the name already exists, it shows
 * CheckNameDialogFragment carrying the exitAfterSave flag. Otherwise it calls the activity's
 * saveData with that flag directly.
 */
package com.lanmeria.online3.ui.medicalcase

import com.lanmeria.online3.ui.medicalcase.bean.CheckNameVO
import com.lanmeria.online3.ui.medicalcase.dialog.CheckNameDialogFragment
import com.lanmeria.online3.util.LanmeriaObserver
import retrofit2.Response

class SaveObserver(private val activity: BaseInfoEditActivity, val exitAfterSave: Boolean) : LanmeriaObserver<CheckNameVO>(activity) {

    override fun onSuccess(response: Response<CheckNameVO>) {
        // A null body or a null isExists throws here instead of reaching either branch.
        if (response.body()!!.isExists!!) {
            CheckNameDialogFragment.getInstance(exitAfterSave).show(activity.supportFragmentManager, "checkNameDialog")
        } else {
            activity.saveData(exitAfterSave)
        }

    }

}
