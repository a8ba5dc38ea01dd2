/*
 * Loads and saves the account's registration data, checks an address, and fetches area trees from
 * a local store and a repository for a personal-info screen. Each public method follows the same
 * pattern: it may post a loading state, launches a coroutine in viewModelScope, calls a
 * repository, then replaces its LiveData with a new status object marking success or failure.
 * Every failure is handed to sendError before the failed status is posted. Each method writes only
 * its own LiveData, so the methods can be called in any order.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.AddressTreeRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.data.ValidateAddressRepository
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.net.bean.request.UpdateUserRegisterRequest
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sendError below comes from delegating Msg to a MsgImpl that this instance owns.
 */
class PersonInfoViewModel: ViewModel(), Msg by MsgImpl() {


    private val addressTreeRepository = AddressTreeRepository()
    private val userRegisterRepository = UserRegisterRepository()

    private val validateAddressRepository = ValidateAddressRepository()


    /**
     * isSuccess means the request finished without throwing. isPass only means something when
     * isSuccess is true.
     */
    data class ValidateAddressUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isPass: Boolean = false // 地址验证是否通过
    )


    /**
     * Unlike the other status fields, this one starts with no value, so observers receive nothing
     * until validateAddress2 is first called.
     */
    val validateAddressUiStatus = MutableLiveData<ValidateAddressUiStatus>()

    fun validateAddress2(address: String, countrySeqId: String,provinceSeqId: String, citySeqId: String) {
        // Resetting isPass to false here keeps a pass from an earlier call from showing while the
        // new check runs.
        validateAddressUiStatus.value = ValidateAddressUiStatus(isLoading = true, isSuccess = false, isPass = false)
        viewModelScope.launch {
            try {
                val validateAddressVO = validateAddressRepository.validateAddress2(address, countrySeqId,provinceSeqId, citySeqId)
                // 如果validateAddressVO为空代表，通过
                if(validateAddressVO == null){
                    validateAddressUiStatus.value = ValidateAddressUiStatus(isLoading = false, isSuccess = true, isPass = true)
                }else{
                    // A non-null result counts as a completed check that did not pass, so the
                    // screen can tell a rejected address from a failed request.
                    validateAddressUiStatus.value = ValidateAddressUiStatus(isLoading = false, isSuccess = true, isPass = false)
                }
            } catch (e: Throwable) {
                sendError(e)
                validateAddressUiStatus.value = ValidateAddressUiStatus(isLoading = false, isSuccess = false, isPass = false)
            }
        }

    }





    data class LocalAreaTreeUiStatus(
        val hasLocalTree: Boolean = false,
        val data: String? = null
    )
    val localAreaTreeUiStatus = MutableLiveData(LocalAreaTreeUiStatus())
    fun getLocalAreaTree(){
        viewModelScope.launch {
            try {
                // hasLocalTree is set to true whenever this read returns without throwing,
                // whatever content it returns.
                val addressTree = UserLocalRepository.getAddressTree()
                withContext(Dispatchers.Main){
                    localAreaTreeUiStatus.value = LocalAreaTreeUiStatus(true, addressTree)
                }
            }catch (e: Throwable){
                sendError(e)
                localAreaTreeUiStatus.value = LocalAreaTreeUiStatus(false, null)
            }
        }
    }


    data class AreaTreeUiStatus(
        val isSuccess : Boolean = false,
        val data : ArrayList<AreaTreeCell> = ArrayList()
    )
    val areaTreeUiStatus = MutableLiveData(AreaTreeUiStatus())
    fun getAreaTree(){
        viewModelScope.launch {
            try{
                val list = addressTreeRepository.getAreaTree()
                withContext(Dispatchers.Main){
                    // If the repository returns null, the !! throws inside the try, so the catch
                    // posts a failed status with an empty list.
                    areaTreeUiStatus.value = AreaTreeUiStatus(true,list!!)
                }
            } catch (e: Throwable) {
                sendError(e)
                areaTreeUiStatus.value = AreaTreeUiStatus(false,ArrayList())
            }
        }
    }

    data class UserRegisterUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: UserRegisterVO? = null
    )
    val userRegisterUiStatus = MutableLiveData(UserRegisterUiStatus())
    fun getAccountUserRegister(){
        /**
         * getLocalAreaTree and getAreaTree post no loading state. This method, updateUserRegister
         * and validateAddress2 each post one before launching.
         */
        userRegisterUiStatus.value = UserRegisterUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val userRegisterVO = userRegisterRepository.getAccountUserRegister()
                userRegisterUiStatus.value = UserRegisterUiStatus(false, isSuccess = true, data = userRegisterVO)
            }catch (e: Throwable){
                sendError(e)
                userRegisterUiStatus.value = UserRegisterUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }

    data class UpdateUserRegisterUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false
    )
    val updateUserRegisterUiStatus = MutableLiveData(UpdateUserRegisterUiStatus())
    fun updateUserRegister(body: UpdateUserRegisterRequest){
        updateUserRegisterUiStatus.value = UpdateUserRegisterUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                // The call's return value is ignored, so success means only that it did not throw.
                userRegisterRepository.updateUserRegister(body)
                updateUserRegisterUiStatus.value = UpdateUserRegisterUiStatus(isLoading = false, isSuccess = true)
            }catch (e: Throwable){
                sendError(e)
                updateUserRegisterUiStatus.value = UpdateUserRegisterUiStatus(isLoading = false, isSuccess = false)
            }
        }
    }

}
