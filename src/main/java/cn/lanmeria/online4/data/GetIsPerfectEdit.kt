/*
 * Copies the KEY_IS_PERFECT boolean into a caller-held Ref as a DataStore edit transform that
 * writes nothing.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref

internal class GetIsPerfectEdit(
    private val isPerfect: Ref.BooleanRef
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // An absent entry gives false.
        isPerfect.element = preferences[booleanPreferencesKey(UserLocalRepository.KEY_IS_PERFECT)] ?: false
    }
}
