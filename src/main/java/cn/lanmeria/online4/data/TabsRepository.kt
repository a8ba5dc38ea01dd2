package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.userDataStore

class TabsRepository {
    /**
     * Stored key names. Renaming either one leaves earlier saved values unreadable, so the getters
     * would fall back to false.
     */
    private val KEY_IS_HAS_LEVEL2_PERMISSION =
        "isHasLevel2Permission"                                          //二级权限 联系客服
    private val KEY_IS_CASE_TRANSACTION_QUERY =
        "isCaseTransactionQuery"                                            //病例传输查询权限

    /**
     * 设置用户二级权限
     */
    suspend fun setIsLevel2Permission(isPerfect: Boolean) {
        App.getInstance().userDataStore.edit { preferences ->
            preferences[PreferencesKeys.booleanKey(KEY_IS_HAS_LEVEL2_PERMISSION)] = isPerfect
        }
    }

    /**
     * 获取用户二级权限
     */
    suspend fun getIsLevel2Permission(): Boolean {
        var isLevel2Permission = false
        // This reads inside an edit transaction, so it sees any edit queued before it. The block
        // assigns nothing, and an unset key yields false.
        App.getInstance().userDataStore.edit { preferences ->
            isLevel2Permission =
                preferences[PreferencesKeys.booleanKey(KEY_IS_HAS_LEVEL2_PERMISSION)] ?: false
        }

        return isLevel2Permission
    }

    /**
     * 设置用户病例传输查询权限
     */
    suspend fun setIsCaseTransactionQuery(isCaseTransactionQuery: Boolean) {
        App.getInstance().userDataStore.edit { preferences ->
            preferences[PreferencesKeys.booleanKey(KEY_IS_CASE_TRANSACTION_QUERY)] =
                isCaseTransactionQuery
        }
    }

    /**
     * 获取用户病例传输查询权限
     */
    suspend fun getIsCaseTransactionQuery(): Boolean {
        // Stays false unless the edit block finds a stored value.
        var isCaseTransactionQuery = false
        App.getInstance().userDataStore.edit { preferences ->
            isCaseTransactionQuery =
                preferences[PreferencesKeys.booleanKey(KEY_IS_CASE_TRANSACTION_QUERY)]
                    ?: false
        }

        return isCaseTransactionQuery
    }
}
