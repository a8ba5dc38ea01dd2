/*
 * Wraps one nullable InvoicePageResult in a field named items.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class ToBeInvoiceBO(
    var items: InvoicePageResult?
)
