/*
 * Loads the common-data tabs and pages, and records a hit on a document. Each call passes the
 * response to check() before returning its data field.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.CommonDataBO
import cn.lanmeria.online4.net.bean.CommonDataTabVO
import cn.lanmeria.online4.net.bean.request.CommonDataRequest
import cn.lanmeria.online4.net.bean.request.ShareDocumentHitsPoint
import cn.lanmeria.online4.net.check
import java.util.ArrayList

/**
 * 常用资料
 */
class CommonDataRepository {

    /**
     * 获取tab列表
     */
    suspend fun shareDocumentTypeList(): ArrayList<CommonDataTabVO> {
        return Api.service.shareDocumentTypeList().also { it.check() }.data
    }

    /**
     * 分页查询常用资料
     */
    suspend fun shareDocumentPage(currPage: Int, type: String?, userId: String?): CommonDataBO {
        // Page size is fixed at 10. currPage, type and userId are passed through unchanged,
        // including nulls.
        return Api.service.shareDocumentPage(CommonDataRequest(currPage, 10, type, userId))
            .also { it.check() }.data
    }

    /**
     * The id is sent as given, even when null, and the returned data may itself be null.
     */
    suspend fun editShareDocumentHitsPoint(id: String?): Any? {
        return Api.service.editShareDocumentHitsPoint(ShareDocumentHitsPoint(id))
            .also { it.check() }.data
    }

}
