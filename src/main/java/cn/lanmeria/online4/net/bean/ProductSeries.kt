/*
 * Describes a tree of product series, where each node may nest child series of the same type.
 */
package cn.lanmeria.online4.net.bean

/**
 * isCheck is the only non-null field and defaults to false.
 */
data class ProductSeries(

    var children: List<ProductSeries>?,
    var code: String?,
    var name: String?,
    var color: String?,
    var seqId: String?,
    var seriesTypeSeqId: String?,
    var isCheck: Boolean = false
)
