/*
 * View helpers for password screens. setHighlightEnabled ties a view's enabled state to full or
 * half opacity. Both setPasswordRuleHint overloads set the text size to 12sp before setting the
 * hint: on the edit field of a SwitchPasswordEditText, and on the view itself for a plain
 * EditText.
 */
package cn.lanmeria.online4.utils

import android.util.TypedValue
import android.view.View
import android.widget.EditText
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText

private const val ENABLED_BUTTON_ALPHA = 1f
private const val DISABLED_BUTTON_ALPHA = 0.5f
private const val PASSWORD_RULE_HINT_TEXT_SIZE_SP = 12f

fun View.setHighlightEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) ENABLED_BUTTON_ALPHA else DISABLED_BUTTON_ALPHA
}

fun SwitchPasswordEditText.setPasswordRuleHint(hint: String) {
    edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, PASSWORD_RULE_HINT_TEXT_SIZE_SP)
    setHint(hint)
}

fun EditText.setPasswordRuleHint(hint: String) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, PASSWORD_RULE_HINT_TEXT_SIZE_SP)
    setHint(hint)
}
