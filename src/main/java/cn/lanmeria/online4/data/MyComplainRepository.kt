/*
 * Wraps three interaction calls on Api.service: a paged list filtered by type, the detail entries
 * for one interaction id, and an update that sends a satisfaction evaluation. Each call builds its
 * request body, runs check() on the response inside apply and returns the data field.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.ComplainBO
import cn.lanmeria.online4.net.bean.ComplainDetailVO
import cn.lanmeria.online4.net.bean.request.InteractionInfoRequest
import cn.lanmeria.online4.net.bean.request.InteractionRequest
import cn.lanmeria.online4.net.bean.request.UpdateInteractionStatusRequest

class MyComplainRepository {
  //请示与投诉列表
  suspend fun getInteractionDtoList(
    currPage: Int,
    type: String
  ): ComplainBO {
    // Page size is fixed at 10.
    return Api.service.getInteractionDtoList(
      body = InteractionRequest(
        currPage, 10, type =
        type
      )
    ).apply { check() }.data
  }

  //请示与投诉的查询
  suspend fun getInteractionDtoInfo(
    interactionSeqId: String
  ): ArrayList<ComplainDetailVO> {
    // Details come back as a list of ComplainDetailVO entries, not as a single object.
    return Api.service.getInteractionDtoInfo(InteractionInfoRequest(interactionSeqId)).apply { check() }.data
  }

  //满意度评价修改
  suspend fun updateInteractionStatusDto(
    evaluation: Int, interactionSeqId: String
  ): Any? {
    return Api.service.updateInteractionStatusDto(
      UpdateInteractionStatusRequest(evaluation, interactionSeqId)
    ).apply { check() }.data
  }

}
