/*
 * One diagnostics report with the same four JSON keys as DiagnosisTwoLevel. As a data class, its
 * equality and copy work on field values.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class GetDiagnosticsReportItem(
        //产品系列名称
        @SerializedName("ProductSeriesName") var productSeriesName: String="",

        @SerializedName("TreatPlanSN") var treatPlanSN: String="", //治疗方案编号

        @SerializedName("TreatPlanCreateTime") var treatPlanCreateTime: String="", //治疗方案创建日期

        @SerializedName("DiagnosticsReportPath") var diagnosticsReportPath: String="" //重点检查的报告的地址
)
