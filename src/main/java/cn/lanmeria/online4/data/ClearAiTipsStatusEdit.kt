/*
 * Deletes two boolean preference entries whose names are given as strings, shaped as a transform
 * for a DataStore edit.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

// 清除两个Key（接受String参数，内部转Key）
internal class ClearAiTipsStatusEdit(
    private val shownKey: String,
    private val needGuideKey: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Removing an absent key changes nothing, so a second run has no effect.
        preferences.remove(booleanPreferencesKey(shownKey))
        preferences.remove(booleanPreferencesKey(needGuideKey))
    }
}
