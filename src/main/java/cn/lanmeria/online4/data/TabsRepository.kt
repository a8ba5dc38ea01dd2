/*
 * Stores two boolean permission flags in the user DataStore and uses the level-2 flag to build the
 * case-list TabLayout. Each tab's tag is its tab number. The selection listener passes that number
 * to the view model, and the count method maps it to a field of the count object. loadTabsData
 * must run before loadTabsForCount, because the latter only rewrites the titles of tabs that
 * already exist.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.net.bean.GetCaseMainInterCountBO
import cn.lanmeria.online4.ui.main.CaseListFragment
import cn.lanmeria.online4.utils.userDataStore
import com.google.android.material.tabs.TabLayout

class TabsRepository {
    private val KEY_IS_HAS_LEVEL2_PERMISSION =
        "isHasLevel2Permission"                                          //二级权限 联系客服
    private val KEY_IS_CASE_TRANSACTION_QUERY =
        "isCaseTransactionQuery"                                            //病例传输查询权限

    /**
     * 设置用户二级权限
     */
    suspend fun setIsLevel2Permission(isPerfect: Boolean) {
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(KEY_IS_HAS_LEVEL2_PERMISSION)] = isPerfect
        }
    }

    /**
     * 获取用户二级权限
     */
    suspend fun getIsLevel2Permission(): Boolean {
        // The flag is read inside the edit block and copied out. A key that was never written
        // yields false, so tabs 16 and 17 stay hidden until setIsLevel2Permission(true) has run.
        var isLevel2Permission = false
        App.instance.userDataStore.edit { preferences ->
            isLevel2Permission =
                preferences[booleanPreferencesKey(KEY_IS_HAS_LEVEL2_PERMISSION)] ?: false
        }

        return isLevel2Permission
    }

    /**
     * 设置用户病例传输查询权限
     */
    suspend fun setIsCaseTransactionQuery(isCaseTransactionQuery: Boolean) {
        App.instance.userDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(KEY_IS_CASE_TRANSACTION_QUERY)] =
                isCaseTransactionQuery
        }
    }

    /**
     * 获取用户病例传输查询权限
     */
    suspend fun getIsCaseTransactionQuery(): Boolean {
        var isCaseTransactionQuery = false
        App.instance.userDataStore.edit { preferences ->
            isCaseTransactionQuery =
                preferences[booleanPreferencesKey(KEY_IS_CASE_TRANSACTION_QUERY)]
                    ?: false
        }

        return isCaseTransactionQuery
    }

    /**
     * 病例列表的 tab（tag 为 tab 号，对应 CaseListViewModel.filterMap 的 key），新病例两个 tab 只有二级权限才有
     */
    private fun tabNames(isLevel2Permission: Boolean): List<Pair<Int, String>> {
        // List order fixes tab positions, which selectedPosition indexes. With permission there
        // are nine tabs, and index 7 is tag 16 and index 8 is tag 17. Without it there are only
        // indices 0 to 6.
        val tabs = mutableListOf(1 to "我的治疗", 11 to "待处理", 9 to "关注", 3 to "档案", 5 to "待审核", 6 to "已完成", 7 to "待提交")
        if (isLevel2Permission) {
            tabs.add(16 to "新病例待确认")
            tabs.add(17 to "新病例已确认")
        }
        return tabs
    }

    /**
     * 建立病例列表的 tab，选中 tab 时按 tag 切换列表
     */
    suspend fun loadTabsData(fragment: CaseListFragment, tabLayout: TabLayout) {
        val viewModel = fragment.mViewModel
        tabLayout.removeAllTabs()
        tabNames(getIsLevel2Permission()).forEach {
            // Tabs are added unselected so no selection event fires before the listener exists.
            // The first selection happens below, after the listener is attached, so updateTab runs
            // for it.
            tabLayout.addTab(tabLayout.newTab().setText(it.second).setTag(it.first), false)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.updateTab(tab.tag as Int)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // getTabAt returns null for an index past the end. For example, a saved position 8 with
        // only seven tabs falls back to tab 0.
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.selectedPosition) ?: tabLayout.getTabAt(0))
    }

    /**
     * 把各 tab 的件数写到标题后面，如 "关注 3"
     */
    suspend fun loadTabsForCount(fragment: CaseListFragment, list: GetCaseMainInterCountBO) {
        val tabLayout = fragment.mBinding.tabLayoutCate
        // Titles are rebuilt from the base names, not the current text, so repeated calls replace
        // the count instead of appending another one.
        val names = tabNames(getIsLevel2Permission()).toMap()
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val tag = tab.tag as? Int ?: continue
            // Tags with no matching count field leave their title unchanged, e.g. tag 9 with
            // tabFocusCount 3 becomes "关注 3".
            val count = when (tag) {
                1 -> list.tabTreatmentCount
                11 -> list.tabToProcessedCount
                9 -> list.tabFocusCount
                3 -> list.tabArchiveCount
                5 -> list.tabToAuditCount
                6 -> list.tabFinishCount
                7 -> list.tabToSubmitCount
                16 -> list.tabNewCaseToBeConfirmedCount
                17 -> list.tabNewCaseConfirmedCount
                else -> continue
            }
            tab.text = names[tag] + " " + count
        }
    }
}
