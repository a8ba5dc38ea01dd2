/*
 * Builds a full-screen bottom popup of tag pickers from server data and reports which tags the
 * user picked. The constructor inflates the layout and sets size, focus and background. setData
 * stores the case-type tree and product series, then initData fills three containers (sex, product
 * series, case types) with bold titles and LineBreakLayout tag rows, and wires the close, reset
 * and commit buttons. Those buttons get their listeners only inside initData, so without a setData
 * call they do nothing. Reset clears every tag row. Commit gathers the selected labels of each
 * container into its own list, hands the three lists to the listener and dismisses.
 */
package cn.lanmeria.online4.ui.casebase

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.allViews
import cn.lanmeria.online4.R
import cn.lanmeria.online4.net.bean.CaseTypeListBO
import cn.lanmeria.online4.net.bean.Children
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.net.bean.ProductSeriesBO
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.widget.layout.LineBreakLayout

class ExcellentCaseSelectPopWindow(activity:Activity,listeners: OnPopWindowCommitListener) : PopupWindow() {
    /**
     * The three lists match the sex, product series and case-type containers, in that order.
     */
    open interface OnPopWindowCommitListener {
        fun onDateCommit(sexData:List<LocalLabelBO>?,productionData:List<LocalLabelBO>?,data:List<LocalLabelBO>?)
    }
    private var mMenuView: View? = null
    private val activity:Activity
    private var listener: OnPopWindowCommitListener? = null
    private var labels : CaseTypeListBO?=null
    private var productSeriesBO : ProductSeriesBO?=null

    /**
     * The same list instances are reused and passed to the listener on every commit. The next
     * commit clears and refills them under any reference the listener kept.
     */
    private val sexSelected = mutableListOf<LocalLabelBO>()
    private val productionSelected = mutableListOf<LocalLabelBO>()
    private val allSelected = mutableListOf<LocalLabelBO>()
    /**
     * activity is assigned before initView, since later builders read it to create views.
     */
    init {
        this.activity = activity
        initView(activity,listeners)
    }

    /**
     * initData only adds views and never removes them, so each call appends another full set of
     * titles and rows.
     */
    public fun setData(labels : CaseTypeListBO,productSeriesBO: ProductSeriesBO){
        this.labels = labels
        this.productSeriesBO = productSeriesBO
        initData()
    }

    /*
     * 显示popWindow
     */
    fun show(){
        //计算出控件的高
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // This offset is the part of the decor view below the visible frame. For example, decor
        // height 2400 and visible bottom 2270 give 130, so the popup sits 130 px above the screen
        // bottom.
        val height = activity.window.decorView.height-rect.bottom;
        animationStyle = R.style.mypopwindow_anim_style
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, height)
    }


    private fun initView(acitivity: Activity,listener: OnPopWindowCommitListener){
        this.listener = listener
        val inflater = acitivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the popup's MATCH_PARENT size decides the layout.
        mMenuView = inflater.inflate(R.layout.popup_select_excellent_case, null)
        // 设置popw的内容view
        contentView = mMenuView
        // 设置popw的宽和高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置popw可以获得焦点
        isFocusable = true
        // 设置popw的背景
        setBackgroundDrawable(ColorDrawable(-0x1))

    }

    private fun initData(){

        val sex_layout = mMenuView?.findViewById<LinearLayout>(R.id.sex_layout)
        val production_layout = mMenuView?.findViewById<LinearLayout>(R.id.production_layout)
        val content_layout = mMenuView?.findViewById<LinearLayout>(R.id.content_layout)

        sex_layout?.addView(createSexTitle())
        sex_layout?.addView(createSexLabel())

        production_layout?.addView(createTitle("使用产系"))
        production_layout?.addView(productSeriesBO?.let { createProductLabel(it) })

        // Requires excellentCaseTypeDto.children to be non-null, and each entry's children to be
        // non-null, or the !! throws. Two categories give content_layout four views: title, row,
        // title, row.
        val list = labels?.excellentCaseTypeDto?.children
        for (data in list!!){
            content_layout?.addView(createTitle(data.name.toString()))
            content_layout?.addView(createCommonLabel(data.children!!))
        }

        mMenuView?.findViewById<RelativeLayout>(R.id.close_layout)?.setOnClickListener {
            dismiss()
        }

        //重置
        mMenuView?.findViewById<Button>(R.id.reset_button)?.setOnClickListener{
            // allViews walks the container and all its descendants, so titles are skipped and
            // every tag row is found however deeply it is nested.
            for (view in sex_layout!!.allViews){
                if(view is LineBreakLayout){
                    view.resetLabels()
                }
            }

            for (view in production_layout!!.allViews){
                if(view is LineBreakLayout){
                    view.resetLabels()
                }
            }

            for (view in content_layout!!.allViews){
                if(view is LineBreakLayout){
                    view.resetLabels()
                }
            }
        }

        //确定
        mMenuView?.findViewById<Button>(R.id.commit_button)?.setOnClickListener{
            // Clearing first keeps repeated commits from piling up earlier selections.
            sexSelected.clear()
            productionSelected.clear()
            allSelected.clear()

            for (view in sex_layout!!.allViews){
                if(view is LineBreakLayout){
                    sexSelected += view.getSelectedLabels()
                }
            }

            for (view in production_layout!!.allViews){
                if(view is LineBreakLayout){
                    productionSelected += view.getSelectedLabels()
                }
            }

            for (view in content_layout!!.allViews){
                if(view is LineBreakLayout){
                    allSelected += view.getSelectedLabels()
                }
            }

            for (entity in allSelected){
                // Only the case-type selections are logged, one entry each, at error level.
                Log.e("选中的标签",entity.name.toString())
            }

            listener?.onDateCommit(sexSelected,productionSelected,allSelected)
            dismiss()
        }
    }

    //创建标题
    private fun createSexTitle() : TextView{
        val title = TextView(activity)
        title.setTextColor(Color.parseColor("#333333"))
        title.textSize = 18f
        title.text = "性别"
        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //设置边距
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The sex title uses a 12 dp top margin, while titles from createTitle use 20 dp.
        layoutParams.setMargins(0,activity.dp2px(12),0,0)

        title.layoutParams = layoutParams
        return title
    }

    //创建标题
    private fun createTitle(title :String) : TextView{
        val titleView = TextView(activity)
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.textSize = 18f
        titleView.text = title
        titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //设置边距
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0,activity.dp2px(20),0,0)

        titleView.layoutParams = layoutParams
        return titleView
    }

    //创建性别标签
    private fun createSexLabel(): LineBreakLayout{
        val labelLayout = LineBreakLayout(activity)
        var data = mutableListOf<LocalLabelBO>()

        // The sex row is fixed at two labels with codes "1" and "2" and a null type.
        data.add(LocalLabelBO("男", null, "1"))

        data.add(LocalLabelBO("女", null, "2"))

        labelLayout.setLabels(data,true)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0,activity.dp2px(12),0,0)

        labelLayout.layoutParams = layoutParams
        return labelLayout
    }

    //创建使用产系标签
    private fun createProductLabel(productSeriesBO: ProductSeriesBO): LineBreakLayout{
        val labelLayout = LineBreakLayout(activity)
        var data = mutableListOf<LocalLabelBO>()
        // Requires a non-null series list. A null entry yields a label whose name and code are
        // null rather than being skipped.
        for (productSeries in productSeriesBO.excellentCaseProductSeriesDtoList!!){
            data.add(LocalLabelBO(productSeries?.name, null, productSeries?.code))
        }

        labelLayout.setLabels(data,true)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0,activity.dp2px(12),0,0)

        labelLayout.layoutParams = layoutParams
        return labelLayout
    }

    //创建通用标签
    private fun createCommonLabel(children: List<Children>): LineBreakLayout{
        val labelLayout = LineBreakLayout(activity)
        var data = mutableListOf<LocalLabelBO>()
        for (childrenInfo in children){
            // Only case-type labels carry the child's type; sex and product labels pass null
            // there.
            data.add(LocalLabelBO(childrenInfo.name, childrenInfo.type, childrenInfo.code))
        }
        labelLayout.setLabels(data,true)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0,activity.dp2px(12),0,0)

        labelLayout.layoutParams = layoutParams
        return labelLayout
    }
}
