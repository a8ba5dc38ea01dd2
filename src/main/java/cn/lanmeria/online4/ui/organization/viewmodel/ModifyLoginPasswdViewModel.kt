/*
 * Changes the login password: updatePassword passes the values returned by Encryption.md5 for the
 * new and old passwords to the repository inside viewModelScope. It reports progress through
 * updateDataStatus and sends failures through the delegated Msg implementation.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class ModifyLoginPasswdViewModel:ViewModel(),Msg by MsgImpl() {
    private val orgRepository = OrgRepository()

    val updateDataStatus = MutableLiveData<UpdateDataStatus>()


    fun updatePassword(newPassword: String, oldPassword: String) {
       // Both values are computed on the calling thread before the coroutine starts, and the
       // repository receives them new first, then old.
       var newPasswdMd5 = Encryption.md5(newPassword)
      var oldPasswdMd5 = Encryption.md5(oldPassword)
        updateDataStatus.value = UpdateDataStatus(true, false)
            viewModelScope.launch {
                try {
                    orgRepository.updatePassword(newPasswdMd5,oldPasswdMd5)
                    updateDataStatus.value = UpdateDataStatus(false, true)

                } catch (e: Throwable) {
                    sendError(e)

                    // Only the error path clears loading here; on success, (false, true) stays the
                    // latest value.
                    updateDataStatus.value = UpdateDataStatus(false, false)
                }
            }

    }


    data class UpdateDataStatus(
            val isLoading: Boolean = false,
            var success: Boolean = false
    )


}
