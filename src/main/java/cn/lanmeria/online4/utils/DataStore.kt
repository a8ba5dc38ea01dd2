/*
 * Declares one preferences DataStore per concern as Context extension properties; each delegate
 * gives one instance per named file, so every access through the same property shares one store.
 */
package cn.lanmeria.online4.utils

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(name = "urlConfig")
val Context.userDataStore by preferencesDataStore(name = "user_info")
val Context.verifyCodeDataStore by preferencesDataStore(name = "verify_code")
val Context.areaTreeStore by preferencesDataStore(name = "area_tree")
val Context.loginDataStore by preferencesDataStore(name = "login_store")
val Context.tabsDataStore by preferencesDataStore(name = "tabs_store")
val Context.ipStore by preferencesDataStore(name = "ip_store")
