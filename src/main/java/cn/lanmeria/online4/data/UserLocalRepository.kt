package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.userDataStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each setter changes one key in its own edit transaction, leaving other stored values untouched,
 * and returns the updated Preferences after the write.
 */
object UserLocalRepository {

    suspend fun setUserToken(token: String) = withContext(Dispatchers.IO) {
        App.instance.userDataStore.edit {
            // Keys match by name, so renaming a KEY_ constant loses values saved under the old
            // name.
            it[stringPreferencesKey(KEY_USER_TOKEN)] = token
        }
    }

    suspend fun setUserName(userName: String) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_NAME)] = userName
    }

    suspend fun setUserMobile(mobile: String) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_MOBILE)] = mobile
    }

    suspend fun setUserEmail(email: String) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_EMAIL)] = email
    }

    suspend fun setUserId(userId: String) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_ID)] = userId
    }

    suspend fun setIsPerfect(isPerfect: Boolean) = App.instance.userDataStore.edit {
        it[booleanPreferencesKey(KEY_IS_PERFECT)] = isPerfect
    }

    /**
     * This flag is only ever set to true; nothing here clears it.
     */
    suspend fun setPolicyShown() = withContext(Dispatchers.IO) {
        App.instance.userDataStore.edit {
            it[booleanPreferencesKey(KEY_POLICY_SHOWN)] = true
        }
    }

}
