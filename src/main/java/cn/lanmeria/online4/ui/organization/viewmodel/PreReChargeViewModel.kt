/*
 * Backs a pre-recharge screen: it loads the selected organizations, the account's sale company and
 * that company's payment settings, then creates or resumes a pre-charge order. Each public method
 * first sets a loading LiveData on the calling thread. It then launches a coroutine in
 * viewModelScope that calls OrgRepository and publishes the result or failure to its own LiveData.
 * Errors are also passed to sendError, which comes from the Msg interface delegated to MsgImpl.
 * The three load calls share one loading flag, and the two order calls share another.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.PaymentSettingBySaleCompanyResultVO
import cn.lanmeria.online4.net.bean.PreChargeOrderBO
import cn.lanmeria.online4.net.bean.SaleCompanyVO
import cn.lanmeria.online4.net.bean.SelectedOrganizationBO
import cn.lanmeria.online4.net.bean.request.SaleCompanyPaymentSettingRequest
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class PreReChargeViewModel : ViewModel(), Msg by MsgImpl() {
    private val orgRepository = OrgRepository()

    data class InitLoadingUiStatus(
            val isLoading: Boolean = false
    )

    data class InitDataUiStatus(
            val success: Boolean = false,
            val data: ArrayList<SelectedOrganizationBO>? = null
    )

    data class InitDataSaleCompanyStatus(
            val success: Boolean = false,
            val data: SaleCompanyVO? = null
    )

    data class InitDataPaymentSettingStatus(
            val success: Boolean = false,
            val data: ArrayList<PaymentSettingBySaleCompanyResultVO>? = null
    )

    data class ChargeLoadingUiStatus(
            val isLoading: Boolean = false
    )

    data class ChargeDataUiStatus(
            val data: PreChargeOrderBO? = null
    )

    /**
     * Shared by selectedOrganization, getSaleCompany and getPaymentSetting, so an observer cannot
     * tell from this value alone which load set it.
     */
    val initLoadingUiStatus: MutableLiveData<InitLoadingUiStatus> = MutableLiveData()
    val initDataUiStatus: MutableLiveData<InitDataUiStatus> = MutableLiveData()
    val initDataSaleCompanyStatus: MutableLiveData<InitDataSaleCompanyStatus> = MutableLiveData()
    val initDataPaymentSettingStatus: MutableLiveData<InitDataPaymentSettingStatus> = MutableLiveData()


    val chargeLoadingUiStatus: MutableLiveData<ChargeLoadingUiStatus> = MutableLiveData()
    /**
     * Written by both preCharge and continuePreCharge, and only on success, so after a failure it
     * still holds the previous order, or nothing.
     */
    val chargeDataUiStatus: MutableLiveData<ChargeDataUiStatus> = MutableLiveData()


    /**
     * On success publishes success = true with the repository list; on any Throwable reports it
     * and publishes success = false with data left null.
     */
    fun selectedOrganization() {
        initLoadingUiStatus.value = InitLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                val data = orgRepository.selectedOrganization()
                initDataUiStatus.value = InitDataUiStatus(true, data)
            } catch (t: Throwable) {
                sendError(t)
                initDataUiStatus.value = InitDataUiStatus(success = false)
            }

        }
    }

    /**
     * Follows the same pattern as selectedOrganization but publishes the single SaleCompanyVO to
     * initDataSaleCompanyStatus.
     */
    fun getSaleCompany() {
        initLoadingUiStatus.value = InitLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                val data = orgRepository.getSaleCompanyByAccount()
                initDataSaleCompanyStatus.value = InitDataSaleCompanyStatus(true, data)
            } catch (t: Throwable) {
                sendError(t)
                initDataSaleCompanyStatus.value = InitDataSaleCompanyStatus(success = false)
            }

        }
    }

    /**
     * The request is passed through unchanged; the resulting settings list, or a failure, goes to
     * initDataPaymentSettingStatus.
     */
    fun getPaymentSetting(req: SaleCompanyPaymentSettingRequest) {
        initLoadingUiStatus.value = InitLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                val data = orgRepository.getPaymentSettingBySaleCompanySeqId(req)
                initDataPaymentSettingStatus.value = InitDataPaymentSettingStatus(true, data)
            } catch (t: Throwable) {
                sendError(t)
                initDataPaymentSettingStatus.value = InitDataPaymentSettingStatus(success = false)
            }

        }
    }

    /**
     * Amount is passed as a String and channel as an Int exactly as given; no parsing or
     * validation happens here.
     */
    fun preCharge(organizationSeqId: String, payChannel: Int, payMoney: String) {
        chargeLoadingUiStatus.value = ChargeLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                val rep = orgRepository.createPreChargeOrder(organizationSeqId, payChannel, payMoney)
                chargeDataUiStatus.value = ChargeDataUiStatus(rep)
            } catch (t: Throwable) {
                sendError(t)
            }
            // Placed after the try/catch so the charge loading flag is cleared whether the order
            // call succeeded or threw.
            chargeLoadingUiStatus.value = ChargeLoadingUiStatus(false)
        }
    }

    /**
     * Resumes an existing order by its seqId and reports through the same LiveData pair as
     * preCharge, so one observer handles both.
     */
    fun continuePreCharge(seqId: String) {
        chargeLoadingUiStatus.value = ChargeLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                val rep = orgRepository.continuePreChargeOrder(seqId)
                chargeDataUiStatus.value = ChargeDataUiStatus(rep)
            } catch (t: Throwable) {
                sendError(t)
            }
            chargeLoadingUiStatus.value = ChargeLoadingUiStatus(false)
        }
    }

}
