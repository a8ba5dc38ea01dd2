/*
 * Loads the organization main page and the balance of the selected organization for the screen,
 * publishing each result through LiveData, and switches the signed-in account to the case type.
 * getMainPageInfo fetches the page data, publishes names and the org list, then hands the selected
 * id to updateBalanceInfo(String), which stores it and starts its own balance request. Errors are
 * routed through the shared MsgImpl, whose LiveData this class exposes through the Msg interface.
 */
package cn.lanmeria.online4.ui.organization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.net.bean.GetMainPageInfoBO
import cn.lanmeria.online4.net.bean.Org
import cn.lanmeria.online4.utils.viewmodel.ErrorUiStatus
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import cn.lanmeria.online4.utils.viewmodel.MsgUiStatus
import kotlinx.coroutines.launch

/**
 * 切换到公司/切换到案件动作
 * */
class OrgMainViewModel : ViewModel(), Msg {

    /**
     * Values passed as the first argument of switchAccount; switchToCase passes SWITCH_TO_CASE.
     */
    companion object {
        //切换到公司类型
        const val SWITCH_TO_ORG = 1

        //切换到案件类型
        const val SWITCH_TO_CASE = 2
    }

    private val msgImpl = MsgImpl()
    val orgRepository = OrgRepository()
    val userRepository = UserRepository()
    val uiStatusOrgName = MutableLiveData<String>()
    val uiStatusLoading = MutableLiveData<Boolean>(false)
    val uiStatusBalanceMoney = MutableLiveData<Double>(0.0)
    val uiStatusActivityMoney = MutableLiveData<Double>(0.0)
    val uistatusCurrentOrgName = MutableLiveData<String>()
    val uistatusCurrentOrgId = MutableLiveData<String>()
    val uiStatusToCase = MutableLiveData(false)
    val orgListUiStatus = MutableLiveData<OrgDataUiStatus>()
    val mainDataUiStatus = MutableLiveData<MainDataUiStatus>()
    var seqId = ""
    var currentSeqId = ""

    /**
     * 获取公司详情
     * */
    fun getMainPageInfo() {
        viewModelScope.launch {
            uiStatusLoading.value = true
            try {
                val orgDetailBO = orgRepository.getMainPageInfo()
                mainDataUiStatus.value = MainDataUiStatus(orgDetailBO)
                uiStatusOrgName.value = orgDetailBO?.name ?: ""
                uistatusCurrentOrgName.value = orgDetailBO?.currentOrgName ?: ""
                orgListUiStatus.value = OrgDataUiStatus(orgDetailBO?.orgList)
                seqId = orgDetailBO?.seqId ?: ""
                // Keeps an org chosen earlier, so a refresh does not reset the selection: if
                // currentSeqId is "A" and the response has currentOrgSeqId "B", the balance query
                // still uses "A".
                if (currentSeqId.isEmpty()) {
                    currentSeqId = orgDetailBO?.currentOrgSeqId ?: ""
                }
                // This starts a separate coroutine, so the loading flag is cleared at the end of
                // this block before the balance arrives.
                updateBalanceInfo(currentSeqId)

            } catch (e: Throwable) {
                sendError(e)
            }
            uiStatusLoading.value = false
        }
    }

    /**
     * 查询余额信息
     */
    fun updateBalanceInfo() {
        // With no selected id there is nothing to query, so the loading flag is cleared and no
        // request is made.
        if (currentSeqId.length == 0) {
            uiStatusLoading.value = false
            return
        }
        viewModelScope.launch {
            try {
                val balanceInfo = orgRepository.balanceInfo(currentSeqId)
                uiStatusBalanceMoney.value = balanceInfo?.balanceMoney
                uiStatusActivityMoney.value = balanceInfo?.activityMoney
                uistatusCurrentOrgId.value = currentSeqId
            } catch (e: Throwable) {
                // balance query failures are silently ignored
            }
        }
        // Runs right after the launch, before the balance request completes.
        uiStatusLoading.value = false
    }

    /**
     * 查询余额信息
     */
    fun updateBalanceInfo(currentSeqId: String) {
        // Storing the id lets later calls to the no-argument overload query the same org.
        this.currentSeqId = currentSeqId
        viewModelScope.launch {
            try {
                val balanceInfo = orgRepository.balanceInfo(currentSeqId)
                uiStatusBalanceMoney.value = balanceInfo?.balanceMoney
                uiStatusActivityMoney.value = balanceInfo?.activityMoney
                uistatusCurrentOrgId.value = currentSeqId
            } catch (e: Throwable) {
                // balance query failures are reported to the screen
                sendError(e)
            }
        }
    }

    /**
     * 切换账户
     * */
    fun switchToCase() {
        viewModelScope.launch {
            try {
                // A null result ends the coroutine without storing any credentials or signalling
                // navigation.
                val loginVO = userRepository.switchAccount(SWITCH_TO_CASE, null) ?: return@launch
                UserLocalRepository.setUserToken(loginVO?.token ?: "")
                UserLocalRepository.setUserName(loginVO?.fullName ?: "")
                UserLocalRepository.setUserId(loginVO?.userSeqId ?: "")
                // Observers that are active see the true value as a one-shot signal; resetting to
                // false means an observer that subscribes later does not receive it again.
                uiStatusToCase.value = true
                uiStatusToCase.value = false
                UserLocalRepository.setAccountType(0)
            } catch (e: Throwable) {
                sendError(e)
            }
        }
    }

    /**
     * The Msg members delegate to msgImpl, so the screen observes one source of messages and
     * errors.
     */
    override fun sendMsg(msg: String) {
        msgImpl.sendMsg(msg)
    }

    override fun sendError(error: Throwable) {
        msgImpl.sendError(error)
    }

    override val errorUiStatus_msg: MutableLiveData<ErrorUiStatus>
        get() = msgImpl.errorUiStatus_msg

    override val uiStatus_msg: MutableLiveData<MsgUiStatus>
        get() = msgImpl.uiStatus_msg

    data class OrgDataUiStatus(val data: List<Org>? = ArrayList())
    data class MainDataUiStatus(val data: GetMainPageInfoBO? = null)
}
