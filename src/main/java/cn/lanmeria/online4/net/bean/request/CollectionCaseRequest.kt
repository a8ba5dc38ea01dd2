/*
 * Request body setting isStore for one excellent case, named by its seqId.
 */
package cn.lanmeria.online4.net.bean.request

data class CollectionCaseRequest(var excellentCaseSeqId: String?, var isStore: Boolean?)
