/*
 * Binds each Case to a list row showing patient and case details, a progress label, a product
 * series tag, an avatar, a delete marker, a revisit reminder and a follow star. Item diffing is
 * delegated to the DiffUtil callback the caller passes in. Each conditional view is set on both
 * branches, because rows are recycled and would otherwise keep values from an earlier case.
 */
package cn.lanmeria.online4.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.ListItemCaseBinding
import cn.lanmeria.online4.net.bean.Case
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.loadImg

import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.color.MaterialColors

class CaseListAdapter(callback: DiffUtil.ItemCallback<Case>) :BaseDifferAdapter<Case, QuickViewHolder>(callback) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Case?) {
        // A missing or empty patient number clears the text instead of showing the bare prefix.
        if (!item?.patientSn.isNullOrEmpty()){
            holder.setText(R.id.tvPatientSn,"病例号: "+item?.patientSn)
        }else{
            holder.setText(R.id.tvPatientSn,"")
        }
        holder.setText(R.id.tvCaseId,item?.caseSn)
        holder.setText(R.id.tvDate,item?.createDate)
        holder.setText(R.id.tvUserName,item?.patientName)
        // Codes 1 and 2 map to the two gender labels; null or any other code shows nothing.
        holder.setText(R.id.tvGender,when(item?.patientGender){
            1->{
                "男"
            }
            2->{
                "女"
            }
            else->{
                ""
            }
        })
        // A null age still shows the suffix alone.
        holder.setText(R.id.tvAge,"${item?.patientAge?:""}岁")
        holder.setText(R.id.tvProgress,"${item?.typeName?:""}")
        // A null highlight flag counts as false and gets the theme color.
        if (item?.isHighlight?:false){
            holder.setTextColorRes(R.id.tvProgress,R.color.color_red)
        }else{
            holder.setTextColorRes(R.id.tvProgress,R.color.theme)
        }
        holder.setText(R.id.tvHospitalName,item?.hospitalName)
        // Shows the series name, then " - " and the plan description when one exists. Name "A"
        // with description "B" gives "A - B"; with an empty description it gives just "A".
        holder.setText(R.id.tvProductSeries,
            "${item?.productSeriesName?:""}${if (item?.treatPlanDesc.isNullOrEmpty()){""}else{" - "+item?.treatPlanDesc}}")
        if (!item?.color.isNullOrEmpty()){
            // color must be a string Color.parseColor accepts, or it throws. The same color tints
            // the text and the background, and alpha 30 out of 255 leaves the background about 12%
            // opaque.
            holder.setTextColor(R.id.tvProductSeries, Color.parseColor(item?.color))
            val background = holder.getView<TextView>(R.id.tvProductSeries)
            background.setBackgroundColor(Color.parseColor(item?.color))
            background.background.alpha=30
        }else{
            // Without a color, the tag falls back to the theme's tertiary text color and the
            // shared label drawable.
            holder.setTextColor(R.id.tvProductSeries, MaterialColors.getColor(holder.itemView, android.R.attr.textColorTertiary))
            holder.setBackgroundResource(R.id.tvProductSeries, R.drawable.shape_label)
        }
        if (item?.photoHeadPath.isNullOrBlank()){
            holder.getView<ImageView>(R.id.imgUser).setImageResource(R.mipmap.ic_default_head)
        }else{
            // The path is turned into a URL by makePicUrl with a 42dp size converted to pixels; a
            // blank path uses the default head.
            holder.getView<ImageView>(R.id.imgUser).loadImg(context.makePicUrl(item?.photoHeadPath, false,dp2Px(context,42)),true)
        }
        // The delete icon is shown only when isDelete is true; null counts as false.
        holder.setGone(R.id.imgDelete,!(item?.isDelete?:false))

        // 复诊提醒
        if (!item?.revisitDate.isNullOrEmpty()) {
            holder.setGone(R.id.revisit_layout, false)
            holder.setText(R.id.revisit_textview, item?.revisitDate?:"")
        } else {
            holder.setGone(R.id.revisit_layout, true)
        }
        // item is asserted non-null from here. Label types 1 to 5 each pick a colored star; any
        // other type, and any case not followed, gets the gray star.
        if (item!!.isFollow) {
            when (item.followLabelType) {
                1 -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_red)
                }

                2 -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_orange)
                }

                3 -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_green)
                }

                4 -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_blue)
                }

                5 -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_purple)
                }

                else -> {
                    holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_gray)
                }
            }
        } else {
            holder.setImageResource(R.id.follow_img, R.mipmap.ic_star_gray)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Inflated with no parent, so the root's layout params come from the RecyclerView layout
        // manager's defaults.
        val binding = ListItemCaseBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        return QuickViewHolder(binding.root)
    }
}
