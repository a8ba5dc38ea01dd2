/*
 * Presents a titled row whose content text is set by code rather than typed, configured at
 * construction from the form_click_edit_view XML attributes. Alongside the shown text, it stores a
 * code and four spare codes as plain strings that callers set and read back. None of these codes
 * affect what is displayed. checkInput looks only at the displayed text and, when it is empty,
 * shows a toast of the title followed by a fixed message.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.toast

class FormClickEditText : RelativeLayout {

    lateinit var titleTv: TextView
    lateinit var resultTv: TextView
    lateinit var lineImg: View
    lateinit var labelImg: ImageView

    /**
     * Despite its name, this follows the show_line attribute and the divider's visibility, not the
     * label icon.
     */
    var showLabel = false

    /**
     * Value kept alongside the displayed text. It stays empty until setCode is called and is never
     * shown.
     */
    private var resultCode = ""
    private var titleLocal: String = ""
    /**
     * Four spare slots that are written and read only through their matching setters and getters.
     */
    private var localCode1 = ""
    private var localCode2 = ""
    private var localCode3 = ""
    private var localCode4 = ""

    /**
     * Only this constructor inflates the layout and binds the lateinit views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_form_click_edit, this, true)
        titleTv = view.findViewById(R.id.title_textview)
        resultTv = view.findViewById(R.id.content_textview)
        labelImg = view.findViewById((R.id.label_img))
        lineImg = view.findViewById(R.id.view_section1_line);
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.form_click_edit_view)
        val title = attributes.getString(R.styleable.form_click_edit_view_click_edit_title)
        titleTv.text = title
        // Throws if the title attribute is absent, so the XML must always provide it.
        titleLocal = title!!
        if (attributes.getBoolean(R.styleable.form_click_edit_view_click_edit_show_label, false)) {
            labelImg.visibility = View.VISIBLE
        } else {
            labelImg.visibility = View.GONE
        }
        if (attributes.getBoolean(R.styleable.form_click_edit_view_click_edit_show_line, false)) {
            showLabel = true
            lineImg.visibility = View.VISIBLE
        } else {
            showLabel = false
            lineImg.visibility = View.GONE
        }
        val hint = attributes.getString(R.styleable.form_click_edit_view_click_edit_hint)
        attributes.recycle()
        // A missing or blank hint leaves the hint defined in the inflated layout in place.
        if(!hint.isNullOrBlank()){
            resultTv.hint = hint
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public fun setResultText(text: String) {
        resultTv.text = text
    }

    public fun setHint(text: String) {
        resultTv.hint = text
    }

    public fun getResultText(): String {
        return resultTv.text.toString()
    }

    /**
     * Does not touch the displayed text. Call setResultText as well to keep the shown value and
     * the code in step.
     */
    public fun setCode(resultCode: String) {
        this.resultCode = resultCode
    }

    public fun getCode() = resultCode

    public fun setSpareCode1(spareCode1: String) {
        localCode1 = spareCode1
    }

    public fun getSpareCode1() = localCode1

    public fun setSpareCode2(spareCode2: String) {
        localCode2 = spareCode2
    }

    public fun getSpareCode2() = localCode2

    public fun setSpareCode3(spareCode3: String) {
        localCode3 = spareCode3
    }

    public fun getSpareCode3() = localCode3

    public fun setSpareCode4(spareCode4: String) {
        localCode4 = spareCode4
    }

    public fun getSpareCode4() = localCode4


    fun checkInput(): Boolean {
        // Checks only the displayed text. A row with a code set but empty text still fails, while
        // text with no code passes.
        if (Strings.isNullOrEmpty(resultTv.text.toString())) {
            context.toast(titleLocal + "不能为空")
            return false
        }
        return true
    }

}
