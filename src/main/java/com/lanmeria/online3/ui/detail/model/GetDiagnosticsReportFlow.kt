/*
 * One treatment flow: an integer type that defaults to 0, and a nullable list of report items.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class GetDiagnosticsReportFlow(

        @SerializedName("FlowType") var flowType: Int = 0, //治疗流程类型

        @SerializedName("Reports") var reports: List<GetDiagnosticsReportItem>? = null //该流程的报告列表
)
