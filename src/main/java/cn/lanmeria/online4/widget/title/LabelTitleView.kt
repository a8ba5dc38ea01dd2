/*
 * Shows a title row by inflating a layout into this ConstraintLayout, then setting the title text
 * and the label image's visibility from XML attributes. Both child views are exposed as lateinit
 * properties that are assigned during construction, before any caller can read them.
 */
package cn.lanmeria.online4.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lanmeria.online4.R

class LabelTitleView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * This constructor, used for XML inflation, sets titleTv and labelImg; the other two come
     * here too (the three-argument one without its defStyleAttr).
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.layout_label_title, this, true)

        this.titleTv = inflate.findViewById(R.id.title_textview)
        this.labelImg = inflate.findViewById(R.id.label_img)

        // A missing title_text attribute gives null, which leaves the text view empty.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.label_title_view)
        val text = typeArray.getString(R.styleable.label_title_view_title_text)
        this.titleTv.text = text
        val showLabel = typeArray.getBoolean(R.styleable.label_title_view_show_label, false)
        // Recycled only after both values are read, because the TypedArray must not be used once
        // recycled.
        typeArray.recycle()
        // INVISIBLE rather than GONE means the image still takes up layout space when hidden.
        if (showLabel) {
            this.labelImg.visibility = View.VISIBLE
        } else {
            this.labelImg.visibility = View.INVISIBLE
        }


    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs
    )

    lateinit var titleTv: TextView
    lateinit var labelImg: ImageView

}
