/*
 * Loads the doctor's receive-address list through the repository and publishes it as LiveData
 * holding a loading, success and data state. Calling getDoctorReceiveAddress sets loading first,
 * then on the coroutine either publishes success with the list or reports the error and resets the
 * state.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.ReceiveAddressRepository
import cn.lanmeria.online4.net.bean.ReceiveAddressVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiveAddressViewModel : ViewModel(), Msg by MsgImpl() {
    data class ReceiveAddressListUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: ArrayList<ReceiveAddressVO> = arrayListOf()
    )

    private val receiveAddressRepository = ReceiveAddressRepository()

    /**
     * 收货地址
     */
    private val receiveAddressUiStatus = MutableLiveData(ReceiveAddressListUiStatus())
    fun getReceiveAddressUiStatus(): MutableLiveData<ReceiveAddressListUiStatus> = receiveAddressUiStatus

    fun getDoctorReceiveAddress() {
        // Replacing the whole state also empties any earlier list while loading.
        receiveAddressUiStatus.value = ReceiveAddressListUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val addressList = receiveAddressRepository.getDoctorReceiveAddress()
                // A null list makes the !! throw, which sends it to the catch below.
                withContext(Dispatchers.Main) { receiveAddressUiStatus.value = ReceiveAddressListUiStatus(isSuccess = true, data = addressList!!) }
            } catch (e: Throwable) {
                sendError(e)
                // The new default state clears both flags and the list.
                receiveAddressUiStatus.value = ReceiveAddressListUiStatus(isLoading = false)
            }
        }
    }

}
