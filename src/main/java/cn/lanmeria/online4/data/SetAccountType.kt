/*
 * Stores the account type in the login data store through writeAccountType inside one edit.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.loginDataStore

 suspend fun setAccountType(type: Int): Preferences {
    val dataStore = App.instance.loginDataStore
    // Returns the preferences as they stand after the edit commits.
    return dataStore.edit { writeAccountType(it,type) }
}
