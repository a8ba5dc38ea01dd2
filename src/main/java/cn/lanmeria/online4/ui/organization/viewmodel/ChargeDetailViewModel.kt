/*
 * Fetches one charge detail by its sequence id and exposes progress and result as LiveData for a
 * screen to observe. Each call first posts a loading status, then queries OrgRepository inside
 * viewModelScope. On success it posts the data; on any Throwable it sends the error through the
 * delegated Msg and posts a failed status without data.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.ChargeDetailBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class ChargeDetailViewModel : ViewModel() ,Msg by MsgImpl(){
    data class InitLoadingUiStatus(val isLoading:Boolean = false)
    val initLoadingUiStatus = MutableLiveData<InitLoadingUiStatus>()

    data class InitDataUiStatus(val success:Boolean = false,val data: ChargeDetailBO?=null)
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()

    private val orgRepository = OrgRepository()

    fun getOrgReceivableDto(seqId:String){
        initLoadingUiStatus.value = InitLoadingUiStatus(true)
        viewModelScope.launch {
            try{
                val chargeDetailBO = orgRepository.getOrgReceivableDto(seqId)
                // Setting value directly works because viewModelScope launches on the main thread.
                initDataUiStatus.value = InitDataUiStatus(true,chargeDetailBO)
            }catch (e:Throwable){
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(false,null)
            }
        }
    }


}
