/*
 * Wraps the organization-side network calls behind suspend functions. Each method builds a request
 * object from its arguments where the endpoint needs one, calls the matching method on
 * Api.service, runs check on the whole response and then returns only its data field. Nothing is
 * stored between calls, so the methods can run in any order, but the order-related calls need a
 * seqId the caller already holds.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.BalanceInfoBO
import cn.lanmeria.online4.net.bean.ChargeDetailBO
import cn.lanmeria.online4.net.bean.GetMainPageInfoBO
import cn.lanmeria.online4.net.bean.PaymentSettingBySaleCompanyResultVO
import cn.lanmeria.online4.net.bean.PreChargeOrderBO
import cn.lanmeria.online4.net.bean.PreChargeOrderDetailBO
import cn.lanmeria.online4.net.bean.SaleCompanyVO
import cn.lanmeria.online4.net.bean.SelectedOrganizationBO
import cn.lanmeria.online4.net.bean.SwitchSettingBO
import cn.lanmeria.online4.net.bean.UserInfoBO
import cn.lanmeria.online4.net.bean.request.BalanceInfoRequest
import cn.lanmeria.online4.net.bean.request.CancelRequest
import cn.lanmeria.online4.net.bean.request.ChargeDetailRequest
import cn.lanmeria.online4.net.bean.request.ForgotPasswordRequest
import cn.lanmeria.online4.net.bean.request.ModifyLoginPwRequest
import cn.lanmeria.online4.net.bean.request.PreChargeOrderDetailRequest
import cn.lanmeria.online4.net.bean.request.PreChargeOrderRequest
import cn.lanmeria.online4.net.bean.request.SaleCompanyPaymentSettingRequest
import cn.lanmeria.online4.net.bean.request.SwitchPasswordRequest
import cn.lanmeria.online4.net.check

/**
 * Holds no fields, so separate instances behave the same; every call goes straight through
 * Api.service.
 */
class OrgRepository {

    /**
     * check runs on the response before data is read, so callers only receive the payload after
     * that step.
     */
    suspend fun getMainPageInfo(): GetMainPageInfoBO = Api.service.getMainPageInfo().also { it.check() }.data

    /**
     * 机构余额信息
     */
    suspend fun balanceInfo(currentSeqId: String): BalanceInfoBO {
        return Api.service.balanceInfo(BalanceInfoRequest(currentSeqId)).also { it.check() }.data
    }

    /**
     * 获取机构用户信息
     */
    suspend fun getUserInfo(): UserInfoBO {
        return Api.service.getUserInfo().also { it.check() }.data
    }

    suspend fun getSwitchPasswordInfo(): SwitchSettingBO {
        return Api.service.getSwitchPasswordInfo().also { it.check() }.data
    }

    /**
     * switchPassword is nullable and is passed through unchanged, so turning the setting off can
     * send null alongside false.
     */
    suspend fun updateIsNeedSwitchPassword(
        isNeedSwitchPassword: Boolean,
        switchPassword: String?
    ): Any {
        val request = SwitchPasswordRequest(
            isNeedSwitchPassword,
            switchPassword
        )
        // Returns Any because the data payload is handed back without being read or typed here.
        return Api.service.updateIsNeedSwitchPassword(request).also { it.check() }.data
    }

    /**
     * The new password comes first, matching the order in which ModifyLoginPwRequest is built, so
     * callers must not swap the arguments.
     */
    suspend fun updatePassword(newPassword: String, oldPassword: String): Any {
        val request = ModifyLoginPwRequest(newPassword, oldPassword)
        return Api.service.updatePassword(request).also { it.check() }.data
    }

    /**
     * Sends the account, code and new password together; this method checks none of them for blank
     * or invalid values.
     */
    suspend fun forgetPassword(account: String, code: String, password: String): Any {
        val request = ForgotPasswordRequest(account, code, password)
        return Api.service.forgetPassword(request).also { it.check() }.data
    }

    /**
     * Returns the list from the response's data as it is, with no copying, sorting or filtering.
     */
    suspend fun selectedOrganization(): ArrayList<SelectedOrganizationBO> {
        return Api.service.selectedOrganization().also { it.check() }.data
    }

    suspend fun createPreChargeOrder(
        organizationSeqId: String,
        payChannel: Int,
        payMoney: String
    ): PreChargeOrderBO{
        // A new order leaves seqId null; setting it would make this request take the
        // continuePreChargeOrder form. payMoney is sent as the given string, with no parsing or
        // range check here.
        return Api.service.createPreChargeOrder(
            PreChargeOrderRequest(organizationSeqId = organizationSeqId , payChannel = payChannel , payMoney = payMoney, seqId = null)
        ).also { it.check() }.data
    }

    suspend fun continuePreChargeOrder(
        seqId: String
    ): PreChargeOrderBO {
        // Reuses the create endpoint to continue an order: only the seqId field carries the
        // seqId and the new-order fields stay null, so the two request kinds differ only by which
        // fields are set.
        return Api.service.createPreChargeOrder(
            PreChargeOrderRequest(organizationSeqId = null, payChannel = null, payMoney = null, seqId = seqId)
        ).also { it.check() }.data
    }

    /**
     * Takes a seqId and wraps it in PreChargeOrderDetailRequest by named argument to fetch one
     * order's details.
     */
    suspend fun detailList(seqId: String): PreChargeOrderDetailBO{
        return Api.service.detailList(PreChargeOrderDetailRequest(seqId = seqId)).also { it.check() }.data
    }

    /**
     * The seqId goes positionally into ChargeDetailRequest; the reply is that record's
     * ChargeDetailBO.
     */
    suspend fun getOrgReceivableDto( seqId: String): ChargeDetailBO{
        return Api.service.getOrgReceivableDto(ChargeDetailRequest(seqId)).also { it.check() }.data
    }

    /**
     * Like the other mutating calls, the result is untyped data that callers may ignore.
     */
    suspend fun cancelOrder(seqId: String): Any{
        return Api.service.cancelOrder(CancelRequest(seqId)).also { it.check() }.data
    }

    suspend fun getSaleCompanyByAccount(): SaleCompanyVO{
       return Api.service.getSaleCompanyByAccount().also { it.check() }.data
    }

    /**
     * Unlike the other methods, the caller builds the request, and it is passed to the service
     * unchanged.
     */
    suspend fun getPaymentSettingBySaleCompanySeqId(req: SaleCompanyPaymentSettingRequest): ArrayList<PaymentSettingBySaleCompanyResultVO>{
        return Api.service.getPaymentSettingBySaleCompanySeqId(req).also { it.check() }.data
    }
}
