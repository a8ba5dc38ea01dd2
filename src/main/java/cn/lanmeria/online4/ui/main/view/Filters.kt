/*
 * Shows a grid of filter checkboxes built from filterData and passes the chosen ids to the OK
 * handler. Assigning filterData rebuilds the grid, and each checkbox listener writes its state
 * back into the same FilterItem objects, so the caller's items change in place. The id -999 item
 * is an "all" box kept in sync with the others, and the last selected real filter is disabled so
 * that one always stays on.
 */
package cn.lanmeria.online4.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.view.allViews
import cn.lanmeria.online4.databinding.CheckboxFilterItemBinding
import cn.lanmeria.online4.databinding.ViewFiltersBinding

class Filters : FrameLayout {
    lateinit var mBinding: ViewFiltersBinding
    /**
     * Assigning this rebuilds every checkbox; the default holds one untitled item with id 0.
     */
    var filterData = listOf(FilterItem())
        set(value) {
            field = value
            update()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }
    /**
     * Runs from every constructor, so mBinding exists before filterData or initOkBtn are used.
     */
    private fun init() {
        mBinding =
            ViewFiltersBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
        addView(mBinding.root)
        mBinding.btnReset.setOnClickListener {
            makeAllCheck()
        }
    }


    fun initOkBtn(onOkClick: (List<Int>) -> Unit) {
        mBinding.btnOk.setOnClickListener {
            Log.d("WF","filter selected $filterData")
            // Id -999 marks the "all" entry, which is not a real filter
            onOkClick(filterData.flatMap {
                if (it.isSelected && it.id!=-999) listOf(
                    it.id
                ) else emptyList()
            })
        }
    }

    private fun makeAllCheck(){
        // Setting isChecked fires each box's listener, which updates its item and reruns the sync.
        mBinding.gridLayout.allViews.forEach {
            if (it is CheckBox) {
                it.isChecked = true
            }
        }
    }

    // Keeps the last selected item from being unchecked and syncs the "all" box
    private fun makeLastOneCheckStatus() {
        val sList = filterData.filter { it.isSelected && it.id!=-999 }
        val aList = filterData.filter { it.id!=-999 }
        // With three real items, unchecking down to one disables that box; checking a second makes
        // two and re-enables every box.
        if (sList.count() == 1) {
            val cb=mBinding.gridLayout.findViewWithTag<View>(sList[0].id) as CheckBox?
            cb?.isEnabled = false
        } else if (sList.count() == 2) {
            filterData.forEach {
                val cb=mBinding.gridLayout.findViewWithTag<View>(it.id) as CheckBox?
                cb?.isEnabled = true
            }
        }
        // The non-null cast requires filterData to contain the id -999 item.
        val checkBox = mBinding.gridLayout.findViewWithTag<View>("all") as CheckBox
        if (sList.count() == aList.count()) {
            checkBox.isEnabled = false
            checkBox.isChecked = true
        }else if (sList.count() < aList.count()){
            checkBox.isEnabled = true
            checkBox.isChecked = false
        }

    }


    private fun update() {
        mBinding.gridLayout.removeAllViews()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        filterData.forEach { item->
            val cb = CheckboxFilterItemBinding.inflate(
                inflater,
                mBinding.gridLayout,
                false
            ).root
            cb.text = item.title
            // This is set before the listener is attached, so it does not fire here.
            cb.isChecked = item.isSelected
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isSelected = isChecked
                if (buttonView.tag=="all" && buttonView.isChecked){
                    makeAllCheck()
                }
                makeLastOneCheckStatus()
            }
            // Int ids become boxed tags, which findViewWithTag matches by equals.
            if (item.id == -999) cb.tag="all" else cb.tag=item.id
            mBinding.gridLayout.addView(cb)
        }
    }
}
