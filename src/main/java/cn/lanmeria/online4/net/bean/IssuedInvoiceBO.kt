/*
 * Wraps one nullable InvoicePage3Result page, so callers must handle null.
 */
package cn.lanmeria.online4.net.bean

data class IssuedInvoiceBO(var pageResult: InvoicePage3Result?)
