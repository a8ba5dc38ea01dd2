/*
 * Copies the stored address tree text into a caller-held Ref as a DataStore edit transform,
 * writing nothing back.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

internal class GetAddressTreeEdit(
    private val tree: Ref.ObjectRef<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The string template turns a missing entry into the text "null", not an empty string.
        tree.element = "${preferences[stringPreferencesKey(UserLocalRepository.KEY_ADDRESS_TREE)]}"
    }
}
