/*
 * Wraps a ScrollEditText with a counter that shows how many characters are left. The constructor
 * reads padding, height, hint and max_num from the Scroll_num_EditText attributes. When max_num is
 * given, a length filter and a text watcher keep the counter in step with each edit. setText,
 * setHint and getText pass straight through to the inner editor.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import cn.lanmeria.online4.R

class ScrollViewNumEditText : RelativeLayout {
    lateinit var numTv: TextView
    lateinit var content: ScrollEditText
    /**
     * Kept as the raw attribute string and parsed again on every edit, so it must hold a plain
     * integer or Integer.parseInt throws.
     */
    private var mMaxCharCount: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_scrollview_num_edt, this, true)
        content = view.findViewById(R.id.scroll_edit)
        numTv = view.findViewById(R.id.num_textview)
        //初始化自定义属性
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Scroll_num_EditText)
        //总字数
        mMaxCharCount = arr.getString(R.styleable.Scroll_num_EditText_max_num)
        val paddingLeft = arr.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingLeft, 0)
        val paddingRight = arr.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingRight, 0)
        val paddingTop = arr.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingTop, 0)
        val paddingBottom = arr.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingBottom, 0)
        // Height defaults to 0 pixels when the attribute is absent, and it is applied below as an
        // exact height rather than wrap_content.
        val hHeight = arr.getDimensionPixelSize(R.styleable.Scroll_num_EditText_height, 0)

        val hint = arr.getString(R.styleable.Scroll_num_EditText_hint)
        arr.recycle()
        content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        val params = content.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = hHeight
        content.layoutParams = params
        content.hint = hint

        // Before any typing the counter shows the full maximum, or nothing when max_num is unset.
        numTv.text = mMaxCharCount
        if (mMaxCharCount != null) {
            val maxLength = Integer.parseInt(mMaxCharCount!!)
            val inputFilters = arrayOfNulls<InputFilter>(1)
            inputFilters[0] = InputFilter.LengthFilter(maxLength)
            content.filters = inputFilters
            content.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Recomputes the remaining count from the whole text, e.g. a max of 200 with 15
                // characters entered shows 185; the length filter keeps typed text from pushing
                // this below zero.
                override fun afterTextChanged(editable: Editable) {
                    // 显示剩余可输入字数
                    val len = editable.length
                    numTv.text = Integer.parseInt(mMaxCharCount!!).minus(len).toString()
                }
            })
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null argument leaves the current text unchanged.
     */
    fun setText(text: String?) {
        if (text != null) {
            content.setText(text)
        }
    }

    /**
     * Also sets the editor's text size to 12 sp, which changes typed text as well as the hint.
     */
    fun setHint(text: String?) {
        content.hint = text
        content.textSize = 12f
    }

    fun getText(): String {
        return content.text.toString()
    }
}
