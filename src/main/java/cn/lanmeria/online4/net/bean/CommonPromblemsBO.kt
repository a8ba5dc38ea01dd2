/*
 * Same paging shape as CommonDataBO, but its required list holds QuestionVO items.
 */
package cn.lanmeria.online4.net.bean

data class CommonPromblemsBO(var currPage: Int?,
                         var list: MutableList<QuestionVO>,
                         var pageSize: Int?,
                         var pages: Int?,
                         var total: Int?)
