/*
 * Shows a list of labels as selectable TextViews that flow left to right and wrap onto new rows.
 * Each of the three set methods inflates one TextView per label, adds it as a child, and keeps
 * labelSelected in step with the views' selected state when they are clicked. resetLabels clears
 * that state, and getSelectedLabels hands out the same list object. onMeasure counts rows to find
 * the height, and onLayout places the children using the same wrap test, so the two always agree
 * on the number of rows.
 */
package cn.lanmeria.online4.widget.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import cn.lanmeria.online4.R
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.utils.dp2px

/**
 * 带换行的布局
 */
class LineBreakLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(context, attributeSet, defStyle) {

    /**
     * 展示的label集合
     */
    private var labels: MutableList<LocalLabelBO>? = null
    /**
     * 选中的Label集合
     */
    private val labelSelected: MutableList<LocalLabelBO> = mutableListOf()
    /**
     * 上下两个TextView之间的间距
     */
    private val rowSpace: Int
    /**
     * 左右两个TextView之间的间距
     */
    private val leftRightSpace: Int


    /**
     * Both spacings come from the view's XML attributes. The TypedArray is recycled only after
     * both reads.
     */
    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.LineBreakLayout)
        //默认12dp
        leftRightSpace = ta.getDimensionPixelSize(R.styleable.LineBreakLayout_leftAndRightSpace, context.dp2px(12))
        rowSpace = ta.getDimensionPixelSize(R.styleable.LineBreakLayout_rowSpace, context.dp2px(12))
        ta.recycle()
        Log.v(TAG, "ROW_SPACE=$rowSpace" + "   LEFT_RIGHT_SPACE=$leftRightSpace")
    }

    companion object {

        private const val TAG = "LineBreakLayout"

    }

    /**
     * 设置好布局中要展示的label集合
     * @param labels 要展示的label集合
     * @param add 是续联集合还是新集合
     */
    fun setLabels(labels: MutableList<LocalLabelBO>?, add: Boolean) {
        // The stored list is created lazily, so the add branch below always has a list to append
        // to.
        if (this.labels == null) {
            this.labels = mutableListOf()
        }
        if (add) {
            // When add is true, labels must not be null. Views are appended after the existing
            // children and nothing is removed.
            this.labels!!.addAll(labels!!)
        } else {
            this.labels!!.clear()
            // The stored list becomes a copy of the given one, so the caller's list is never
            // cleared, and the views of the previous labels are removed.
            this.labels = labels?.toMutableList()
            removeAllViews()
        }
        // Views are built from the given list, not the stored one, so in add mode only the new
        // labels get views.
        if (labels != null && labels.size > 0) {

            val inflater: LayoutInflater = LayoutInflater.from(context)
            labels.forEach { label ->
                val view = inflater.inflate(R.layout.item_lable, null) as TextView
                view.text = label.name
                // labelSelected survives across calls, so a label that was selected before is
                // drawn as selected again when rebuilt. The match uses the list's contains check.
                if (labelSelected.contains(label)) {
                    view.isSelected = true
                    view.setTextColor(Color.parseColor("#4AB4F5"))
                } else {
                    view.isSelected = false
                    view.setTextColor(Color.parseColor("#333333"))
                }
                // Each click flips the view and adds or removes its label, so labelSelected always
                // matches the views' selected state.
                view.setOnClickListener {
                    //设置选中状态的切换
                    view.isSelected = !view.isSelected
                    if (view.isSelected) {
                        view.setTextColor(Color.parseColor("#4AB4F5"))
                        labelSelected.add(label)
                    } else {
                        view.setTextColor(Color.parseColor("#333333"))
                        labelSelected.remove(label)
                    }
                }
                this.addView(view)
            }
        }
    }

    /**
     * 设置好布局中要展示的label集合
     * @param labels 要展示的label集合
     * @param add 是续联集合还是新集合
     * @param exclusive 是否单选
     */
    fun setDarkStyleLabels(labels: MutableList<LocalLabelBO>?, add: Boolean, exclusive: Boolean = false) {
        if (this.labels == null) {
            this.labels = mutableListOf()
        }
        if (add) {
            this.labels!!.addAll(labels!!)
        } else {
            this.labels!!.clear()
            this.labels = labels?.toMutableList()
            removeAllViews()
        }
        if (labels != null && labels.size > 0) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            labels.forEach { label ->
                val view = inflater.inflate(R.layout.item_dark_label, null) as TextView
                view.text = label.name
                if (labelSelected.contains(label)) {
                    view.isSelected = true
                    view.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    view.isSelected = false
                    view.setTextColor(Color.parseColor("#333333"))
                }
                view.setOnClickListener {
                    //设置选中状态的切换
                    view.isSelected = !view.isSelected
                    if (view.isSelected) {
                        // In exclusive mode, selecting one label unselects every other TextView
                        // among this layout's descendants and empties the list before adding.
                        // Clicking the selected label still unselects it, which leaves nothing
                        // selected.
                        if (exclusive) {
                            // allViews walks this layout and all its descendants. The type check
                            // limits the change to TextViews.
                            allViews.forEach { everyView ->
                                if (everyView is TextView) {
                                    if (everyView != view) {
                                        everyView.isSelected = false
                                        everyView.setTextColor(Color.parseColor("#333333"))
                                    }
                                }
                            }
                            labelSelected.clear()
                        }
                        view.setTextColor(Color.parseColor("#FFFFFF"))
                        labelSelected.add(label)
                    } else {
                        view.setTextColor(Color.parseColor("#333333"))
                        labelSelected.remove(label)
                    }
                }
                this.addView(view)
            }
        }
    }

    /**
     * 设置好布局中要展示的label集合
     * @param labels 要展示的label集合
     * @param checkPostioin 要锁定的列表条目
     */
    fun setNoCancelAndExclusiveLabels(labels: MutableList<LocalLabelBO>?, checkPostioin: Int) {
        // labels must not be null and checkPostioin must be a valid index. The locked label is put
        // into labelSelected before the views are built, so its view starts selected. Earlier
        // children and earlier selections are kept.
        labelSelected.add(labels!![checkPostioin])
        if (labels.size > 0) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            labels.forEach { label ->
                val view = inflater.inflate(R.layout.item_dark_label, null) as TextView
                view.text = label.name
                if (labelSelected.contains(label)) {
                    view.isSelected = true
                    view.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    view.isSelected = false
                    view.setTextColor(Color.parseColor("#333333"))
                }
                view.setOnClickListener {
                    //只能往单选方向设置状态
                    if (!view.isSelected) {
                        view.isSelected = true
                        view.setTextColor(Color.parseColor("#FFFFFF"))
                        allViews.forEach { everyView ->
                            if (everyView is TextView) {
                                if (everyView != view) {
                                    everyView.isSelected = false
                                    everyView.setTextColor(Color.parseColor("#333333"))
                                }
                            }
                        }
                        labelSelected.clear()
                        labelSelected.add(label)
                    }
                }
                this.addView(view)
            }
        }
    }

    /**
     * 重置label设置
     */
    fun resetLabels() {
        // Views stay in place. Only the selection list and every TextView's selected state and
        // colour are reset.
        labelSelected.clear()
        allViews.forEach {
            if (it is TextView) {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * 获取选中的label集合
     */
    fun getSelectedLabels() = labelSelected


    /**
     * Width is always the spec size. Height is computed only when the spec is not EXACTLY, as the
     * number of rows times the row height plus the spaces between rows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children must be measured first, because the loop below reads their measuredWidth.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            val count = childCount
            height = 0
            if (count > 0) {
                //当前行剩余的宽度
                var lineRemain = width
                var rowNum = 1//行数
                // Example: width 300, spacing 12, three labels 100 wide. The remaining width goes
                // 300 → 188 → 76; 76 is less than 100, so a second row starts at 300 − 100 − 12 =
                // 188. Result: 2 rows.
                for (i in 0 until count) {
                    val view = getChildAt(i)
                    val w = view.measuredWidth
                    Log.v(TAG, "标签宽度:" + w + " 行数：" + rowNum + "  剩余宽度：" + lineRemain)
                    lineRemain = if (lineRemain >= w) {
                        lineRemain - w
                    } else {
                        rowNum++
                        //换行，新起一行，起始宽度记得减去现在View的宽度
                        width - w
                    }
                    // Spacing is subtracted after every label, the last one in a row included.
                    lineRemain -= leftRightSpace
                }
                //每一个标签的高度
                val rowHeight = getChildAt(0).measuredHeight
                // Example: 2 rows of height 40 with rowSpace 12 give 40·2 + 12·1 = 92.
                height = rowHeight * rowNum + rowSpace * (rowNum - 1)
                Log.v(TAG, "总高度:" + height + " 行数：" + rowNum + "  标签高度：" + rowHeight)
            }
        }
        //将求好的宽高设置进去
        setMeasuredDimension(width, height)
    }


    /**
     * Rows start at top 0 and go down by child height plus rowSpace, using each child's own
     * height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //当前数据的总个数
        val count = this.childCount
        //行数
        var rowNum = 0
        //当前行中下一个控件的左边起始位置
        var l = 0
        for (index in 0 until count) {
            val view = this.getChildAt(index)
            val w = view.measuredWidth
            val h = view.measuredHeight

            //加上当前控件的宽度之后能否超过总布局宽度
            var aLeft: Int
            var aTop: Int
            var aRight: Int
            var aBottom: Int
            // Positions are relative to this view, starting at l = 0. A label wraps when its right
            // edge would pass this view's width, the same test onMeasure counts rows with.
            if (l + w > right - left) {
                //换行，从最左边开始
                rowNum++
                aLeft = 0
                // rowNum has already been increased, so the wrapped label starts the new row. With
                // height 40 and rowSpace 12, row 1 starts at top 52.
                aTop = (rowSpace + h) * rowNum
                aRight = aLeft + w
                aBottom = aTop + h
            } else {
                aLeft = l
                aTop = rowNum * (h + rowSpace)
                aRight = l + w
                aBottom = aTop + h
            }
            //更新当下View的定位尺寸
            l = aRight + leftRightSpace
            Log.d(TAG, "left = $aLeft top = $aTop right = $aRight botom = $aBottom")
            view.layout(aLeft, aTop, aRight, aBottom)
        }
    }

}
