/*
 * Overrides toggle, which a compound button calls on click, so that it flips the checked state
 * instead of only setting it; a second click on a checked button therefore unchecks it.
 */
package cn.lanmeria.online4.widget.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 可以取消选中的单选按钮：再点一次已选中的按钮就取消选中（普通 RadioButton 只能选中）
 */
class ToggleRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        isChecked = !isChecked
    }
}
