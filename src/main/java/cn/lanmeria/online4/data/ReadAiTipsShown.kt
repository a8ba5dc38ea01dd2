/*
 * Reads the flag under the given key and writes it into the caller's reference.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlin.jvm.internal.Ref

 fun readAiTipsShown(pref: MutablePreferences,shown: Ref.BooleanRef,key: String) {
    val data = pref[booleanPreferencesKey(key)]
    // A missing key counts as false.
    shown.element = data ?: false
}
