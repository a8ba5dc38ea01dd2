package cn.lanmeria.online4.net.bean

/**
 * 请示与投诉列表的一页
 */
data class ComplainBO(var currPage: Int?,
                      var list: MutableList<ComplainVO>,
                      var pageSize: Int?,
                      var pages: Int?,
                      var total: Int?)
