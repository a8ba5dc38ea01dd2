/*
 * Wraps an inflated form layout with a title, an input box, a label icon and a divider. The
 * constructor configures them from the form_edit_view XML attributes, including input type, length
 * cap, enabled state and text colour. Text moves in and out through setResult and getResult, and
 * setEnable toggles editing after construction. checkInput rejects empty text with a toast built
 * from the stored title.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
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

class FormEditText : RelativeLayout {

    lateinit var titleTv: TextView

    lateinit var inputEdit: EditText

    lateinit var labelImg: ImageView

    lateinit var lineImg: View

    /**
     * Title copy used in the empty-input toast. It is assigned from the required title attribute.
     */
    var titleLocal: String = ""

    /**
     * Set from the show_line attribute, so it mirrors the divider's visibility.
     */
    var showLabel = false

    /**
     * Only this constructor inflates the layout and binds the lateinit views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_form_edittext, this, true)
        titleTv = view.findViewById(R.id.title_textview)
        inputEdit = view.findViewById(R.id.input_edt)
        labelImg = view.findViewById((R.id.label_img))
        lineImg = view.findViewById(R.id.view_section1_line);

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.form_edit_view)
        inputEdit.hint = attributes.getString(R.styleable.form_edit_view_form_edit_hint)
        val title = attributes.getString(R.styleable.form_edit_view_form_edit_title)
        titleTv.text = title
        // Throws when the title attribute is missing.
        titleLocal = title!!
        // When the attribute is absent, this falls back to TYPE_NULL (0), leaving the EditText
        // with no explicit input type.
        val inputType = attributes.getInt(R.styleable.form_edit_view_form_edit_type, InputType.TYPE_NULL)
        inputEdit.inputType = inputType
        // Editing is off by default. The dark or grey text colour below is chosen once, from this
        // initial value.
        val canEdit = attributes.getBoolean(R.styleable.form_edit_view_form_edit_enable, false)
        inputEdit.isEnabled = canEdit
        if (canEdit) {
            inputEdit.setTextColor(Color.parseColor("#333333"))
        } else {
            inputEdit.setTextColor(Color.parseColor("#AAAAAA"))
        }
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
        // 0 means no cap. A value of 11, for example, replaces the filters with one 11-character
        // LengthFilter.
        val maxNum = attributes.getInt(R.styleable.form_edit_view_form_edit_max_num, 0)
        attributes.recycle()
        if (maxNum != 0) {
            inputEdit.filters = arrayOf(InputFilter.LengthFilter(maxNum))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setResult(result: String) = inputEdit.setText(result)

    fun getResult() = inputEdit.text.toString()

    /**
     * Changes only the enabled flag. The text colour picked in the constructor stays as it was.
     */
    fun setEnable(enable: Boolean) {
        inputEdit.isEnabled = enable
    }

    fun checkInput(): Boolean {
        // Uses the current EditText content, so values written by setResult satisfy the check.
        if (Strings.isNullOrEmpty(inputEdit.text.toString())) {
            context.toast(titleLocal + "不能为空")
            return false
        }
        return true
    }


}
