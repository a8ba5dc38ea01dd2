/*
 * Wraps a nullable list of ExcellentCaseProductSeriesDto entries in one object.
 */
package cn.lanmeria.online4.net.bean

data class ProductSeriesBO(
    var excellentCaseProductSeriesDtoList: List<ExcellentCaseProductSeriesDto>?
)
