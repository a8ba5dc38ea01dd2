/*
 * Reads the policy-shown flag into the caller's reference.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import kotlin.jvm.internal.Ref

 fun readPolicyShown(pref: MutablePreferences, ret: Ref.BooleanRef) {
    val data = pref[booleanPreferencesKey(UserLocalRepository.KEY_POLICY_SHOWN)]
    // Comparing with true maps both null and false to false.
    ret.element = data == true
}
