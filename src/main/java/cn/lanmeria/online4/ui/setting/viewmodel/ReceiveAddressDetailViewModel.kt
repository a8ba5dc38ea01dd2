/*
 * Backs an address detail screen that validates, updates and deletes a receive address and loads
 * the area tree. Each action launches a repository call in viewModelScope and publishes its
 * outcome by replacing the whole value of its own LiveData with a new status object. Validation,
 * update and delete first set a loading status on the caller's thread, so observers see loading
 * before the result. On any Throwable, the error goes to sendError from the Msg delegate and the
 * status falls back to its all-default value.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.AddressTreeRepository
import cn.lanmeria.online4.data.ReceiveAddressRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.ValidateAddressRepository
import cn.lanmeria.online4.net.bean.request.UpdateReceiveAddressRequest
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sendError, used in every catch block, comes from the MsgImpl delegate, so errors are passed on
 * through Msg rather than through these status objects.
 */
class ReceiveAddressDetailViewModel : ViewModel(), Msg by MsgImpl() {
    private val receiveAddressRepository = ReceiveAddressRepository()
    private val addressTreeRepository = AddressTreeRepository()

    private val validateAddressRepository = ValidateAddressRepository()

    //地址校验
    val validateAddressUiStatus = MutableLiveData<ValidateAddressUiStatus>()

    fun validateAddress2(
        address: String,
        countrySeqId: String,
        provinceSeqId: String,
        citySeqId: String
    ) {
        // Setting value directly requires the main thread, so these methods must be called from
        // it.
        validateAddressUiStatus.value = ValidateAddressUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val res = validateAddressRepository.validateAddress2(
                    address,
                    countrySeqId,
                    provinceSeqId,
                    citySeqId
                )
                // A null response counts as a passing address. Any non-null response is a
                // rejection. Both cases keep isSuccess true, which separates a rejection from a
                // failed request.
                if (res == null) {
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isSuccess = true,
                        isPass = true
                    )
                } else {
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isSuccess = true,
                        isPass = false
                    )
                }
            } catch (e: Throwable) {
                sendError(e)
                // The default status has isSuccess false, which marks a request failure rather
                // than a rejected address.
                validateAddressUiStatus.value = ValidateAddressUiStatus()
            }
        }
    }


    //获取地区树缓存
    val localAreaTreeUiStatus = MutableLiveData<LocalAreaTreeUiStatus>(LocalAreaTreeUiStatus())
    /**
     * Unlike the validation, update and delete methods, this one sets no loading state. The status
     * only changes once the read finishes.
     */
    fun getLocalAreaTree() {
        viewModelScope.launch {
            try {
                val res = UserLocalRepository.getAddressTree()
                // The catch block writes value without switching context, so it relies on
                // viewModelScope running on the main dispatcher.
                withContext(Dispatchers.Main) {
                    localAreaTreeUiStatus.value =
                        LocalAreaTreeUiStatus(hasLocalTree = true, data = res)
                }
            } catch (e: Throwable) {
                sendError(e)
                // On failure, hasLocalTree is false and data is null.
                localAreaTreeUiStatus.value = LocalAreaTreeUiStatus()
            }
        }
    }

    //获取地区树
    val areaTreeUiStatus = MutableLiveData<AreaTreeUiStatus>(AreaTreeUiStatus())
    fun getAreaTree() {
        viewModelScope.launch {
            try {
                val res = addressTreeRepository.getAreaTree()
                withContext(Dispatchers.Main) {
                    // If the repository returns null, the !! throws here. The catch block below
                    // handles it, so a null tree reaches sendError and yields an empty, failed
                    // status.
                    areaTreeUiStatus.value = AreaTreeUiStatus(isSuccess = true, data = res!!)
                }
            } catch (e: Throwable) {
                sendError(e)
                // An empty list with isSuccess false lets observers clear the picker without null
                // checks.
                areaTreeUiStatus.value =
                    AreaTreeUiStatus(isSuccess = false, data = arrayListOf<AreaTreeCell>())
            }
        }
    }

    //更新地址
    val updateUiStatus = MutableLiveData<UpdateUiStatus>(UpdateUiStatus())
    fun updateDoctorReceiveAddress(body: UpdateReceiveAddressRequest) {
        // The loading flag is published before the request starts. Success sets only isSuccess, so
        // isLoading returns to false.
        updateUiStatus.value = UpdateUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                receiveAddressRepository.updateDoctorReceiveAddress(body)
                withContext(Dispatchers.Main) {
                    updateUiStatus.value = UpdateUiStatus(isSuccess = true)
                }
            } catch (e: Throwable) {
                sendError(e)
                // A failure resets both flags to false, the same as the idle state, so observers
                // cannot tell an untouched status from a failed one.
                updateUiStatus.value = UpdateUiStatus()
            }
        }
    }

    //删除地址
    val deleteAddressListUiStatus = MutableLiveData<DeleteAddressListUiStatus>(DeleteAddressListUiStatus())
    fun deleteDoctorReceiveAddress(id: String) {
        // The id is passed to the repository unchanged. This method follows the same loading,
        // success and reset sequence as the update method.
        deleteAddressListUiStatus.value = DeleteAddressListUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                receiveAddressRepository.deleteDoctorReceiveAddress(id)
                withContext(Dispatchers.Main) {
                    deleteAddressListUiStatus.value = DeleteAddressListUiStatus(isSuccess = true)
                }
            } catch (e: Throwable) {
                sendError(e)
                // A failed delete leaves both isLoading and isSuccess false.
                deleteAddressListUiStatus.value = DeleteAddressListUiStatus()
            }
        }
    }

    //删除地址
    data class DeleteAddressListUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
    )

    //更新地址
    data class UpdateUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
    )

    //获取地区树
    data class AreaTreeUiStatus(
        val isSuccess: Boolean = false,
        val data: ArrayList<AreaTreeCell> = arrayListOf(),
    )

    //获取地区树缓存
    data class LocalAreaTreeUiStatus(
        val hasLocalTree: Boolean = false,
        val data: String? = null,
    )

    //验证地址
    data class ValidateAddressUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isPass: Boolean = false,
    )


}
