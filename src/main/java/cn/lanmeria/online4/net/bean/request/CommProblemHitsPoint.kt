/*
 * Request body naming one common problem by seqId, for hit counting.
 */
package cn.lanmeria.online4.net.bean.request

data class CommProblemHitsPoint(var commonProblemSeqId: String?)
