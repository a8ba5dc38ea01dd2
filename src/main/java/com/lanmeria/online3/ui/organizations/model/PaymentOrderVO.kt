package com.lanmeria.online3.ui.organizations.model

import java.util.ArrayList

/**
 * A null detail list differs from an empty one, so check both before iterating.
 */
data class PaymentOrderVO(
        var PaymentOrderItem: PaymentOrderItem? = null,

        var PaymentOrderDetailItems: ArrayList<PaymentOrderDetailItem>? = null
)
