package com.lanmeria.online3.bean

    /**
     * Both parts may be null and must be checked before reading details or the order header.
     */
    class GetPaymentOrderVO {
        var PaymentOrderDetailItems: List<PaymentOrderDetailItem>? = null
        var PaymentOrderItem: PaymentOrderItem? = null
    }
