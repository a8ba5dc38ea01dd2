/*
 * Checks whether a series code is in a fixed set of D-series codes and builds the upgrade notice
 * text for such series.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto

object DSeriesUpgrade {
    private val D_SERIES_CODES = setOf("103", "71", "123", "124", "105", "120", "6", "86", "106", "8", "80")

    /**
     * Trims the code, cuts it at the first '.', and turns a blank result into null; for example, "
     * 103.0 " becomes "103".
     */
    fun normalizeCode(code: String?): String? = code?.trim()?.substringBefore('.')?.takeIf { it.isNotEmpty() }

    fun isDSeries(code: String?): Boolean {
        val normalized = normalizeCode(code)
        return !normalized.isNullOrEmpty() && D_SERIES_CODES.contains(normalized)
    }

    fun isDSeriesItem(item: GetDoctorUpdateSeriesItemDto): Boolean = isDSeries(item.oldSeriesCode)

    fun buildContent(oldSeriesName: String?, newSeriesName: String?): String {
        // A null or blank name falls back to a fixed placeholder before it is put into the
        // message.
        val oldName = oldSeriesName?.trim().orEmpty().ifEmpty { "原产系" }
        val newName = newSeriesName?.trim().orEmpty().ifEmpty { "新产系" }
        return "我们无比荣幸地向您宣布，公司产系迎来重大升级。您提交的“$oldName”产系病例，将免费升级为“$newName”。\n" +
            "新产系以复合多层膜片取代传统单层膜片，品质非凡，堪称行业佼佼者。此次升级必将为您带来更优质的体验。" +
            "现设置“同意”“不同意”按钮，期待您的选择，让我们共同开启新的精彩篇章。"
    }
}
