/*
 * Carries one nullable seqId; null is accepted at construction time.
 */
package cn.lanmeria.online4.net.bean.request

data class DeleteReceiveAddressRequest(var seqId: String?)
