/*
 * Request body carrying one nullable shareDocumentSeqId, the only parameter sent.
 */
package cn.lanmeria.online4.net.bean.request

data class ShareDocumentHitsPoint(
    var shareDocumentSeqId: String?
)
