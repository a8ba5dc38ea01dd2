/*
 * Shows design explanations as a two-level list: type 0 entries are section titles and type 1
 * entries are design rows with a name, date and colored confirm status. Tapping a design row
 * builds a file address from the UPLOADF base and the row's explain path, then opens it as a PDF
 * or as an H5 page according to its ending.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.CaseDesignItems;
import com.lanmeria.online3.ui.detail.model.CaseDesignOneLevel;
import com.lanmeria.online3.ui.detail.model.CaseDesignTwoLevel;
import com.lanmeria.online3.util.PdfUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.util.List;

public class ExplainAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private List<CaseDesignItems> list;
    private Context context;

    public ExplainAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // These view types must match the item types the entities report, since convert casts by
        // view type.
        addItemType(0, R.layout.item_explain_title);
        addItemType(1, R.layout.item_explain_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The cast holds only if every type 0 entity is a CaseDesignOneLevel and every
                // type 1 entity a CaseDesignTwoLevel; otherwise a ClassCastException is thrown.
                final CaseDesignOneLevel titleItem = (CaseDesignOneLevel) item;
                helper.setText(R.id.item_explain_title_textview, titleItem.getTitle());
                break;
            case 1:
                final CaseDesignTwoLevel level = (CaseDesignTwoLevel) item;
                helper.setText(R.id.textview_name, "3D目标位" + level.getCaseDesignAimRow() + "-3D设计" + level.getRow());
                helper.setText(R.id.textview_date, StringUtil.formatDate(level.getCreateTime()));
                // Status 0, 1 and 2 each set both label and color; any other value leaves both
                // unchanged.
                switch (level.getConfirmStatus()) {
                    case 0:
                        helper.setText(R.id.textview_status, "未确认");
                        helper.setTextColor(R.id.textview_status, context.getResources().getColor(R.color.color_FF6666));
                        break;
                    case 1:
                        helper.setText(R.id.textview_status, "已确认");
                        helper.setTextColor(R.id.textview_status, context.getResources().getColor(R.color.color_666666));
                        break;
                    case 2:
                        helper.setText(R.id.textview_status, "放弃");
                        helper.setTextColor(R.id.textview_status, context.getResources().getColor(R.color.color_FF9C66));
                        break;
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, an explain path a/b.pdf gives the UPLOADF base followed by
                        // appID=3&Path=a/b.pdf, which opens in the PDF viewer titled 矫治说明.
                        String url = UrlLocal.getInstance(context).getUrl("UPLOADF") + "appID=3&Path=" + level.getExplainPath();
                        // Only the ending is checked, and the check is case sensitive, so a path
                        // ending in PDF or htm opens nothing.
                        if (url.endsWith("pdf")) {
                            PdfUtils.gotoPdf(context, "矫治说明", url);
                        } else if (url.endsWith("html")) {
                            WebViewUtils.gotoH5(context,url);
                        }
                    }
                });
                break;
        }
    }


}
