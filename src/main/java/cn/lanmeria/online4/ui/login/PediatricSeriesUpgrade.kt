/*
 * Collapses a list of series-upgrade items so that every item whose old or new series code is in a
 * fixed code set becomes one merged entry at the place of the first such item. All other items
 * pass through one-to-one, with their own ids repacked into list form.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto

object PediatricSeriesUpgrade {
    private val COMBINED_SERIES_CODES = setOf(
        "59", "63", "67", "70", "79", "125", "212", "213", "214"
    )

    fun isCombinedSeries(code: String?): Boolean {
        // Trims, then drops everything from the first dot, so " 63.0 " matches "63"; null or blank
        // input gives false.
        val normalized = code?.trim()?.substringBefore('.')
        return !normalized.isNullOrEmpty() && COMBINED_SERIES_CODES.contains(normalized)
    }

    fun isCombinedItem(item: GetDoctorUpdateSeriesItemDto): Boolean {
        return isCombinedSeries(item.oldSeriesCode) || isCombinedSeries(item.newSeriesCode)
    }

    fun createUpgradeList(
        list: List<GetDoctorUpdateSeriesItemDto>
    ): List<GetDoctorUpdateSeriesItemDto> {
        val combinedItems = list.filter { isCombinedItem(it) }
        val firstCombinedIndex = list.indexOfFirst { isCombinedItem(it) }
        val targetItems = mutableListOf<GetDoctorUpdateSeriesItemDto>()
        list.forEachIndexed { index, item ->
            // All combined items are merged into the first one; the rest are skipped
            if (isCombinedItem(item) && index != firstCombinedIndex) {
                return@forEachIndexed
            }
            // For [A(59), B, C(63)] the result is [A carrying the ids of A and C, B]; old series
            // ids are deduplicated and blank request ids are dropped.
            val mergedItems = if (isCombinedItem(item)) combinedItems else listOf(item)
            targetItems += item.copy(
                oldSeriesId = mergedItems.flatMap { it.oldSeriesId.orEmpty() }.distinct().toMutableList(),
                doctorSeriesConfigReqIds = mergedItems.mapNotNull {
                    it.doctorSeriesConfigReqId?.takeIf(String::isNotBlank)
                }.toMutableList(),
                isCombinedPediatric = isCombinedItem(item)
            )
        }
        return targetItems
    }
}
