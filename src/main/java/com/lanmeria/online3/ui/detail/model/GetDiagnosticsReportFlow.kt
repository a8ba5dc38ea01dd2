package com.lanmeria.online3.ui.detail.model

/**
 * FlowType defaults to 0 when absent. Reports defaults to null, not an empty list.
 */
data class GetDiagnosticsReportFlow(

        var FlowType: Int = 0, //治疗流程类型

        var Reports: List<GetDiagnosticsReportItem>? = null //该流程的报告列表
)
