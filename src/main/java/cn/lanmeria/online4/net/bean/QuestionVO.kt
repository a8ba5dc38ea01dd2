/*
 * Holds one question with its answer, submission details and counts; only isSubmit and path are
 * non-null, and both have defaults.
 */
package cn.lanmeria.online4.net.bean

data class QuestionVO(

    var answer: String?,
    var createTime: String?,
    var dissatisfaction: Int?,
    var evaResult: Int?,
    var hitsPoint: Int?,
    var isSubmit: Boolean = false,
    var path: String = "",
    var satisfaction: Int?,
    var seqId: String?,
    var submitTime: String?,
    var submitUserName: String?,
    var title: String?,
    var typeName: String?
)
