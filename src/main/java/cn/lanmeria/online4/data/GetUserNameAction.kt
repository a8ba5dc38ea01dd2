/*
 * Fills App.instance.userName from the user DataStore only when it is null or blank, so later
 * calls reuse the held value without touching storage.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.userDataStore
import kotlinx.coroutines.CoroutineScope

// 用户名为空时从用户存储中加载
internal class GetUserNameAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (App.instance.userName.isNullOrBlank()) {
            val userDataStore = App.instance.userDataStore
            // The read runs inside an edit transaction, and if the key is absent, userName becomes
            // null and the next call tries the load again.
            userDataStore.edit { preferences ->
                App.instance.userName = preferences[stringPreferencesKey(UserLocalRepository.KEY_USER_NAME)]
            }
        }
    }
}
