/*
 * Reads the stored IP from the app's IP DataStore into a caller-held Ref by running an edit
 * transaction that changes nothing, then returns the preferences snapshot that edit produces.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.ipStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// 从IP存储中读取IP，写入Ref引用
internal class GetIpAction(
    private val ip: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences {
        val ipStore = App.instance.ipStore
        // A missing IP key leaves an empty string in the Ref, so callers can test with isEmpty.
        return ipStore.edit { preferences ->
            ip.element = preferences[stringPreferencesKey(UserLocalRepository.KEY_IP)] ?: ""
        }
    }
}
