/*
 * Wraps an inflated form layout that holds a title, an input box, a label icon and a divider line.
 * The constructor configures all of them from the form_edit_view XML attributes. Callers then
 * write and read the text through setResult and getResult. Before submitting, they call
 * checkInput, which rejects empty input with a toast naming the field.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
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

class FormBigEditText : RelativeLayout {

    lateinit var titleTv: TextView

    lateinit var inputEdit: EditText

    lateinit var labelImg: ImageView

    lateinit var lineImg: View

    /**
     * Copy of the title that the empty-input toast uses. It is set from the title attribute during
     * construction.
     */
    var titleLocal: String = ""

    /**
     * Despite its name, this tracks whether the divider line is shown, and it is set from the
     * show_line attribute.
     */
    var showLabel = false

    /**
     * Only this constructor inflates the layout and binds the lateinit views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_form_big_edittext, this, true)
        titleTv = view.findViewById(R.id.title_textview)
        inputEdit = view.findViewById(R.id.input_edt)
        labelImg = view.findViewById((R.id.label_img))
        lineImg = view.findViewById(R.id.view_section1_line);

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.form_edit_view)
        inputEdit.hint = attributes.getString(R.styleable.form_edit_view_form_edit_hint)
        val title = attributes.getString(R.styleable.form_edit_view_form_edit_title)
        titleTv.text = title
        // Throws if the title attribute is missing, so every XML use of this view must supply it.
        titleLocal = title!!
        val canEdit = attributes.getBoolean(R.styleable.form_edit_view_form_edit_enable, false)
        inputEdit.isEnabled = canEdit
        if (attributes.getBoolean(R.styleable.form_edit_view_form_edit_show_label, false)) {
            labelImg.visibility = View.VISIBLE
        } else {
            labelImg.visibility = View.GONE
        }
        if (attributes.getBoolean(R.styleable.form_edit_view_form_edit_show_line, false)) {
            showLabel = true
            lineImg.visibility = View.VISIBLE
        } else {
            showLabel = false
            lineImg.visibility = View.GONE
        }
        // The default of 0 means no length cap. A value of 50, for example, installs a single
        // 50-character LengthFilter that replaces any existing filters.
        val maxNum = attributes.getInt(R.styleable.form_edit_view_form_edit_max_num, 0)
        // Recycled only after the last attribute read.
        attributes.recycle()
        if (maxNum != 0) {
            inputEdit.filters = arrayOf(InputFilter.LengthFilter(maxNum))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setResult(result: String) = inputEdit.setText(result)

    fun getResult() = inputEdit.text.toString()

    fun checkInput(): Boolean {
        // Reads the live EditText content, so text set through setResult also counts as filled in.
        if (Strings.isNullOrEmpty(inputEdit.text.toString())) {
            context.toast(titleLocal + "不能为空")
            return false
        }
        return true
    }
}
