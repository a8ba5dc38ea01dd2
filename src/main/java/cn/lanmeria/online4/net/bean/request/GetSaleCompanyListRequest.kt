package cn.lanmeria.online4.net.bean.request

/**
 * 查询服务公司
 * @param seqId 主键序号
 * @param seqIdList 序号集合
 */
data class GetSaleCompanyListRequest(
    var seqId: Long? = null,
    var seqIdList: ArrayList<Long>? = null
)
