/*
 * Writes the account type integer under the shared account-type key, replacing any earlier value.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

 fun writeAccountType(pref: MutablePreferences,type: Int){
    pref[intPreferencesKey(UserLocalRepository.KEY_ACCOUNT_TYPE)] = type
}
