/*
 * Copies the stored user id into a caller-held Ref as a DataStore edit transform that writes
 * nothing.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

internal class GetUserIdEdit(
    private val userId: Ref.ObjectRef<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Through the string template, a missing entry becomes the text "null", not empty.
        userId.element = "${preferences[stringPreferencesKey(UserLocalRepository.KEY_USER_ID)]}"
    }
}
