package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

 /**
  * The value named type is stored under KEY_IP.
  */
 fun writeIp(pref: MutablePreferences,type: String){
    pref[stringPreferencesKey(UserLocalRepository.KEY_IP)] = type
}
