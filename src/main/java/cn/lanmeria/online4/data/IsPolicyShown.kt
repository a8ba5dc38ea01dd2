/*
 * Suspends to read the policy-shown flag from the user data store, answering false unless it was
 * stored as true.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.userDataStore

 suspend fun isPolicyShown(): Boolean {
    var ret = false
    App.instance.userDataStore.edit {
        run {
            val data = it[booleanPreferencesKey(UserLocalRepository.KEY_POLICY_SHOWN)]
            // The lambda sets ret, and edit completes it before returning, so the value is ready
            // at the return.
            ret = data == true
        }
    }
    return ret
}
