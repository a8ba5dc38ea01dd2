/*
 * Drives a tool-kit application screen: it loads a default delivery address, a local and a remote
 * area tree, checks an entered address and submits the application form. Each public method posts
 * a loading state where it has one, then launches a coroutine in viewModelScope that calls one
 * repository. On success it posts a result state to that method's own LiveData. On any exception
 * it passes the throwable to sendError and posts a failure state. The methods share no state
 * beyond their LiveData, so they can be called in any order.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.AddressTreeRepository
import cn.lanmeria.online4.data.DefaultAddressRepository
import cn.lanmeria.online4.data.ToolKitRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.ValidateAddressRepository
import cn.lanmeria.online4.net.bean.request.ToolKitApplyRequest
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Msg interface is implemented by delegating to a MsgImpl instance, which supplies the
 * sendError used in every failure branch.
 */
class ToolsKitApplyViewModel : ViewModel(), Msg by MsgImpl() {
    private val toolKitRepository = ToolKitRepository()
    private val addressTreeRepository = AddressTreeRepository()
    private val defaultAddressRepository = DefaultAddressRepository()
    private val validateAddressRepository = ValidateAddressRepository()

    /**
     * Starts with a default ToolKitApplyUiStatus, so observers get a value before any submit.
     */
    val uiStatus1 = MutableLiveData(ToolKitApplyUiStatus())
    val uiStatus2 = MutableLiveData(DefaultDeliveryAddressUiStatus())
    /**
     * These three have no initial value, so observers get nothing until the matching method posts.
     */
    val localAreaTreeUiStatus = MutableLiveData<LocalAreaTreeUiStatus>()
    val areaTreeUiStatus = MutableLiveData<AreaTreeUiStatus>()
    val validateAddressUiStatus = MutableLiveData<ValidateAddressUiStatus>()


    fun validateAddress2(
        address: String,
        countrySeqId: String,
        provinceSeqId: String,
        citySeqId: String
    ) {
        // Resets to loading and clears isPass before the request, so a stale pass from an earlier
        // check is not shown.
        validateAddressUiStatus.value = ValidateAddressUiStatus(
            isLoading = true,
            isSuccess = false,
            isPass = false
        )
        viewModelScope.launch {
            runCatching {
                val result = validateAddressRepository.validateAddress2(
                    address,
                    countrySeqId,
                    provinceSeqId,
                    citySeqId
                )
                // A null result means the address passed, and any non-null result means it failed.
                // Both cases count as a successful request (isSuccess = true).
                if (result == null) {
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isLoading = false,
                        isSuccess = true,
                        isPass = true
                    )
                } else {
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isLoading = false,
                        isSuccess = true,
                        isPass = false
                    )
                }
            }.onFailure {
                sendError(it)
                // Here isSuccess = false tells a request error apart from an address that was
                // checked and rejected.
                validateAddressUiStatus.value = ValidateAddressUiStatus(
                    isLoading = false,
                    isSuccess = false,
                    isPass = false
                )
            }
        }
    }

    fun getLocalAreaTree() {
        viewModelScope.launch {
            runCatching {
                val data = UserLocalRepository.getAddressTree()
                // 切换到主线程更新UI状态
                withContext(Dispatchers.Main) {
                    // hasLocalTree is true whenever the read returned without throwing, whatever
                    // data holds.
                    localAreaTreeUiStatus.value = LocalAreaTreeUiStatus(hasLocalTree = true, data)
                }
            }.onFailure {
                sendError(it)
                // After a failure the state carries null data, so observers must check
                // hasLocalTree before using it.
                localAreaTreeUiStatus.value = LocalAreaTreeUiStatus(hasLocalTree = false, null)
            }
        }
    }

    fun getAreaTree() {
        viewModelScope.launch {
            runCatching {
                val data = addressTreeRepository.getAreaTree()
                withContext(Dispatchers.Main) {
                    // A null tree throws at data!!, and runCatching sends that to the failure
                    // branch below with an empty list.
                    areaTreeUiStatus.value = AreaTreeUiStatus(isSuccess = true, data!!)
                }
            }.onFailure {
                sendError(it)
                areaTreeUiStatus.value = AreaTreeUiStatus(isSuccess = false, ArrayList<AreaTreeCell>())
            }
        }
    }

    fun submitToolPackageApplyForm(body: ToolKitApplyRequest) {
        uiStatus1.value = ToolKitApplyUiStatus(isLoading = true)
        viewModelScope.launch {
            runCatching {
                // The repository's return value is ignored: the form counts as submitted only if
                // this call does not throw.
                toolKitRepository.submitToolPackageApplyForm(body)
                withContext(Dispatchers.Main) {
                    uiStatus1.value = ToolKitApplyUiStatus(isSubmit = true, isLoading = false)
                }
            }.onFailure {
                sendError(it)
                uiStatus1.value = ToolKitApplyUiStatus(isSubmit = false, isLoading = false)
            }
        }
    }

    fun getDoctorDefaultAddress() {
        // The address is cleared while loading, so a previous address is not shown during the
        // request.
        uiStatus2.value = DefaultDeliveryAddressUiStatus(null, isLoading = true, isSuccess = false)
        viewModelScope.launch {
            runCatching {
                val address = defaultAddressRepository.getDoctorDefaultAddress()
                uiStatus2.value = DefaultDeliveryAddressUiStatus(address, isLoading = false, isSuccess = true)
            }.onFailure {
                sendError(it)
                uiStatus2.value = DefaultDeliveryAddressUiStatus(null, isLoading = false, isSuccess = false)
            }
        }
    }
}
