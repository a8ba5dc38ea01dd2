/*
 * Wraps two prepaid-balance calls to the app's API: a paged list of prepayment records and a
 * recharge request. Each sends one request, runs response.check() on it, and returns its data,
 * which may be null.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.ImprestListBO
import cn.lanmeria.online4.net.bean.request.ImprestListRequest
import cn.lanmeria.online4.net.bean.request.PrePaymentRechargeRequest
import cn.lanmeria.online4.net.check

class PrePaymentsRepository {

    /**
     * The page size is fixed at 10, so currPage steps through results ten at a time. A null
     * payChannel is passed through unchanged.
     */
    suspend fun getPrePaymentsList(
        createTimeStart: String,
        createTimeEnd: String,
        currPage: Int,
        organizationSeqId: String,
        payChannel: Int?
    ): ImprestListBO? {
        val response = Api.service.imprestList(
            ImprestListRequest(
                createTimeEnd = createTimeEnd,
                createTimeStart = createTimeStart,
                currPage = currPage,
                organizationSeqId = organizationSeqId,
                pageSize = 10,
                payChannel = payChannel
            )
        )
        response.check()
        return response.data
    }

    /**
     * Returns the untyped data of the recharge response. returnUrl is the same fixed value on
     * every call.
     */
    suspend fun recharge(orgId: String, payMoney: Double, orderId: String = ""): Any? {
        // payChannel is always 1 here. With the default orderId, seqId is sent as an empty
        // string.
        val response = Api.service.prePaymentRecharge(
            PrePaymentRechargeRequest(
                organizationSeqId = orgId,
                payChannel = 1,
                payMoney = payMoney,
                returnUrl = "www.vendor.example",
                seqId = orderId
            )
        )
        response.check()
        return response.data
    }

}
