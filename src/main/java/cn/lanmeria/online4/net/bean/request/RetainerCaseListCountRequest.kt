/*
 * Holds optional subtype list and tab number filters; isSubTypeList defaults to true.
 */
package cn.lanmeria.online4.net.bean.request

data class RetainerCaseListCountRequest(
    var subTypeList: List<Int>?= null,
    var tabNum : Int ?=null,
    var isSubTypeList: Boolean = true
)
