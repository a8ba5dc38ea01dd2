/*
 * Pages through common problems and records a hit on one. Both calls run check() on the response
 * before returning its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.CommonPromblemsBO
import cn.lanmeria.online4.net.bean.request.CommProblemHitsPoint
import cn.lanmeria.online4.net.bean.request.CommonProblemRequest
import cn.lanmeria.online4.net.check

/**
 * 常见问题
 */
class CommonQuestionRepository {

    /**
     * 分页查询常见问题
     */
     suspend fun commonProblemList(currPage: Int, type: String?, userId: String?): CommonPromblemsBO {
         // Page size is fixed at 15 here, unlike the 10 used for common data. type and userId are
         // forwarded as given, nulls included.
         return Api.service.commonProblemList(CommonProblemRequest(currPage, 15, type,userId))
             .also { it.check() }.data
    }

    suspend fun editCommProblemHitsPoint(id: String?):Any?{
        return Api.service.editCommProblemHitsPoint(CommProblemHitsPoint(id))
            .also { it.check() }.data
    }
}
