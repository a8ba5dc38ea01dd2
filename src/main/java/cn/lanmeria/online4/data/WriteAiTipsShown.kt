/*
 * Writes the shown flag under the key the caller supplies, replacing any previous value.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

 fun writeAiTipsShown(pref: MutablePreferences,key: String,shown: Boolean){
    pref[booleanPreferencesKey(key)] = shown
}
