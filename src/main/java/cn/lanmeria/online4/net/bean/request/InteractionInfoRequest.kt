/*
 * Wraps one nullable interaction id for an interaction-info request.
 */
package cn.lanmeria.online4.net.bean.request

data class InteractionInfoRequest(
    var interactionSeqId: String?
)
