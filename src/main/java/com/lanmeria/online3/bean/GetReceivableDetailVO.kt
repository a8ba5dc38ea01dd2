package com.lanmeria.online3.bean

    /**
     * Amounts default to zero and text to null, so an absent amount cannot be told apart from a
     * real zero.
     */
    class GetReceivableDetailVO {
        /**
         * Double amounts can pick up rounding error when summed.
         */
        var ActualMoney: Double = 0.toDouble()
        var CaseCode: String? = null
        var DoctorName: String? = null
        var EffectDate: String? = null
        var InvoiceNo: String? = null
        var InvoiceType: Int = 0
        var IsExceed: Boolean = false
        var NotTicketMoney: Double = 0.toDouble()
        var NotVerifyMoney: Double = 0.toDouble()
        var OrgName: String? = null
        var PatientName: String? = null
        var ProductSeriesName: String? = null
        var ProvinceName: String? = null
        var ReceivableID: String? = null
        var ReceivableSN: String? = null
        var ReceivableType: Int = 0
        var TicketMoney: Double = 0.toDouble()
        var TicketTime: String? = null
        var VerifyMoney: Double = 0.toDouble()

    }
