/*
 * Reads a flag for the caller-chosen key into a mutable reference, so the result comes back
 * without a return value.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlin.jvm.internal.Ref

 fun readAiTipsNeedGuide(pref: MutablePreferences, needGuide: Ref.BooleanRef, key: String) {
    val value = pref[booleanPreferencesKey(key)]
    // A missing key yields false.
    needGuide.element = value ?: false
}
