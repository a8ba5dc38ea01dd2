/*
 * Request body that names one charge record by its nullable seqId.
 */
package cn.lanmeria.online4.net.bean.request

data class ChargeDetailRequest(var seqId: String?)
