/*
 * Stores the signed-in user's details, address tree, account type, IP and per-account AI tip flags
 * in several Preferences DataStores held by App.instance. The token and user name are also copied
 * into fields on App.instance, and their getters return that copy. Several other getters read
 * their store from inside an edit block that writes nothing, so the read waits behind edits queued
 * before it. AI tip flags use keys suffixed with the current user ID, so a signed-in account gets
 * its own flags only after setUserId has stored its ID.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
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
import kotlin.jvm.internal.Ref

/**
 * 用户数据的数据仓库（Repository）- 本地数据源实现
 *
 * Each setter changes one key in its own edit transaction, leaving other stored values untouched,
 * and returns the updated Preferences after the write.
 */
object UserLocalRepository {

    // 未登录（没有用户 ID）时按账号区分的 key 所用的后缀
    private const val ANONYMOUS_ACCOUNT = "anonymous"

    /**
     * These names become Preferences keys again at each call, so renaming one leaves values saved
     * under the old name unreachable. The two AI tip names are only prefixes that accountKey
     * completes.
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

    /**
     * A null token is stored as an empty string, but the in-memory copy gets the raw value, null
     * included, and only after the edit has finished.
     */
    suspend fun setUserToken(token: String?) = withContext(Dispatchers.IO) {
        App.instance.userDataStore.edit {
            it[stringPreferencesKey(KEY_USER_TOKEN)] = token ?: ""
        }
    }.also { App.instance.userToken = token }

    /**
     * Unlike setUserToken, this does not switch to Dispatchers.IO. A null name is stored as an
     * empty string, which getUserName reads back as null.
     */
    suspend fun setUserName(userName: String?) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_NAME)] = userName ?: ""
    }.also { App.instance.userName = userName }

    /**
     * Nothing is cached in memory here, so getUserMobile after setUserMobile(null) returns an
     * empty string, not null.
     */
    suspend fun setUserMobile(mobile: String?) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_MOBILE)] = mobile ?: ""
    }

    suspend fun setUserEmail(email: String?) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_EMAIL)] = email ?: ""
    }

    /**
     * Changing the ID changes the keys that accountKey builds, so AI tip flags saved under the
     * previous ID are no longer read.
     */
    suspend fun setUserId(userId: String) = App.instance.userDataStore.edit {
        it[stringPreferencesKey(KEY_USER_ID)] = userId
    }

    suspend fun setIsPerfect(isPerfect: Boolean) = App.instance.userDataStore.edit {
        it[booleanPreferencesKey(KEY_IS_PERFECT)] = isPerfect
    }

    /**
     * This only ever writes true, and nothing in this object sets the flag back to false.
     */
    suspend fun setPolicyShown() = withContext(Dispatchers.IO) {
        App.instance.userDataStore.edit {
            it[booleanPreferencesKey(KEY_POLICY_SHOWN)] = true
        }
    }

    /**
     * Goes through getUserToken, so it may load the token from the store. A blank token counts as
     * no token.
     */
    suspend fun hasToken(): Boolean{
        return !getUserToken().isNullOrBlank()
    }
    suspend fun getUserName(): String?{
        //从App不断能得到最新的值
        withContext(Dispatchers.IO) {
            // The store is read on every call and the cache is overwritten. For example, a stored
            // "" becomes null here and replaces any cached name.
            val gson = cn.lanmeria.online4.base.App.instance.userDataStore.data.map { preferences ->
                preferences[stringPreferencesKey(KEY_USER_NAME)]?.takeIf { it.isNotBlank() }
            }.first()
            App.instance.userName = gson
        }

        return App.instance.userName
    }
    /**
     * 内存中没有 token 时，从 DataStore 读取并缓存到 App
     */
    suspend fun getUserToken(): String? {
        // The store is read only while the in-memory token is null or blank. Once a token is
        // cached, store changes are seen only through setUserToken.
        if(App.instance.userToken.isNullOrBlank()) {
            App.instance.userDataStore.edit { applyUserToken(it) }

        }

        return App.instance.userToken
    }

    /**
     * Returns "" when no ID has been stored.
     */
    suspend fun getUserId(): String {
        var userId = ""
        // Read from the current data, not inside edit: AiIconState reads this in runBlocking on the
        // main thread, and an edit queued ahead whose block runs on the main thread never finishes.
        App.instance.userDataStore.data.first().let { preferences ->
            userId = preferences[stringPreferencesKey(KEY_USER_ID)] ?: ""
        }
        return userId
    }

    //判断是否弹出隐私政策
    suspend fun isPolicyShown(): Boolean {
        val policyShown = withContext(Dispatchers.IO) {
            // The package-qualified name is needed because an unqualified call would resolve to
            // this member and recurse forever. The same applies to setAccountType below.
            cn.lanmeria.online4.data.isPolicyShown()
        }
        return policyShown
    }

    //获取资料是否完善
    suspend fun getIsPerfect(): Boolean {
        // The holder starts as false and is filled in by the edit action.
        val isPerfect = Ref.BooleanRef()
        App.instance.userDataStore.edit(GetIsPerfectEdit(isPerfect))
        return isPerfect.element
    }

    /**
     * A blank or missing tree counts as no address.
     */
    suspend fun hasAddress(): Boolean{
        return !getAddressTree().isNullOrBlank()
    }

    suspend fun setAddressTree(tree: String?){
        App.instance.areaTreeStore.edit { writeAddressTree(it, tree ?: "") }
    }
    //获取地址树
    suspend fun getAddressTree(): String {
        var addressTree = ""
        // This edit only reads. The result is "" when no tree has been saved.
        App.instance.areaTreeStore.edit { preferences ->
            addressTree = preferences[stringPreferencesKey(KEY_ADDRESS_TREE)] ?: ""
        }
        return addressTree
    }
    suspend fun getUserMobile(): String?{
        // The initial "" is always overwritten, so this returns null only if the key was never
        // written.
        var userMobile: String? = ""
        App.instance.userDataStore.edit { preferences ->
            userMobile = preferences[stringPreferencesKey(KEY_USER_MOBILE)]
        }
        return userMobile
    }

    suspend fun getUserEmail(): String?{
        var userEmail: String? = ""
        App.instance.userDataStore.edit { preferences ->
            userEmail = preferences[stringPreferencesKey(KEY_USER_EMAIL)]
        }
        return userEmail
    }
    suspend fun setAccountType(type: Int) = withContext(Dispatchers.IO) {
        cn.lanmeria.online4.data.setAccountType(type)
    }
    suspend fun getAccountType(): Int {
        // The holder starts at 0 and keeps that value unless the edit action sets it.
        val accountType = Ref.IntRef()
        App.instance.loginDataStore.edit(GetAccountTypeEdit(accountType))
        return accountType.element
    }
    suspend fun setIp(ip: String) {
        App.instance.ipStore.edit { writeIp(it, ip) }
    }
    /**
     * This is not a suspend function, so it can be called from code outside a coroutine, at the
     * cost of blocking the calling thread.
     */
    fun getIp(): String {
        val ipProvince = Ref.ObjectRef<String>()
        // runBlocking holds the calling thread until the store has been read.
        runBlocking(block = GetIpAction(ipProvince))
        return ipProvince.element
    }

    // 按当前用户 ID 区分的 key，未登录时使用匿名后缀
    private suspend fun accountKey(key: String): String {
        // The ID is trimmed, and the text "null" is treated like an empty ID. For example, " 42 "
        // gives "ai_tips_shown_42", while "" or "null" gives "ai_tips_shown_anonymous".
        val userId = getUserId().trim().takeIf { it.isNotBlank() && it != "null" }
            ?: ANONYMOUS_ACCOUNT
        return "${key}_${userId}"
    }

    suspend fun setAiTipsShown(shown: Boolean) {
        // The key is resolved before the edit starts, because getUserId reads the same store.
        val key = accountKey(KEY_AI_TIPS_SHOWN)
        App.instance.userDataStore.edit { writeAiTipsShown(it, key, shown) }
    }

    suspend fun isAiTipsShown(): Boolean {
        val key = accountKey(KEY_AI_TIPS_SHOWN)
        // The holder starts as false.
        val shown = Ref.BooleanRef()
        App.instance.userDataStore.edit { readAiTipsShown(it, shown, key) }
        return shown.element
    }

    suspend fun setAiTipsNeedGuide(needGuide: Boolean) {
        val key = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        App.instance.userDataStore.edit { writeAiTipsNeedGuide(it, key, needGuide) }
    }

    suspend fun isAiTipsNeedGuide(): Boolean {
        val key = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        // The holder starts as false.
        val needGuide = Ref.BooleanRef()
        App.instance.userDataStore.edit { readAiTipsNeedGuide(it, needGuide, key) }
        return needGuide.element
    }

    suspend fun clearAiTipsStatus() {
        // Both keys are resolved before the edit, so they point at the account active when this is
        // called. A removed key reads as false.
        val shownKey = accountKey(KEY_AI_TIPS_SHOWN)
        val guideKey = accountKey(KEY_AI_TIPS_NEED_GUIDE)
        App.instance.userDataStore.edit(ClearAiTipsStatusEdit(shownKey, guideKey))
    }


}
