/*
 * Lets the user pick one product series in a bottom sheet and passes the pick to a callback.
 * newInstance puts the item list and a default ID into the arguments and sets the callback on the
 * instance. onCreateDialog then builds the list, checks the default item and fills the detail
 * area. Row taps move the single check, Save sends the checked item to the callback, and both
 * buttons close the sheet.
 */
package com.lanmeria.online3.ui.medicalcase.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.DialogProductchooserBinding
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity
import com.lanmeria.online3.ui.medicalcase.bean.ProductSeriesItems
import com.lanmeria.online3.util.makePicUrl

class ProductChooser : BottomSheetDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(
            productSeriesItems: ArrayList<ProductSeriesItems>,
            defaultID: String,
            callback: (ProductSeriesItems?) -> Unit
        ): ProductChooser {
            return ProductChooser().apply {
                arguments = Bundle().apply {
                    // Bundle stores the list as Serializable, which is why the parameter is an
                    // ArrayList rather than a List.
                    putSerializable("data", productSeriesItems)
                    putString("defaultID", defaultID)
                }
                this.onSave = callback
            }
        }
    }

    lateinit var binding: DialogProductchooserBinding
    lateinit var dataList: ArrayList<ProductSeriesItems>
    var defaultID: String? = null
    lateinit var adapter: ProductsAdapter
    // Not in the arguments: a chooser the system recreates has none, so onCreate closes it.
    var onSave: ((ProductSeriesItems?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new instance built by newInstance has onSave set, so only a restored instance without
        // a callback is closed.
        if (savedInstanceState != null && onSave == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        binding = DialogProductchooserBinding.inflate(layoutInflater, null, false)

        dialog.setContentView(binding.root)

        // The cast fails if the data argument is missing, so the items must be the list placed
        // there by newInstance.
        dataList = arguments?.getSerializable("data") as ArrayList<ProductSeriesItems>
        defaultID = arguments?.getString("defaultID")

        adapter = ProductsAdapter(R.layout.list_item_product_chooser)
        adapter.bindToRecyclerView(binding.rvProducts)
        adapter.setNewData(dataList)
        // Keeps a single selection: every flag is cleared before the tapped row is checked, then
        // the whole list is redrawn and the details follow the tapped item.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach { it.isChecked = false }
            adapter.data[position].isChecked = true
            adapter.notifyDataSetChanged()
            updateDescp(adapter.data[position])
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            // Reads the flags set by the taps; if no item is checked, the callback gets null.
            onSave?.invoke(dataList.firstOrNull { it.isChecked })
            dismiss()
        }
        // Checks the item whose productSeriesID equals defaultID, or else the first item, so the
        // list must not be empty. With items A, B, C and defaultID B, B is checked and the list
        // scrolls to index 1.
        dataList.firstOrNull { it.productSeriesID == defaultID }.apply {
            if (this != null) {
                this.isChecked = true
                adapter.notifyDataSetChanged()
                binding.rvProducts.scrollToPosition(dataList.indexOf(this))
                updateDescp(this)
            }
            else {
                dataList[0].isChecked = true
                adapter.notifyDataSetChanged()
                updateDescp(dataList[0])
            }
        }
        // Header label followed by the item count: three items show a count of 3. It has 15 dp
        // margins above and below.
        adapter.addHeaderView(TextView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val marginTopBottom = SizeUtil.dp2px(15F)
                setMargins(
                    0,
                    marginTopBottom,
                    0,
                    marginTopBottom
                )
            }
            text = "产系种类（${dataList.size}）"

        })
        return dialog
    }

    /**
     * Fills the detail area and replaces its click listener, so a tap opens PhotoViewActivity for
     * the latest selection. Without a context the image URL is null.
     */
    private fun updateDescp(productSeriesItems: ProductSeriesItems) {
        ImageLoader.load(
            context,
            context?.run { makePicUrl(productSeriesItems.packagePicUrl, w = SizeUtil.dp2px(88F)) },
            binding.imgProductPic
        )
        binding.tvProductName.text = productSeriesItems.name
        binding.tvDescp.text = productSeriesItems.description
        binding.layoutProductDetails.setOnClickListener {
            startActivity(Intent(context,PhotoViewActivity::class.java).apply {
                putExtra("data",context?.run { makePicUrl(productSeriesItems.packagePicUrl, true) })
                // The title shows the name and the description separated by a blank line.
                putExtra("intenttitle",productSeriesItems.name + "\n\n" + productSeriesItems.description)
                putExtra("showDownload",false)
            })
        }
    }

    class ProductsAdapter(layoutResId: Int) : BaseQuickAdapter<ProductSeriesItems,BaseViewHolder>(layoutResId) {
        /**
         * Binds one row: the name, an 88 dp image and the selected state taken from isChecked.
         */
        override fun convert(helper: BaseViewHolder, item: ProductSeriesItems) {
            helper.setText(
                R.id.tvProductName,
                item.name
            )
            if (!item.packagePicUrl.isNullOrEmpty()) {
                ImageLoader.load(
                    mContext,
                    mContext.makePicUrl(item.packagePicUrl, w = SizeUtil.dp2px(88F)),
                    helper.getView(R.id.imgProduct) as ImageView
                )
            } else {
                (helper.getView(R.id.imgProduct) as ImageView).setImageDrawable(null)
            }
            helper.getView<ViewGroup>(R.id.layoutItem).isSelected = item.isChecked
        }
    }
}
