/*
 * Wraps the excellent-case library calls on Api.service: a paged case query, the top-level
 * case-type list, the product-series list and a collect or uncollect action. Each method builds
 * its request object where the endpoint takes one and awaits the suspending service call. It then
 * passes the response to check() and returns its data field, so a caller receives the payload only
 * after check() has run on it.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.CaseTypeListBO
import cn.lanmeria.online4.net.bean.ExcellentCaseBO
import cn.lanmeria.online4.net.bean.ProductSeriesBO
import cn.lanmeria.online4.net.bean.request.CaseTypeDtoListRequest
import cn.lanmeria.online4.net.bean.request.CollectionCaseRequest
import cn.lanmeria.online4.net.bean.request.ExcellentCaseRequest
import cn.lanmeria.online4.net.bean.request.LabelRequest
import cn.lanmeria.online4.net.check

/**
 * 优秀病例库
 */
class ExcellentCaseBaseRepository {

    /**
     * 分页查询优秀病例，每页 10 条
     */
    suspend fun getExcellentCaseOnlineList(
        currPage: Int,
        type: String,
        patientGenderList: ArrayList<String>,
        productSeriesSeqIdList: ArrayList<String>,
        excellentCaseTypes: ArrayList<LabelRequest>
    ): ExcellentCaseBO {
        // pageSize is fixed at 10 here, so callers choose only currPage; the type string and the
        // three filter lists go into the request as given.
        return Api.service.getExcellentCaseOnlineList(
            ExcellentCaseRequest(
                currPage = currPage, pageSize = 10, type = type, patientGenderList = patientGenderList,
                productSeriesSeqIdList = productSeriesSeqIdList, excellentCaseTypes = excellentCaseTypes
            )
        ).also { it.check() }.data
    }

    //病例类型（顶层，pid 为空）
    suspend fun getExcellentCaseTypeDtoList(): CaseTypeListBO {
        return Api.service.getExcellentCaseTypeDtoList(CaseTypeDtoListRequest(null)).also { it.check() }.data
    }

    suspend fun getExcellentCaseProductSeriesDtoList(): ProductSeriesBO {
        return Api.service.getExcellentCaseProductSeriesDtoList().also { it.check() }.data
    }

    //收藏或取消收藏
    suspend fun collectionCases(excellentCaseSeqId: String, isStore: Boolean): Any? {
        // isStore selects collecting or uncollecting the case, and the payload comes back as Any?,
        // so callers get no typed data from it.
        return Api.service.collectionCases(CollectionCaseRequest(excellentCaseSeqId, isStore)).also { it.check() }.data
    }
}
