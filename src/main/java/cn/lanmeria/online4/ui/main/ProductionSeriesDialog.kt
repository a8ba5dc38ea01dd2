/*
 * Shows a bottom-anchored dialog where the user toggles product series chips, grouped under parent
 * series, and commits the chosen child ids. The parent list given to addData is bound to an outer
 * adapter. Each of its rows builds a chip adapter over that parent's children. The check flag
 * lives on the ProductSeries objects themselves, so a toggle made in any chip adapter is read back
 * by the commit handler from the same objects. addData must run before the view is created,
 * because the list is submitted to the adapter only in onViewCreated.
 */
package cn.lanmeria.online4.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.DialogProductSeriesBinding
import cn.lanmeria.online4.net.bean.ProductSeries
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.SpacingItemDecoration

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ProductionSeriesDialog : DialogFragment() {
    private var mAdapter: ProductItemSeriesAdapter? = null
    /**
     * Parent series whose children carry the check flags; addData replaces the whole list.
     */
    private var productSeries: ArrayList<ProductSeries> = ArrayList()
    private lateinit var mBinding: DialogProductSeriesBinding
    /**
     * Selected child seqIds as strings. They are kept across commits of this instance and passed
     * to the listener as this same list object, not a copy.
     */
    private var labels: ArrayList<String> = ArrayList()
    var listener: LabelsListener? = null
    override fun show(manager: FragmentManager, tag: String?) {
        try {  //在每个add事务前增加一个remove事务，防止连续的add
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any failure in removing or showing is only printed, so the dialog is then not shown
            // and the caller gets no error.
            e.printStackTrace()
        }
    }
    fun addData(productSeries: ArrayList<ProductSeries>) {
        this.productSeries = productSeries
    }

    fun setLabelsListener(listener: LabelsListener) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.bottom_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_product_series, container, false)
        mBinding = DialogProductSeriesBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.typesRl.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = ProductItemSeriesAdapter(labels)
        mBinding.typesRl.adapter = mAdapter
        mAdapter?.submitList(productSeries)
        mBinding.closeImg.setOnClickListener {
            dismiss()
        }
        mBinding.cancelTextview.setOnClickListener {
            // Clears the flags in every chip adapter the outer adapter has created. labels is left
            // untouched until the next commit, which then removes the cleared ids.
            for (adapter in mAdapter!!.adapters) {
                for (item in adapter.items) {
                    item.isCheck =  false
                }
                adapter.notifyDataSetChanged()
            }
        }
        mBinding.commitTextview.setOnClickListener {
            // Walks the parents rather than the adapters, skipping parents with null or empty
            // children. For example, labels ["5"] with child 5 now unchecked and child 7 checked
            // becomes ["7"]. The contains checks keep an id from being added twice.
            for (item in productSeries) {
                if (item.children != null && item.children!!.size > 0) {
                    for (child in item.children!!) {
                        if (child.isCheck) {
                            if (!labels.contains(child.seqId.toString())) {
                                labels.add(child.seqId.toString())
                            }
                        } else {
                            if (labels.contains(child.seqId.toString())) {
                                labels.remove(child.seqId.toString())
                            }
                        }
                    }
                }
            }
            // Without a listener, as after the dialog is recreated, commit only dismisses.
            listener?.onCommit(labels)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Needs the dialog and its window to exist, as they do in onStart of a shown
        // DialogFragment. The settings pin the dialog to the bottom at full width, with a
        // transparent window background so only the inflated layout is drawn.
        val dialog = dialog!!
        val window = dialog.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT //设置高度
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProductionSeriesDialog {
            return ProductionSeriesDialog()
        }
    }

    interface LabelsListener {
        fun onCommit(labels: ArrayList<String>)
    }

    class ProductItemSeriesAdapter(private var labels: ArrayList<String>) : BaseQuickAdapter<ProductSeries, QuickViewHolder>() {

        /**
         * Each bind appends its newly created chip adapter here, and the cancel handler iterates
         * this list.
         */
        val adapters: ArrayList<ProductSeriesAdapter> = ArrayList()
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductSeries?) {
            holder.setText(R.id.title_textview, item?.name)
            val mFlowLayout = holder.itemView.findViewById<RecyclerView>(R.id.product_series_rl)
            //设置布局管理器
            mFlowLayout.layoutManager = ChipsLayoutManager.newBuilder(context)
                .build()
            // A recycled row keeps its decoration, so it is added only once per RecyclerView;
            // otherwise the spacing would stack on every bind.
            if (mFlowLayout.itemDecorationCount == 0) {
                mFlowLayout.addItemDecoration(SpacingItemDecoration(dp2Px(context, 10), dp2Px(context, 12)))
            }
            // A fresh chip adapter is made on each bind over the same child objects, so check
            // flags survive rebinding.
            val adapter = ProductSeriesAdapter()
            adapters.add(adapter)
            mFlowLayout.adapter = adapter
            adapter.submitList(item?.children)
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ProductSeries
                // Flips the flag on the shared object and redraws just that chip.
                item.isCheck =  !item.isCheck
                adapter.notifyItemChanged(position)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_product_series, parent)
        }
    }

    class ProductSeriesAdapter : BaseQuickAdapter<ProductSeries, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductSeries?) {
            holder.setText(R.id.product_name_textview, item?.name)
            // item must be non-null. Both branches set the background and text color, since a
            // recycled chip would otherwise keep the previous chip's look.
            if (item!!.isCheck) {
                holder.itemView.setBackgroundResource(R.drawable.shape_text_tag_checked)
                holder.setTextColor(R.id.product_name_textview, Color.parseColor("#3E8FFF"))
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_text_tag_unchecked)
                holder.setTextColor(R.id.product_name_textview, Color.parseColor("#666666"))
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_all_production, parent)
        }

    }
}
