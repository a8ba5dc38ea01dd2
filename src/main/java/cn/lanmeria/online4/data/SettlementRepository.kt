/*
 * Turns settlement parameters into request objects, sends each one through Api.service, runs check
 * on the response and returns its data. Each method makes one call and keeps no state, so callers
 * may use them in any order. The two paged queries fix pageSize at 10, leaving only the page
 * number to the caller.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.request.OrderDetailRequest
import cn.lanmeria.online4.net.bean.request.PayOrderPageRequest
import cn.lanmeria.online4.net.bean.request.ReceivablePageRequest
import cn.lanmeria.online4.net.bean.request.ReceivableRequest
import cn.lanmeria.online4.net.bean.request.SettleDeleteRequest
import cn.lanmeria.online4.net.bean.request.SettleDetailRequest
import cn.lanmeria.online4.net.bean.request.SettleRequest
import cn.lanmeria.online4.net.check

class SettlementRepository {
    /**
     * Arguments are passed by name, so this parameter order, with keywordType first, need not
     * match the order in ReceivablePageRequest.
     */
    suspend fun receivablePage(keywordType: String,
                               currPage: Int,
                               invoiceStatus: String,
                               keyword: String,
                               receivableTypes: ArrayList<String>
                               ) = Api.service.receivablePage(ReceivablePageRequest(
        currPage = currPage,
        invoiceStatus = invoiceStatus,
        keyword = keyword,
        keywordType = keywordType,
        pageSize = 10,
        receivableTypes = receivableTypes
        )
    ).also { it.check() }.data

    /**
     * The start date goes to the field spelled crateDateStart in PayOrderPageRequest. Both date
     * bounds are passed as strings, unchanged.
     */
    suspend fun page(
        currPage: Int,
        crateDateStart: String,
        createDateEnd: String,
        isPayed: Boolean) =
        Api.service.page(
            PayOrderPageRequest(currPage = currPage,
                crateDateStart = crateDateStart,
                createDateEnd = createDateEnd,
                isPayed = isPayed,
                pageSize = 10)
        ).also { it.check() }.data

    /**
     * Every argument may be null and is passed by position, so ReceivableRequest gets them in
     * exactly this order. Reordering these parameters would change which field gets which value.
     */
    suspend fun receivables(invoiceStatus: String?,
                            keyword: String?,
                            receivableTypes: ArrayList<String>?,
                            receivableSeqIds: ArrayList<String>?) =
        Api.service.receivables(
            ReceivableRequest(invoiceStatus, keyword, receivableTypes, receivableSeqIds)
        ).also { it.check() }.data

    /**
     * Also positional: payChannel, then payOrderSeqId, then receivableSeqIds.
     */
    suspend fun settle(payChannel: Int, payOrderSeqId: String?, receivableSeqIds: ArrayList<String>?) =
        Api.service.settle(
            SettleRequest(payChannel, payOrderSeqId, receivableSeqIds)
        ).also { it.check() }.data

    suspend fun settleDetail(seqId: String) =
        Api.service.settleDetail(SettleDetailRequest(seqId)).also { it.check() }.data

    suspend fun settleDelete(seqId: String) =
        Api.service.settleDelete(SettleDeleteRequest(seqId)).also { it.check() }.data

    suspend fun orderDetail(seqId: String) =
        Api.service.orderDetail(OrderDetailRequest(seqId)).also { it.check() }.data

    suspend fun listReceivableType() =
        Api.service.listReceivableType().also { it.check() }.data

}
