/*
 * Sets or clears a stored certificate path through the repository and reports progress through two
 * LiveData holders, one for upload and one for delete. Each action sets a loading status, launches
 * a coroutine in viewModelScope, and then posts success or failure. Failures are passed to
 * sendError from the delegated Msg. Keeping separate holders lets a screen observe upload and
 * delete independently.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.UploadCertificateRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadCertificateViewModel : ViewModel(), Msg by MsgImpl() {

    private val uploadCertificateRepository = UploadCertificateRepository()

    val uiStatus = MutableLiveData(UploadCertificateUiStatus())
    val deleteUiStatus = MutableLiveData(DeleteCertificateUiStatus())

    fun updateCertificatePath(path: String) {
        // A new status object replaces the old one, so isSuccess is false while loading and an
        // earlier success does not linger.
        uiStatus.value = UploadCertificateUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                uploadCertificateRepository.updateCertificatePath(path)
                // LiveData.value may only be set on the main thread, so the write after the
                // repository call is kept there.
                withContext(Dispatchers.Main) {
                    uiStatus.value = UploadCertificateUiStatus(isSuccess = true, isLoading = false)
                }
            } catch (e: Throwable) {
                // The failure goes through the Msg delegate, then loading is cleared so the screen
                // can retry.
                sendError(e)
                uiStatus.value = UploadCertificateUiStatus(isSuccess = false, isLoading = false)
            }
        }
    }

    fun deleteCertificatePath() {
        deleteUiStatus.value = DeleteCertificateUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                // An empty path clears the stored certificate
                uploadCertificateRepository.updateCertificatePath("")
                withContext(Dispatchers.Main) {
                    deleteUiStatus.value =
                        DeleteCertificateUiStatus(isSuccess = true, isLoading = false)
                }
            } catch (e: Throwable) {
                sendError(e)
                deleteUiStatus.value = DeleteCertificateUiStatus(isSuccess = false, isLoading = false)
            }
        }
    }

    data class DeleteCertificateUiStatus(
        val isSuccess: Boolean = false,
        val isLoading: Boolean = false
    )

    data class UploadCertificateUiStatus(
        val isSuccess: Boolean = false,
        val isLoading: Boolean = false
    )
}
