/*
 * Wraps the invoice endpoints of Api.service as suspend calls that share no state of their own.
 * Every method packs its arguments into one request object, awaits the service call, runs check()
 * on the response and then returns the response's data, which may be null. The three list calls
 * ask for pages of 10 items, and the caller chooses currPage.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.net.bean.InvoiceApplyListBO
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.net.bean.InvoiceSaleCompanyVO
import cn.lanmeria.online4.net.bean.IssuedInvoiceBO
import cn.lanmeria.online4.net.bean.ToBeInvoiceBO
import cn.lanmeria.online4.net.bean.request.ApplyForBillingRequest
import cn.lanmeria.online4.net.bean.request.CreatInvoiceRequest
import cn.lanmeria.online4.net.bean.request.CreatInvoiceRequest1
import cn.lanmeria.online4.net.bean.request.GetSaleCompanyListRequest
import cn.lanmeria.online4.net.bean.request.InvoiceApplyListRequest
import cn.lanmeria.online4.net.bean.request.InvoiceDetailRequest
import cn.lanmeria.online4.net.bean.request.IssuedInvoiceRequest
import cn.lanmeria.online4.net.bean.request.RevokeInvoiceRequest
import cn.lanmeria.online4.net.bean.request.ToBeInvoicedRequest
import cn.lanmeria.online4.net.check

/**
 * The class has no fields, so one instance can serve any number of callers without setup or
 * ordering between calls.
 */
class InvoiceRepository {


    /**待开票
     */
    suspend fun toBeInvoicedList(currPage: Int, keyword: String?, saleCompanySeqId: Long? = null): ToBeInvoiceBO? {
        // pageSize and keywordType are fixed here.
        val result = Api.service.toBeInvoicedList(
            ToBeInvoicedRequest(
                currPage = currPage,
                keyword = keyword,
                pageSize = 10,
                keywordType = 1,
                saleCompanySeqId = saleCompanySeqId
            )
        )
        // check() runs before data is read, so a response is returned only after it has gone
        // through that check.
        result.check()
        return result.data
    }
    /**
     * Takes an empty request object and is not paged. The return type is java.util.ArrayList,
     * which is what Kotlin's ArrayList maps to on the JVM.
     */
    suspend fun getSaleCompanyList(): java.util.ArrayList<InvoiceSaleCompanyVO>? {
        val result = Api.service.getSaleCompanyList(GetSaleCompanyListRequest())
        result.check()
        return result.data
    }

    /**
     * 开票申请-列表
     */
    suspend fun invoiceApplyList(currPage: Int, applyStartTime: String?, applyEndTime: String?, keyword: String?, keywordType: Int): InvoiceApplyListBO? {
        // Page size is fixed at 10.
        val result = Api.service.invoiceApplyList(
            InvoiceApplyListRequest(
                currPage = currPage,
                pageSize = 10,
                applyStartTime = applyStartTime,
                applyEndTime = applyEndTime,
                keyword = keyword,
                keywordType = keywordType
            )
        )
        result.check()
        return result.data
    }

    /**
     * 已开票-列表
     */
    suspend fun issuedInvoiceList(currPage: Int, applyStartTime: String?, applyEndTime: String?, keyword: String?, keywordType: Int): IssuedInvoiceBO? {
        // Uses the same fields and the same fixed page size of 10 as invoiceApplyList, but goes to
        // the issued-invoice endpoint and returns IssuedInvoiceBO.
        val result = Api.service.issuedInvoiceList(
            IssuedInvoiceRequest(
                currPage = currPage,
                pageSize = 10,
                applyStartTime = applyStartTime,
                applyEndTime = applyEndTime,
                keyword = keyword,
                keywordType = keywordType
            )
        )
        result.check()
        return result.data
    }

    /**应款单申请开票
     */
    suspend fun generate(receivableSeqIds: ArrayList<String>?): ApplyForBillingBO? {
        // receivableSeqIds is passed on as it is, so a null list reaches the request unchanged.
        val result = Api.service.generate(ApplyForBillingRequest(receivableSeqIds))
        result.check()
        return result.data
    }

    /**确认开票
     */
    suspend fun createInvoice(
        invoiceRemark: String?,
        receivableSeqIds: ArrayList<String>?,
        bank: String?,
        bankAccount: String?,
        invoiceType: Int,
        telPhone: String?,
        address: String?,
        invoiceEmail: String?,
    ): Any? {
        // Kotlin picks this overload when all eight fields are given; the one-argument overload
        // below takes an apply ID instead. Both reach Api.service.createInvoice, but with
        // different request types.
        val result = Api.service.createInvoice(CreatInvoiceRequest(
            invoiceRemark = invoiceRemark,
            receivableSeqIds = receivableSeqIds,
            bank = bank,
            bankAccount = bankAccount,
            invoiceType = invoiceType,
            telPhone = telPhone,
            address = address,
            invoiceEmail = invoiceEmail
        ))
        result.check()
        return result.data
    }

    /**根据开票申请单ID开票
     */
    suspend fun createInvoice(invoiceApplyID: String?): Any? {
        // A null ID is replaced with an empty string here, so CreatInvoiceRequest1 always receives
        // a non-null value.
        val result = Api.service.createInvoice(CreatInvoiceRequest1(invoiceApplyID ?: ""))
        result.check()
        return result.data
    }

    /**开票申请-发票详情
     */
    suspend fun invoiceDetail(invoiceApplySeqId: String?): InvoiceDetailBO? {
        val result = Api.service.invoiceDetail(InvoiceDetailRequest(invoiceApplySeqId))
        result.check()
        return result.data
    }

    /**撤销发票
     */
    suspend fun revokeInvoice(applyInvoiceSeqId: String?): Any? {
        // Unlike the apply ID above, a null applyInvoiceSeqId is passed through without
        // replacement.
        val result = Api.service.revokeInvoice(RevokeInvoiceRequest(applyInvoiceSeqId))
        result.check()
        return result.data
    }
}
