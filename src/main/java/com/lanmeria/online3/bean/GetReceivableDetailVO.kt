/*
 * Carries one receivable's detail as a flat record: money amounts, invoice data, and the case,
 * patient, doctor, organization and product series it belongs to.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

    class GetReceivableDetailVO {
        /**
         * Money fields default to 0.0, so a missing key reads as zero rather than as unknown.
         */
        @SerializedName("ActualMoney") var actualMoney: Double = 0.toDouble()
        @SerializedName("CaseCode") var caseCode: String? = null
        @SerializedName("DoctorName") var doctorName: String? = null
        /**
         * Dates such as EffectDate and TicketTime stay as strings and are never parsed here.
         */
        @SerializedName("EffectDate") var effectDate: String? = null
        @SerializedName("InvoiceNo") var invoiceNo: String? = null
        /**
         * InvoiceType and ReceivableType arrive as raw integers, and this class gives them no
         * meaning.
         */
        @SerializedName("InvoiceType") var invoiceType: Int = 0
        @SerializedName("IsExceed") var isExceed: Boolean = false
        @SerializedName("NotTicketMoney") var notTicketMoney: Double = 0.toDouble()
        @SerializedName("NotVerifyMoney") var notVerifyMoney: Double = 0.toDouble()
        @SerializedName("OrgName") var orgName: String? = null
        @SerializedName("PatientName") var patientName: String? = null
        @SerializedName("ProductSeriesName") var productSeriesName: String? = null
        @SerializedName("ProvinceName") var provinceName: String? = null
        @SerializedName("ReceivableID") var receivableID: String? = null
        @SerializedName("ReceivableSN") var receivableSN: String? = null
        @SerializedName("ReceivableType") var receivableType: Int = 0
        @SerializedName("TicketMoney") var ticketMoney: Double = 0.toDouble()
        @SerializedName("TicketTime") var ticketTime: String? = null
        @SerializedName("VerifyMoney") var verifyMoney: Double = 0.toDouble()

    }
