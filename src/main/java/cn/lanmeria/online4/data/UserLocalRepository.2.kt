package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.utils.areaTreeStore
import cn.lanmeria.online4.utils.ipStore
import cn.lanmeria.online4.utils.loginDataStore
import cn.lanmeria.online4.utils.userDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 用户数据的数据仓库（Repository）- 本地数据源实现
 */
object UserLocalRepository {

    // 未登录（没有用户 ID）时按账号区分的 key 所用的后缀
    private const val ANONYMOUS_ACCOUNT = "anonymous"

    /**
     * These strings are the persisted key names. Changing one leaves data saved under the old name
     * unread.
     */
    val KEY_USER_TOKEN = "user_token"
    val KEY_USER_ID = "user_id"
    val KEY_USER_NAME = "user_name"
    val KEY_IS_PERFECT = "is_perfect"
    val KEY_ADDRESS_TREE = "address_tree"
    val KEY_USER_MOBILE = "user_mobile"
    val KEY_USER_EMAIL = "user_email"
    val KEY_POLICY_SHOWN = "policyShown"
    val KEY_ACCOUNT_TYPE = "account_type"
    val KEY_IP = "key_ip"
    val KEY_AI_TIPS_SHOWN = "ai_tips_shown"
    val KEY_AI_TIPS_NEED_GUIDE = "ai_tips_need_guide"

    suspend fun hasToken(): Boolean{
        return !getUserToken().isNullOrBlank()
    }
    suspend fun getUserName(): String?{
        //从App不断能得到最新的值
        withContext(Dispatchers.IO) {
            // This always refreshes the cache from the store, and a blank stored name becomes
            // null.
            val gson = cn.lanmeria.online4.base.App.instance.userDataStore.data.map { preferences ->
                preferences[stringPreferencesKey(KEY_USER_NAME)]?.takeIf { it.isNotBlank() }
            }.first()
            App.instance.userName = gson
        }

        return App.instance.userName
    }
    suspend fun setUserName(userName: String?){
        // The store is written before the cache, so if edit throws, the cached name keeps its old
        // value.
        cn.lanmeria.online4.base.App.instance.userDataStore.edit { preferences ->
            preferences[stringPreferencesKey(KEY_USER_NAME)] = userName ?: ""
        }
        App.instance.userName = userName

    }

    /**
     * 内存中没有 token 时，从 DataStore 读取并缓存到 App
     */
    suspend fun getUserToken(): String? {
        // The store is read only while the in-memory token is null or blank. Once a token is
        // cached, store changes are seen only through setUserToken. A blank stored token leaves
        // the cache as it was.
        if(App.instance.userToken.isNullOrBlank()) {
            App.instance.userDataStore.edit { preferences ->
                preferences[stringPreferencesKey(KEY_USER_TOKEN)]?.takeIf { it.isNotBlank() }?.let {
                    App.instance.userToken = it
                }
            }

        }

        return App.instance.userToken
    }

    suspend fun setUserToken(token: String?){
        withContext(Dispatchers.IO) {
            App.instance.userDataStore.edit { preferences ->
                preferences[stringPreferencesKey(KEY_USER_TOKEN)] = token ?: ""
            }
        }
        App.instance.userToken = token

    }

    suspend fun getUserId(): String {
        var userId = ""
        // Reading inside edit runs after earlier queued edits, so the value reflects writes
        // already requested.
        App.instance.userDataStore.edit { preferences ->
            userId = preferences[stringPreferencesKey(KEY_USER_ID)] ?: ""
        }
        return userId
    }

    suspend fun setUserId(userId: String) {
        App.instance.userDataStore.edit { preferences ->
            preferences[stringPreferencesKey(KEY_USER_ID)] = userId
        }
    }

    suspend fun setPolicyShown() {
        withContext(Dispatchers.IO) {
            App.instance.userDataStore.edit { preferences ->
                preferences[booleanPreferencesKey(KEY_POLICY_SHOWN)] = true
            }
        }
    }

    //判断是否弹出隐私政策
    suspend fun isPolicyShown(): Boolean {
        val policyShown = withContext(Dispatchers.IO) {
            val gson =
                App.instance.userDataStore.data.map { preferences ->
                    preferences[booleanPreferencesKey(KEY_POLICY_SHOWN)] ?: false
                }.first()
            gson
        }
        return policyShown
    }

    //设置资料是否完善
    suspend fun setIsPerfect(isPerfect: Boolean) {
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(KEY_IS_PERFECT)] = isPerfect
        }
    }

    //获取资料是否完善
    suspend fun getIsPerfect(): Boolean {
        var isPerfect = false
        App.instance.userDataStore.edit { preferences ->
            isPerfect = preferences[booleanPreferencesKey(KEY_IS_PERFECT)] ?: false
        }
        return isPerfect
    }

    suspend fun hasAddress(): Boolean{
        return !getAddressTree().isNullOrBlank()
    }

    suspend fun setAddressTree(tree: String?){
        App.instance.areaTreeStore.edit { preference ->
            preference[stringPreferencesKey(KEY_ADDRESS_TREE)] = tree ?: ""
        }
    }
    //获取地址树
    suspend fun getAddressTree(): String {
        var addressTree = ""
        App.instance.areaTreeStore.edit { preferences ->
            addressTree = preferences[stringPreferencesKey(KEY_ADDRESS_TREE)] ?: ""
        }
        return addressTree
    }
    suspend fun setUserMobile(mobile: String?){
        App.instance.userDataStore.edit { preferences ->
            preferences[stringPreferencesKey(KEY_USER_MOBILE)] = mobile ?: ""
        }
    }
    suspend fun getUserMobile(): String?{
        // This returns null when the mobile was never set, but "" after setUserMobile(null).
        var userMobile: String? = ""
        App.instance.userDataStore.edit { preferences ->
            userMobile = preferences[stringPreferencesKey(KEY_USER_MOBILE)]
        }
        return userMobile
    }

    suspend fun setUserEmail(email: String?){
        App.instance.userDataStore.edit { preferences ->
            preferences[stringPreferencesKey(KEY_USER_EMAIL)] = email ?: ""
        }
    }
    suspend fun getUserEmail(): String?{
        var userEmail: String? = ""
        App.instance.userDataStore.edit { preferences ->
            userEmail = preferences[stringPreferencesKey(KEY_USER_EMAIL)]
        }
        return userEmail
    }
    suspend fun setAccountType(type: Int) {
        withContext(Dispatchers.IO) {
            App.instance.loginDataStore.edit { preferences ->
                preferences[intPreferencesKey(KEY_ACCOUNT_TYPE)] = type
            }
        }
    }
    suspend fun getAccountType(): Int {
        // The result is 0 when no account type has been saved. It is kept in loginDataStore, apart
        // from the user data.
        var accountType = 0
        App.instance.loginDataStore.edit { preferences ->
            preferences[intPreferencesKey(KEY_ACCOUNT_TYPE)]?.let {
                accountType = it
            }
        }
        return accountType
    }
    suspend fun setIp(type: String) {
        App.instance.ipStore.edit { preferences ->
            preferences[stringPreferencesKey(KEY_IP)] = type
        }
    }
    fun getIp(): String {
        var ipProvince = ""
        // runBlocking holds the calling thread until the store emits its first value.
        runBlocking {
            ipProvince = App.instance.ipStore.data.map { preferences ->
                preferences[stringPreferencesKey(KEY_IP)] ?: ""
            }.first()
        }
        return ipProvince
    }

    // 按当前用户 ID 区分的 key，未登录时使用匿名后缀
    private suspend fun accountKey(key: String): String {
        // Blank IDs and the literal string "null" both fall back to the anonymous suffix. For
        // example, user ID "42" gives "ai_tips_shown_42", and no ID gives
        // "ai_tips_shown_anonymous".
        val userId = getUserId().trim().takeIf { it.isNotBlank() && it != "null" }
            ?: ANONYMOUS_ACCOUNT
        return "${key}_${userId}"
    }

    suspend fun setAiTipsShown(shown: Boolean) {
        val key = accountKey(KEY_AI_TIPS_SHOWN)
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = shown
        }
    }

    suspend fun isAiTipsShown(): Boolean {
        val key = accountKey(KEY_AI_TIPS_SHOWN)
        var shown = false
        App.instance.userDataStore.edit { preferences ->
            shown = preferences[booleanPreferencesKey(key)] ?: false
        }
        return shown
    }

    suspend fun setAiTipsNeedGuide(needGuide: Boolean) {
        val key = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = needGuide
        }
    }

    suspend fun isAiTipsNeedGuide(): Boolean {
        val key = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        var needGuide = false
        App.instance.userDataStore.edit { preferences ->
            needGuide = preferences[booleanPreferencesKey(key)] ?: false
        }
        return needGuide
    }

    suspend fun clearAiTipsStatus() {
        // Both keys are resolved before the edit, so they point at the account active when this is
        // called. Writing false reads the same as a missing key.
        val shownKey = accountKey(KEY_AI_TIPS_SHOWN)
        val guideKey = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(shownKey)] = false
            preferences[booleanPreferencesKey(guideKey)] = false
        }
    }


}
