/*
 * Drives invoice creation for a screen: createInvoice publishes a loading state, calls the
 * repository inside viewModelScope, and reports the outcome through initDataUiStatus, while errors
 * go to the delegated Msg implementation. Callers must be on the main thread, because the first
 * state is set synchronously with LiveData's value setter.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.InvoiceRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import java.util.ArrayList

import kotlinx.coroutines.launch

class MakeOutAnInvoiceViewModel :ViewModel(),Msg by MsgImpl(){

    private val invoiceRepository = InvoiceRepository()
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()


    fun createInvoice(
            invoiceRemark: String,
            receivableSeqIds: ArrayList<String>,
            bank: String,
            bankAccount: String,
            invoiceType: Int,
            telPhone: String,
            address: String,
            invoiceEmail: String
    ) {
        // Set before the coroutine starts, so observers see loading at once even while the request
        // suspends.
        initDataUiStatus.value= InitDataUiStatus(true, false)
        viewModelScope.launch {
            try {
                invoiceRepository.createInvoice(invoiceRemark, receivableSeqIds, bank, bankAccount, invoiceType, telPhone, address, invoiceEmail)
                initDataUiStatus.value = InitDataUiStatus(false, true)
            } catch (e: Throwable) {
                sendError(e)
            }
            // Runs after both the success and the error path, so a success state (false, true) is
            // always followed by (false, false).
            initDataUiStatus.value = InitDataUiStatus(false, false)

        }


    }


    data class InitDataUiStatus(
            val isLoading: Boolean = false,
            val isSuccess: Boolean = false
    )
}
