/*
 * Loads the list of receivable types from SettlementRepository on the ViewModel's coroutine scope
 * and publishes it through dataUiStatus for an observer to read. Errors go to the Msg channel that
 * MsgImpl provides.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.SettlementRepository
import cn.lanmeria.online4.net.bean.ReceivableTypeVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class SettleOneFilterViewModel : ViewModel(), Msg by MsgImpl() {
    //    val
    val dataUiStatus = MutableLiveData<DataUiStatus>()
    //    private val
    private val settlementRepository = SettlementRepository()
    //    function

    fun listReceivableType() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and it can set LiveData values directly.
        viewModelScope.launch {
            try {
                val listReceivableType = settlementRepository.listReceivableType()
                dataUiStatus.value = DataUiStatus(listReceivableType)
            } catch (t: Throwable) {
                // On failure, dataUiStatus keeps its previous value and only sendError reports the
                // problem.
                sendError(t)
            }
        }
    }

//    inner class.interface

    data class DataUiStatus(val data: ArrayList<ReceivableTypeVO>? = arrayListOf())
}
