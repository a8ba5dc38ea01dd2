/*
 * Gson-mapped electronic invoice remarks: an email, four Boolean flags, free remark text and a
 * list of PatientInfo records.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Unannotated properties use their own names as JSON keys, and the flags default to false rather
 * than null.
 */
data class InvoiceRemarkItem(
        @SerializedName("EInvoiceEmail") var eInvoiceEmail: String? = null,//电子发票邮件
        var InvoiceExCaseCode: Boolean = false,//电子发票病例号
        var InvoiceExName: Boolean = false,//电子发票病人姓名
        var InvoiceExDoctor: Boolean = false,//电子发票医生姓名
        var InvoiceConfirmDate: Boolean = false,//电子发票下单日期
        var InvoiceExportRemark: String? = null,//电子发票其他备注
        @SerializedName("PatientInfos") var patientInfos: ArrayList<PatientInfo>? = null
) : Serializable
