/*
 * Stores the need-guide flag under a key the caller supplies, so each key keeps its own flag.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

 fun writeAiTipsNeedGuide(pref: MutablePreferences, key: String, needGuide: Boolean){
    pref[booleanPreferencesKey(key)] = needGuide
}
