/*
 * Binds each SearchExcellentCaseItem to a list row: a thumbnail, title, doctor name, hospital
 * name, joined type names, and a star showing whether the item is collected.
 */
package com.lanmeria.online3.ui.caselibrary.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.caselibrary.model.SearchExcellentCaseItem;
import com.lanmeria.online3.util.OssUtilsKt;

public class ExcellentCaseAdapter extends BaseQuickAdapter<SearchExcellentCaseItem, BaseViewHolder>{

    private Context context;


    public ExcellentCaseAdapter(Context context, int resource) {
        super(resource);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchExcellentCaseItem item) {


        // Star taps go to the adapter's child-click listener rather than the row's item-click
        // listener.
        helper.addOnClickListener(R.id.star_img);
        ImageView imageView = helper.itemView.findViewById(R.id.tooth_pic_img);
        // The thumbnail URL asks for an image as wide as the screen minus 60 dp converted to
        // pixels.
        Glide.with(context)
                .load(OssUtilsKt.makePicUrl(context,item.getSmallPath(),false,SizeUtil.getScreenWidth(context) -SizeUtil.dp2px(60)))
                .into(imageView);

        helper.setText(R.id.title_textview, item.getTitle());
        helper.setText(R.id.name_textview, item.getDoctorName());
        // Setting an empty string, rather than skipping the call, keeps a reused row from showing
        // the previous item's hospital name.
        if (item.getHiddenHospital()) {
            helper.setText(R.id.hospital_name_textview, "");
        } else {
            helper.setText(R.id.hospital_name_textview, item.getHospitalName());
        }
        helper.setText(R.id.types_textview, StringUtil.divideString(item.getExcellentCaseTypeArray()));

        // Both branches set the star image for the same reason: rows are reused between items.
        if (item.isCollection()) {
            helper.setImageResource(R.id.star_img,R.mipmap.ic_collection_selected);
        } else {
            helper.setImageResource(R.id.star_img,R.mipmap.ic_collection);
        }
    }
}
