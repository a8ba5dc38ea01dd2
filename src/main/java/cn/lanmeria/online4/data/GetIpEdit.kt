/*
 * Copies the stored IP into a caller-held Ref as a DataStore edit transform, leaving the
 * preferences unchanged.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

internal class GetIpEdit(
    private val ip: Ref.ObjectRef<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // An absent key yields an empty string rather than null.
        ip.element = preferences[stringPreferencesKey(UserLocalRepository.KEY_IP)] ?: ""
    }
}
