/*
 * Wraps a single nullable ExcellentCaseTypeDto, so callers must handle its absence.
 */
package cn.lanmeria.online4.net.bean

data class CaseTypeListBO(
    var excellentCaseTypeDto: ExcellentCaseTypeDto?
)
