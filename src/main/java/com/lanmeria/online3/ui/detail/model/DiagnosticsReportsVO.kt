package com.lanmeria.online3.ui.detail.model

/**
 * Flows defaults to null rather than an empty list, so check it before iterating. TotalFlowCount
 * defaults to 0.
 */
data class DiagnosticsReportsVO(

var TotalFlowCount: Int = 0, //当前方案所有治疗流程数量
var Flows: List<GetDiagnosticsReportFlow>? = null //当前方案所有治疗流程
)
