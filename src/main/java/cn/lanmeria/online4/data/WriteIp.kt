/*
 * Stores the IP string under the fixed IP key, overwriting the previous one.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

 fun writeIp(pref: MutablePreferences,ip: String){
    pref[stringPreferencesKey(UserLocalRepository.KEY_IP)] = ip
}
