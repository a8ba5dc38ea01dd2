/*
 * Runs a bottom-sheet dialog that walks the user down a tree of AreaTreeCell nodes, up to four
 * levels deep, and reports the chosen path through AreaSelectorDialogClick. A TabLayout holds one
 * tab per level, and a single RecyclerView shows the list for the selected tab. level1List to
 * level4List cache the rows of each level, and onTabSelected swaps them into the adapter. Each row
 * tap goes through performAddressItemClick, which records the pick and clears deeper picks. It
 * then opens, reuses or trims tabs to show the children, or, when the pick has no children, fires
 * the callback and dismisses.
 */
package cn.lanmeria.online4.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.model.AreaTreeCell

import com.google.android.material.tabs.TabLayout

/**
 * localtree supplies the top-level rows and must be non-null when the init block runs, since
 * initFirstArea unwraps it with !!.
 */
class AreaSelectorDialog(context: Context?,
                         var localtree: ArrayList<AreaTreeCell>?,
                         var localCallback: AreaSelectorDialogClick) : CleanCustomBottomDialog(context!!){

    private var addressAdapter : AddressAdapter? = null
    private lateinit var tabLayout : TabLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Index of the tab that was selected when the last row was tapped; -1 until the first tap.
     */
    private var selectPosition = -1
    private var level1List: ArrayList<AreaTreeCell> = ArrayList<AreaTreeCell>()
    private var level2List: ArrayList<AreaTreeCell> = ArrayList<AreaTreeCell>()
    private var level3List: ArrayList<AreaTreeCell> = ArrayList<AreaTreeCell>()
    private var level4List: ArrayList<AreaTreeCell> = ArrayList<AreaTreeCell>()

    /**
     * selectLevel1 to selectLevel4 hold the pick for each level; each starts as a placeholder cell
     * rather than null, so checkItem receives placeholders for levels never chosen.
     */
    private var selectLevel1: AreaTreeCell? = AreaTreeCell(null, "", false, false, false, "", "", "", "", "", "", "", "", "")
    private var selectLevel2 = selectLevel1?.copy()
    private var selectLevel3 = selectLevel1?.copy()
    private var selectLevel4 = selectLevel1?.copy()
    /**
     * Template copied whenever a deeper pick is cleared, so each cleared level gets its own
     * instance rather than sharing this one.
     */
    private val emptyLevel = selectLevel1?.copy()

    /**
     * initFirstAddress reads tabLayout, which is only assigned inside the customView getter, so
     * that getter must already have run before this block or the lateinit access throws.
     */
    init {
        this.initFirstAddress()
    }

    /**
     * Each read inflates a fresh layout and rebinds tabLayout and recyclerView to it.
     */
    override val customView: View get() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_address_selector, null)

        tabLayout = view.findViewById(R.id.address_tablayout)
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        recyclerView = view.findViewById(R.id.address_recyclerview)

        return view
    }

    /**
     * Half the display height in pixels.
     */
    override fun getWroH(): Int {
        return context!!.resources.displayMetrics.heightPixels/2
    }

    override val isFromRight: Boolean get() {
        return false
    }

    private fun initFirstAddress() {
        // Tab 0 starts with the prompt text and is renamed to the picked name once a row in it is
        // tapped.
        val firstLevelTab = tabLayout.newTab().setText("请选择")
        tabLayout.addTab(firstLevelTab)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Tab position maps straight to a level list, so tab 2 shows level3List; positions
            // past 3 never occur because at most four tabs are added.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position) {
                    0 -> addressAdapter!!.apply {
                        data = level1List
                        notifyDataSetChanged()
                    }
                    1 -> addressAdapter!!.apply {
                        data = level2List
                        notifyDataSetChanged()
                    }
                    2 -> addressAdapter!!.apply {
                        data = level3List
                        notifyDataSetChanged()
                    }
                    3 -> addressAdapter!!.apply {
                        data = level4List
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        initFirstArea()
    }

    /**
     * position indexes the adapter's current data, which is the list of the selected tab.
     */
    fun performAddressItemClick(position: Int){
        selectPosition = tabLayout.selectedTabPosition
        var selectTab = tabLayout.getTabAt(selectPosition)
        selectTab?.setText(addressAdapter?.data?.get(position)?.name)
        // A pick at one level invalidates everything below it; for example, a new pick on tab 1
        // keeps selectLevel1 and resets selectLevel3 and selectLevel4 to placeholders.
        when(selectPosition){
            0 -> {
                selectLevel1 = addressAdapter?.data?.get(position)
                selectLevel2 = emptyLevel?.copy()
                selectLevel3 = emptyLevel?.copy()
                selectLevel4 = emptyLevel?.copy()
            }
            1 -> {
                selectLevel2 = addressAdapter?.data?.get(position)
                selectLevel3 = emptyLevel?.copy()
                selectLevel4 = emptyLevel?.copy()
            }
            2 -> {
                selectLevel3 = addressAdapter?.data?.get(position)
                selectLevel4 = emptyLevel?.copy()
            }
            3 -> {
                selectLevel4 = addressAdapter?.data?.get(position)
            }
        }
        // Caches the picked node's children as the next level's list, or an empty list when it has
        // none, so onTabSelected can restore them later; a tap on tab 3 caches nothing.
        when(selectPosition){
            0 -> {
                level2List = if (addressAdapter?.data?.get(position)?.childList!=null) addressAdapter?.data?.get(position)?.childList as ArrayList<AreaTreeCell> else arrayListOf()
            }
            1 -> {
                level3List = if (addressAdapter?.data?.get(position)?.childList!=null) addressAdapter?.data?.get(position)?.childList as ArrayList<AreaTreeCell> else arrayListOf()
            }
            2 -> {
                level4List = if (addressAdapter?.data?.get(position)?.childList!=null) addressAdapter?.data?.get(position)?.childList as ArrayList<AreaTreeCell> else arrayListOf()
            }
        }
        // A tap in the last tab on a row with children opens a new level, capped at four tabs by
        // the < 4 check; selecting the new tab also fires onTabSelected, which reloads the same
        // children from the list cached above.
        if (selectPosition+1 == tabLayout.tabCount) {
            val childList = addressAdapter?.data?.get(position)?.childList
            if (childList != null && childList.isNotEmpty()
                && selectPosition + 1 <4
            ) {
                //增加一级
                addressAdapter?.data = addressAdapter?.data?.get(position)?.childList
                addressAdapter?.notifyDataSetChanged()
                val newTab = tabLayout.newTab().setText("请选择")
                tabLayout.addTab(newTab)
                newTab.select()
                return
            }
        }

        //存在唯一的 一个父，一个子。
        val clickedChildren = addressAdapter?.data?.get(position)?.childList
        // A tap in an earlier tab on a row with children keeps exactly one tab after the tapped
        // one. A tap on a row with no children, or in tab 3, falls through to the callback with
        // all four picks and then closes the dialog.
        if (selectPosition + 1 < tabLayout.tabCount && clickedChildren != null && clickedChildren.isNotEmpty()) {
            val lastTab = tabLayout.getTabAt(tabLayout.tabCount - 1)
            // The difference counts the tapped tab plus those after it; for example, four tabs and
            // a tap on tab 0 give 4, which removes tabs 1 and 2 so the old tab 3 becomes tab 1. A
            // difference of 2 removes nothing.
            when (tabLayout.tabCount - selectPosition) {
                3 -> {
                    val thirdTab = tabLayout.getTabAt(selectPosition + 1)
                    if (thirdTab != null) {
                        tabLayout.removeTab(thirdTab)
                    }
                }
                4 -> {
                    val secondTab = tabLayout.getTabAt(selectPosition + 1)
                    // Both tabs are fetched before either is removed, because removing the first
                    // shifts the second down by one index.
                    val thirdTab = tabLayout.getTabAt(selectPosition +2)
                    if (secondTab != null) {
                        tabLayout.removeTab(secondTab)
                    }
                    if (thirdTab != null) {
                        tabLayout.removeTab(thirdTab)
                    }
                }
            }

            // The adapter shows the children of the tapped row, and lastTab, now right after the
            // tapped tab, is selected; its onTabSelected then loads the list cached for that
            // position, which holds the same children.
            when (selectPosition + 1) {
                1 -> {
                    //二级
                    addressAdapter?.data = level1List.get(position).childList
                    addressAdapter?.notifyDataSetChanged()
                    lastTab?.select()
                }
                2 -> {
                    //三级
                    addressAdapter?.data = level2List.get(position).childList
                    addressAdapter?.notifyDataSetChanged()
                    lastTab?.select()
                }
                3 -> {
                    //四级
                    addressAdapter?.data = level3List.get(position).childList
                    addressAdapter?.notifyDataSetChanged()
                    lastTab?.select()
                }
            }
        } else {
            //点击最后一个item

            localCallback.checkItem(selectLevel1, selectLevel2, selectLevel3, selectLevel4)
            dismiss()
        }
    }

    private fun initFirstArea() {
        // Level 1 and the adapter share the list instance the caller passed in.
        level1List = localtree!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        addressAdapter = AddressAdapter(localtree)
        addressAdapter?.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(position: Int) {
                performAddressItemClick(position)
            }
        })
        recyclerView.adapter = addressAdapter
    }



    /**
     * The dialog swaps data and then calls notifyDataSetChanged; getItemCount and binding throw if
     * data is null.
     */
    private class AddressAdapter: RecyclerView.Adapter<AddressViewHolder> {
        var data: ArrayList<AreaTreeCell>?
        private var mOnItemClickListener: OnItemClickListener? = null
        constructor(data: ArrayList<AreaTreeCell>?){
            this.data = data
        }
        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            mOnItemClickListener = onItemClickListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_address, parent, false)
            return AddressViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: AddressViewHolder,
            position: Int
        ) {
            holder.addressTv.text = data!![position].name
            // The position is captured at bind time; it stays current because every data swap is
            // followed by notifyDataSetChanged, which rebinds all rows.
            holder.itemView.setOnClickListener(throttleFirst(500){
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(position)
                }
            })
        }

        override fun getItemCount(): Int {
            return data!!.size
        }
    }

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addressTv: TextView = itemView.findViewById(R.id.address_item_tv)
        var rootView: View = itemView.findViewById(R.id.address_root_view)
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    /**
     * Receives the picks for levels 1 to 4; levels below the deepest pick arrive as placeholder
     * cells.
     */
    interface AreaSelectorDialogClick{
        fun checkItem(level1: AreaTreeCell?, level2: AreaTreeCell?, level3: AreaTreeCell?, level4: AreaTreeCell?)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
