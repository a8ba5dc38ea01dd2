/*
 * Loads one page of contracts, ten per page, and checks the response before returning its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.CompactBO
import cn.lanmeria.online4.net.bean.request.OrganizationCompactListRequest
import cn.lanmeria.online4.net.check

/**
 * 合同数据仓库
 */

class ContractRepository {

    /**
     * 加载我的合同列表数据
     */
    suspend fun getOrganizationCompactList(
        currPage: Int,
        compactType: String?,
        isValid: String?
    ): CompactBO {
        // A null isValid or compactType is replaced by an empty string. The request constructor
        // takes isValid before compactType, which is the reverse of this method's parameter order.
        return Api.service
            .getOrganizationCompactList(
                OrganizationCompactListRequest(
                    currPage,
                    isValid ?: "",
                    compactType ?: "",
                    10
                )
            ).also { it.check() }
            .data
    }
}
