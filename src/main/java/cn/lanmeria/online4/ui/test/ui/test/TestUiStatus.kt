/*
 * Immutable snapshot of screen state: a label and the rows to display.
 */
package cn.lanmeria.online4.ui.test.ui.test

data class TestUiStatus(
    val name : String,
    val data : List<String>
)
