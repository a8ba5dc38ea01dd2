/*
 * Wraps a nullable paged result in its single pageResult property.
 */
package cn.lanmeria.online4.net.bean

data class InvoiceApplyListBO(var pageResult: InvoicePage2Result?)
