/*
 * Copies the user token string from the given preferences into the app-wide instance, storing null
 * when the key is absent.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

import cn.lanmeria.online4.base.App

 fun applyUserToken(data: MutablePreferences) {
    App.instance.userToken = data[stringPreferencesKey(UserLocalRepository.KEY_USER_TOKEN)]
}
