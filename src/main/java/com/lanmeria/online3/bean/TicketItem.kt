package com.lanmeria.online3.bean

class TicketItem {
    var Name: String? = null //	否	String		登记人
    var InvoiceNo: String? = null //	否	String		发票号码
    var TicketRemark: String? = null //	否	String		备注
    /**
     * TicketTime is kept as a string, not a parsed date.
     */
    var TicketTime: String? = null //	否	DateTime		开票日期
    var TicketUserID: String? = null //	否	String		登记人Id
}
