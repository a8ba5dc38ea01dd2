/*
 * Makes recharge calls to PrePaymentsRepository inside viewModelScope, so a call is cancelled when
 * the view model is cleared.
 */
package cn.lanmeria.online4.ui.organization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.PrePaymentsRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class PrePaymentsRechargeViewModel : ViewModel(), Msg by MsgImpl() {

    val repo = PrePaymentsRepository()

    fun recharge(orgId: String, payMoney: Double, orderId: String = "") {
        viewModelScope.launch {
            runCatching {
                val result = repo.recharge(orgId, payMoney, orderId)
                result.toString()
            }.onFailure {
                // Any exception thrown by the repository call lands here and is passed to
                // sendError.
                sendError(it)
            }
        }
    }
}
