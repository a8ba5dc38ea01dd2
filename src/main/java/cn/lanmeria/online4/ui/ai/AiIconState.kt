/*
 * Keeps a per-account record of a floating element's position (x, y) and whether it is snapped to
 * the left or right edge, cached in memory and persisted in SharedPreferences. Every public call
 * is synchronized and resolves the current account first: `get` reloads from preferences only when
 * the account differs from the cached one. Saves update the cache at once, then write to disk
 * asynchronously through `apply`. `clear` drops only the cache, so the next `get` reloads the
 * stored values.
 */
package cn.lanmeria.online4.ui.ai

import android.content.Context
import android.content.SharedPreferences
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import kotlinx.coroutines.runBlocking

object AiIconState {
    private const val PREFS_NAME = "ai_icon_state"
    private const val KEY_PREFIX = "ai_icon_state"
    private const val ANONYMOUS_ACCOUNT = "anonymous"
    private const val KEY_IS_ABSORBED = "is_absorbed"
    private const val KEY_ABSORBED_SIDE = "absorbed_side"
    private const val KEY_X = "x"
    private const val KEY_Y = "y"

    enum class AbsorbedSide {
        NONE, LEFT, RIGHT
    }

    data class State(
        val isAbsorbed: Boolean = false,
        val absorbedSide: AbsorbedSide = AbsorbedSide.NONE,
        val x: Float? = null,
        val y: Float? = null
    )

    @Volatile
    private var state = State()
    /**
     * Account whose values `state` holds; null means nothing is cached yet.
     */
    private var loadedAccountKey: String? = null

    @Synchronized
    fun get(): State {
        return ensureLoaded()
    }

    @Synchronized
    fun saveExpanded(x: Float, y: Float) {
        save(State(isAbsorbed = false, absorbedSide = AbsorbedSide.NONE, x = x, y = y))
    }

    @Synchronized
    fun saveAbsorbed(side: AbsorbedSide, x: Float, y: Float) {
        save(State(isAbsorbed = true, absorbedSide = side, x = x, y = y))
    }

    @Synchronized
    fun clear() {
        state = State()
        // Stored preferences stay; resetting this key forces `ensureLoaded` to read them again.
        loadedAccountKey = null
    }

    private fun ensureLoaded(): State {
        val account = currentAccountKey()
        // A change of signed-in user swaps in that user's saved position instead of the previous
        // account's.
        if (loadedAccountKey != account) {
            state = load(account)
            loadedAccountKey = account
        }
        return state
    }

    private fun save(newState: State) {
        val account = currentAccountKey()
        state = newState
        loadedAccountKey = account

        prefs().edit()
            .putBoolean(key(account, KEY_IS_ABSORBED), newState.isAbsorbed)
            .putString(key(account, KEY_ABSORBED_SIDE), newState.absorbedSide.name)
            .apply {
                // Null coordinates are removed rather than stored, so `load` returns null instead
                // of 0f.
                if (newState.x == null) remove(key(account, KEY_X)) else putFloat(key(account, KEY_X), newState.x)
                if (newState.y == null) remove(key(account, KEY_Y)) else putFloat(key(account, KEY_Y), newState.y)
            }
            .apply()
    }

    private fun load(accountKey: String): State {
        val prefs = prefs()
        val isAbsorbed = prefs.getBoolean(key(accountKey, KEY_IS_ABSORBED), false)
        val side = runCatching {
            // `valueOf` throws on an unrecognised stored name; `runCatching` turns that into NONE.
            AbsorbedSide.valueOf(prefs.getString(key(accountKey, KEY_ABSORBED_SIDE), AbsorbedSide.NONE.name) ?: AbsorbedSide.NONE.name)
        }.getOrDefault(AbsorbedSide.NONE)
        val xKey = key(accountKey, KEY_X)
        val yKey = key(accountKey, KEY_Y)
        // The `contains` check tells an absent key apart from a stored 0f.
        val x = if (prefs.contains(xKey)) prefs.getFloat(xKey, 0f) else null
        val y = if (prefs.contains(yKey)) prefs.getFloat(yKey, 0f) else null

        return State(
            isAbsorbed = isAbsorbed,
            absorbedSide = side,
            x = x,
            y = y,
        )
    }

    private fun currentAccountKey(): String {
        // Blocks the calling thread until the user id arrives; a failure, a blank id or the text
        // "null" all map to the anonymous account.
        return runCatching { runBlocking { UserLocalRepository.getUserId() } }
            .getOrDefault("")
            .trim()
            .takeIf { it.isNotBlank() && it != "null" }
            ?: ANONYMOUS_ACCOUNT
    }

    private fun prefs(): SharedPreferences = App.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun key(accountKey: String, suffix: String): String {
        // Account "42" with suffix "x" gives "ai_icon_state_42_x".
        return "${KEY_PREFIX}_$accountKey" + "_" + suffix
    }
}
