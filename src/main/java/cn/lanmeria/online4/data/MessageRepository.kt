/*
 * Wraps four system-message calls on Api.service as suspend functions: a paged list, details by
 * id, unread counts and mark-all-read. Each awaits its response, runs check() on it inside apply
 * and returns only the data field.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.GetSystemMessageBO
import cn.lanmeria.online4.net.bean.Message
import cn.lanmeria.online4.net.bean.request.GetSystemMessageCountBO
import cn.lanmeria.online4.net.bean.request.GetSystemMessageDetailsRequest
import cn.lanmeria.online4.net.bean.request.GetSystemMessageRequest

class MessageRepository {

  //获取消息列表
  suspend fun getMessageList(
    currPage: Int,
  ): GetSystemMessageBO {
    // Only currPage comes from the caller. The keyword filters, sort fields and userId are sent as
    // empty values or 0, and each page holds 10 messages.
    val requestOrder = GetSystemMessageRequest(
      currPage = currPage,
      keyword = "",
      keywordIdList = listOf(),
      keywordType = 0,
      orderField = 0,
      orderType = "",
      pageSize = 10,
      userId = 0
    )
    return Api.service.getSystemMessage(body = requestOrder).apply { check() }.data
  }

  //获取消息详情
  suspend fun getMessageDeatils(
    id: String
  ): Message {
    return Api.service.getSystemMessageDetails(
      GetSystemMessageDetailsRequest(
        systemMessageSeqId = id
      )
    ).apply { check() }.data
  }

  //获取消息类型未读量
  suspend fun getUnreadCount(
  ): GetSystemMessageCountBO {
    return Api.service.getSystemMessageCount().apply { check() }.data
  }

  //全部已读
  suspend fun updateSystemMessageReadAll(
  ): Any? {
    // The payload is passed back as untyped Any?, exactly as the service returns it.
    return Api.service.updateSystemMessageReadAll().apply { check() }.data
  }
}
