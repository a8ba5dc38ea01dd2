/*
 * Holds a plan's treatment flows. TotalFlowCount maps by its field name, and flows may be null.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class DiagnosticsReportsVO(

var TotalFlowCount: Int = 0, //当前方案所有治疗流程数量
@SerializedName("Flows") var flows: List<GetDiagnosticsReportFlow>? = null //当前方案所有治疗流程
)
