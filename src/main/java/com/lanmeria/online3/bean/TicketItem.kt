package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class TicketItem {
    @SerializedName("Name") var name: String? = null //	否	String		登记人
    @SerializedName("InvoiceNo") var invoiceNo: String? = null //	否	String		发票号码
    var TicketRemark: String? = null //	否	String		备注
    /**
     * TicketTime is kept as a string, not a parsed date.
     */
    @SerializedName("TicketTime") var ticketTime: String? = null //	否	DateTime		开票日期
    var TicketUserID: String? = null //	否	String		登记人Id
}
