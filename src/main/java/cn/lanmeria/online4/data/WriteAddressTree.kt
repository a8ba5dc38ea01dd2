/*
 * Stores the address tree string under its fixed key, overwriting any value already stored there.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

 fun writeAddressTree(pref: MutablePreferences, tree: String) {
    pref[stringPreferencesKey(UserLocalRepository.KEY_ADDRESS_TREE)] = tree
}
