package com.lanmeria.online3.ui.detail.model

/**
 * Fields default to empty strings, never null. They are the same four fields DiagnosisTwoLevel
 * holds.
 */
data class GetDiagnosticsReportItem(
        //产品系列名称
        var ProductSeriesName: String="",

        var TreatPlanSN: String="", //治疗方案编号

        var TreatPlanCreateTime: String="", //治疗方案创建日期

        var DiagnosticsReportPath: String="" //重点检查的报告的地址
)
