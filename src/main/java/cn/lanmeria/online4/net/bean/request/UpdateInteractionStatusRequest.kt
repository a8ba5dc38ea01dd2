/*
 * Evaluation for one interaction; as a plain class, equality compares references.
 */
package cn.lanmeria.online4.net.bean.request

class UpdateInteractionStatusRequest(
    var evaluation: Int?,
    var interactionSeqId: String?
)
