/*
 * Checks MoneyInputFilter by appending input to a real EditText one character at a time, so the
 * filter judges each keystroke against the text already there.
 */
package cn.lanmeria.online4.core

import android.widget.EditText
import cn.lanmeria.online4.utils.MoneyInputFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A money field takes digits with at most two decimals and nothing else. */
@RunWith(RobolectricTestRunner::class)
class MoneyInputFilterTest {

    @Test
    fun moneyInput() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.filters = arrayOf(MoneyInputFilter())

        edit.append(".")
        // A leading point is completed to "0.".
        assertEquals("0.", edit.text.toString())
        edit.setText("")
        "12.345".forEach { edit.append(it.toString()) }
        // The third decimal is refused, leaving 12.34, and a second point is refused as well.
        assertEquals("12.34", edit.text.toString())
        edit.append(".")
        assertEquals("12.34", edit.text.toString())
        edit.setText("0")
        edit.append("1")
        // After a lone 0, a further digit is refused, so no leading zero can form.
        assertEquals("0", edit.text.toString())
        edit.setText("")
        edit.append("a")
        edit.append("-")
        // A letter and a minus sign are both dropped, leaving the field empty.
        assertEquals("", edit.text.toString())
    }
}
