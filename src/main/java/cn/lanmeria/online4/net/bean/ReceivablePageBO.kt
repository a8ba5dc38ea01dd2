/*
 * Pairs a page of results with query keywords that found no exact match.
 */
package cn.lanmeria.online4.net.bean

data class ReceivablePageBO(
    //返回未精准匹配的关键词
    var noMatchQueryStr: List<String>?,

    var pageResult:PageResult?
)
