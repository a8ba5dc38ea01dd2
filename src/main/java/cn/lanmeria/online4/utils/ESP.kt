/*
 * Writes and reads key-value pairs in encrypted SharedPreferences, with keys encrypted by
 * AES256-SIV and values by AES256-GCM under a master key from the Android Keystore. Both functions
 * build the preferences the same way, so a value stored by putEsp can be read through getEsp for
 * the same file name.
 */
package cn.lanmeria.online4.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

const val ESP_FILE = "esp"
fun Context.putEsp(key: String, value: Any, fileName: String = ESP_FILE) {
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val sharedPreferences = EncryptedSharedPreferences.create(
        fileName,
        masterKeyAlias,
        applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
    with(sharedPreferences.edit()) {
        // A value of any other type matches no branch and is not stored; a Set is assumed to hold
        // strings.
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
            is Set<*> -> @Suppress("UNCHECKED_CAST") putStringSet(key, value as Set<String>)
        }
        // apply writes asynchronously, so the call returns before the value reaches disk.
        apply()
    }
}

fun Context.getEsp(fileName: String = ESP_FILE): SharedPreferences {
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    return EncryptedSharedPreferences.create(
        fileName,
        masterKeyAlias,
        applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
