/*
 * Bundles paging, ordering and filter lists; orderType defaults to empty, while the three lists
 * are required and non-null.
 */
package cn.lanmeria.online4.net.bean.request

data class ExcellentCaseRequest(
    var currPage: Int?,
    var orderType: String = "",
    var pageSize: Int?,
    var type: String?,
    var patientGenderList: ArrayList<String>,
    var productSeriesSeqIdList: ArrayList<String>,
    var excellentCaseTypes: ArrayList<LabelRequest>
)
