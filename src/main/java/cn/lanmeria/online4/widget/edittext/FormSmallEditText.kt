/*
 * Builds a titled form field from a bundled layout and sets it up from form_edit_view XML
 * attributes: hint, title, whether it can be edited, marker icon, divider line and length limit.
 * Callers fill and read the field through setResult and getResult. They call checkInput before
 * submitting, which reuses the stored title to build its empty-field toast.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.toast

class FormSmallEditText : RelativeLayout {

    lateinit var inputEdit: EditText
    lateinit var titleTv: TextView
    lateinit var labelImg: ImageView
    lateinit var lineImg: View
    var showLabel = false
    var titleLocal: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_form_small_edittext, this, true)
        titleTv = view.findViewById(R.id.title_textview)
        inputEdit = view.findViewById(R.id.input_edt)
        labelImg = view.findViewById(R.id.label_img)
        lineImg = view.findViewById(R.id.view_section1_line)
        // Every attribute is read from this array before it is recycled at the end of the
        // constructor, so any new attribute read must go above that call.
        val arr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.form_edit_view)
        //处理限制提示文字
        val str = arr.getString(R.styleable.form_edit_view_form_edit_hint)
        inputEdit.hint = str
        //处理标题
        titleLocal = arr.getString(R.styleable.form_edit_view_form_edit_title)!!
        titleTv.text = titleLocal
        //处理是否可编辑属性
        val canEdit = arr.getBoolean(R.styleable.form_edit_view_form_edit_enable, false)
        inputEdit.isEnabled = canEdit
        //处理是否有标签文字
        val canShowLabel = arr.getBoolean(R.styleable.form_edit_view_form_edit_show_label, false)
        if (canShowLabel) {
            labelImg.visibility = View.VISIBLE
        } else {
            labelImg.visibility = View.GONE
        }
        //处理是否是否显示分割线
        val canShowLine = arr.getBoolean(R.styleable.form_edit_view_form_edit_show_line, false)
        if (canShowLine) {
            showLabel = true
            lineImg.visibility = View.VISIBLE
        } else {
            showLabel = false
            lineImg.visibility = View.GONE
        }
        //处理限制编辑字数
        val maxNum = arr.getInt(R.styleable.form_edit_view_form_edit_max_num, 0)
        if (maxNum != 0) {
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(maxNum)
            inputEdit.filters = filters
        }
        arr.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setResult(result: String) {
        inputEdit.setText(result)
    }

    fun getResult(): String {
        return inputEdit.text.toString()
    }

    /**
     * Returns false and shows a toast built from the title when Strings.isNullOrEmpty reports the
     * text as empty, so a caller can stop a submit at the first empty field.
     */
    fun checkInput(): Boolean {
        if (Strings.isNullOrEmpty(inputEdit.text.toString())) {
            context.toast("${titleLocal}不能为空")
            return false
        }
        return true
    }
}
