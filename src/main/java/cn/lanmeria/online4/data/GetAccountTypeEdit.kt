/*
 * Copies the stored account type into a caller-held Ref during a DataStore edit, and the caller
 * reads the element once the edit returns.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

internal class GetAccountTypeEdit(
    private val accountType: Ref.IntRef
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // An absent entry leaves 0 in the Ref.
        accountType.element = preferences[intPreferencesKey(UserLocalRepository.KEY_ACCOUNT_TYPE)] ?: 0
    }
}
