/*
 * Report row for a multi-type adapter list. Its fields default to empty strings, so JSON keys that
 * are missing leave them non-null.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

import com.chad.library.adapter.base.entity.MultiItemEntity

class DiagnosisTwoLevel : MultiItemEntity {
    /**
     * A fixed type of 1 picks this row's layout in the adapter.
     */
    override fun getItemType(): Int {
        return 1
    }

    //产品系列名称
    @SerializedName("ProductSeriesName") var productSeriesName: String = ""
    //治疗方案编号
    @SerializedName("TreatPlanSN") var treatPlanSN: String = ""
    //治疗方案创建日期
    @SerializedName("TreatPlanCreateTime") var treatPlanCreateTime: String = ""
    //重点检查的报告的地址
    @SerializedName("DiagnosticsReportPath") var diagnosticsReportPath: String = ""
}
