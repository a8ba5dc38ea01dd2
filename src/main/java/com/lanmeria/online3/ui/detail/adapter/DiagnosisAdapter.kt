/*
 * Binds a two-level list in which type 0 rows are DiagnosisOneLevel headers and type 1 rows are
 * DiagnosisTwoLevel plans under them. Each plan row shows a plan number taken from its header's
 * position, a design SN and a formatted creation date. Tapping a plan builds a report URL from the
 * "UPLOADF" base address. The URL opens in the PDF viewer or a web page, depending on its suffix.
 */
package com.lanmeria.online3.ui.detail.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.detail.model.DiagnosisOneLevel
import com.lanmeria.online3.ui.detail.model.DiagnosisTwoLevel
import com.lanmeria.online3.util.PdfUtils
import com.lanmeria.online3.util.WebViewUtils
import com.lanmeria.online3.util.hosts.UrlLocal

class DiagnosisAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These type codes must match the itemType each entity returns, or convert casts the item to
     * the wrong model.
     */
    init {
        addItemType(0,R.layout.item_diagnosis_title)
        addItemType(1,R.layout.item_diagnosis_list)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            0-> {
                helper.setText(R.id.title_textview,(item as DiagnosisOneLevel).title)
            }

            1 -> {
                item as DiagnosisTwoLevel
                // The plan number is the parent header's adapter position plus one, so a header at
                // position 2 labels its plans "方案3".
                helper.setText(R.id.name_textview,"方案"+ (getParentPosition(item)+1)+"  "+item.productSeriesName)
                helper.setText(R.id.sn_textview,"设计编号:"+item.treatPlanSN)
                helper.setText(R.id.date_textview,  StringUtil.formatDate1(item.treatPlanCreateTime))
                helper.itemView.setOnClickListener {
                    var url=UrlLocal.getInstance(mContext).getUrl("UPLOADF")
                    // The report path is appended as a query, giving for example a base ending in
                    // "?" plus "appID=3&Path=a/b.pdf".
                    url+="appID=3&Path="+item.diagnosticsReportPath
                    // The check is case-sensitive and looks at the whole URL, so ".pdf" goes to
                    // the PDF viewer while ".PDF" falls through to the web view.
                    if(url.endsWith("pdf")){
                        PdfUtils.gotoPdf(mContext,"诊断说明",url)
                    }else{
                        WebViewUtils.gotoH5(mContext, url)
                    }

                }
            }
        }
    }
}
