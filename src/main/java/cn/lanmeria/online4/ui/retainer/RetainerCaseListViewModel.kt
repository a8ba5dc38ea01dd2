/*
 * Backs a paged list of retainer cases with tabs, per-tab status filters, keyword search, counts,
 * deletion and follow labels. Choosing a tab sets selectedTag and selectFilterIds from filterMap,
 * then resets paging and calls loadCaseList. Each loaded or searched page is appended to caseList,
 * and the whole list so far is published through uiStatusCaseList. Counts go out through two
 * separate LiveData fields. Failures reach the screen through sendError and sendMsg, which come
 * from the MsgImpl delegate.
 */
package cn.lanmeria.online4.ui.retainer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.CaseRepository
import cn.lanmeria.online4.net.bean.Case
import cn.lanmeria.online4.net.bean.CaseFollowTypeVO
import cn.lanmeria.online4.net.bean.GetCaseMainInterListBO
import cn.lanmeria.online4.net.bean.GetRetainerCaseCountBO
import cn.lanmeria.online4.ui.main.view.FilterItem
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

/**
 * Msg is implemented by delegation, so sendError and sendMsg below go to a MsgImpl instance owned
 * by this ViewModel.
 */
class RetainerCaseListViewModel() : ViewModel(), Msg by MsgImpl() {

    private var inited = false

    val caseRepo = CaseRepository()

    companion object {
        // No key in filterMap is -1, so the first updateTab call with a real tab never counts as a
        // repeat tap and always loads.
        const val DEFAULT_TAB_NUM = -1
        const val DEFAULT_TAB_POSITION = 1
    }

    var selectedPosition = DEFAULT_TAB_POSITION
    var selectedTag: Int = DEFAULT_TAB_NUM

    /**
     * Maps a tab number to its filter items. The FilterItem objects are changed in place, so each
     * tab keeps its selection state between switches.
     */
    lateinit var filterMap: Map<Int, List<FilterItem>>

    /**
     * Blocks a second search while one is still running. It is cleared at the end of the
     * coroutine, whether the search succeeded or failed.
     */
    private var isSearching = false

    var motionLayoutProgress = 0f

    // 加载列表的刷新ui表示
    var uiStatusSwpeLoading = MutableLiveData<Boolean>(false)

    // 列表
    var currPage = 1
    /**
     * Load generation counter. loadCaseList keeps its value at launch and drops the response if a
     * tab switch has raised it since. Example: tab 1 starts loading with token 0, the user
     * switches tab so the token becomes 1, and tab 1's late reply is discarded.
     */
    private var loadToken = 0
    /**
     * Holds all pages loaded so far. Observers only ever get copies made with toList, never this
     * list itself.
     */
    val caseList = mutableListOf<Case>()
    var uiStatusCaseList = MutableLiveData<GetCaseMainInterListBO>()

    // tab下方item数量
    val uiStatusCount = MutableLiveData<GetRetainerCaseCountBO>()
    // 更新count用
    val uiRefreshStatusCount = MutableLiveData<GetRetainerCaseCountBO>()

    // 案件筛选选项
    val uiStatusFilterData = MutableLiveData<List<FilterItem>>()

    /**
     * Ids of the selected filter items, not counting the -999 "全部" entry. Sent with list and count
     * requests.
     */
    var selectFilterIds: List<Int> = listOf()

    // 初始化跟进标签列表
    val uiStatusCaseFollowTypes = MutableLiveData<InitFollowTypesUiStatus>()

    // 初始化跟进事件数据
    val uiStatusCaseFollow = MutableLiveData<InitFollowCaseUiStatus>()

    /**
     * filterMap is lateinit, so it must be filled here before any updateTab call reads it.
     */
    init {
        // 初始化顶部filter
        initFilterData()
    }

    fun updateTab(tag: Int) {
        // 相同的tag二次点击，不重新加载列表。
        if (selectedTag == tag) {
            //返回原有fillTerList的选中项。
            uiStatusFilterData.value = filterMap[selectedTag]
            //依旧需要覆盖输入的选中filter id列表
            selectFilterIds = filterMap[selectedTag]?.flatMap {
                // -999 marks the "全部" entry. It is never sent to the server.
                if (!it.isSelected || it.id == -999) {
                    listOf()
                } else {
                    listOf(it.id)
                }
            } ?: listOf()

            return
        }

        selectedTag = tag

        //切换到一个新的tab默认全选
        uiStatusFilterData.value =
            filterMap[tag]?.map { it.apply { isSelected = true } }

        // Example: switching to tab 13 selects all four items, which gives [2, 3, 11]. Tabs 5, 6
        // and 11 have no items, which gives an empty list.
        selectFilterIds = filterMap[tag]?.flatMap {
            if (!it.isSelected || it.id == -999) {
                listOf()
            } else {
                listOf(it.id)
            }
        } ?: listOf()

        // Raised before the reset so that any load still running for the old tab is ignored.
        loadToken++
        resetPage()
        loadCaseList()
    }

    /**
     * The next load or search then asks for page 1 and starts from an empty list.
     */
    fun resetPage() {
        currPage = 1
        caseList.clear()
    }

    // 只刷新数量，避免刷新列表
    fun refreshCaseListCount() {
        // Uses the same request as getCaseListCount but posts to uiRefreshStatusCount, so
        // observers can tell a refresh apart from the first count. A null result or an exception
        // is dropped silently.
        viewModelScope.launch {
            try {
                val moduleCount = caseRepo.getRetainerCaseListCount(selectFilterIds, selectedTag)

                if (moduleCount != null) {
                    uiRefreshStatusCount.value = moduleCount
                }
            } catch (e: Throwable) {
                // 失败时忽略
            }
        }
    }

    fun getCaseListCount() {
        viewModelScope.launch {
            try {
                val moduleCount = caseRepo.getRetainerCaseListCount(selectFilterIds, selectedTag)

                if (moduleCount != null) {
                    uiStatusCount.value = moduleCount
                }
            } catch (e: Throwable) {
                // 失败时忽略
            }
        }
    }

    /**
     * Ignores the tab and filters and sends caseMainType 1. It shares currPage and caseList with
     * loadCaseList, so call resetPage before searching for a new keyword, or the new results get
     * appended to the old ones.
     */
    fun search(keywords: String) {
        if (isSearching) {
            return
        }
        isSearching = true

        // The swipe spinner is shown only for the first page, not when loading more.
        if (currPage == 1) {
            uiStatusSwpeLoading.value = true
        }
        viewModelScope.launch {
            var e: Throwable? = null
            try {
                val moduleData = caseRepo.searchCase(
                    subTypeList = null,
                    tabNum = null,
                    currPage = currPage,
                    keyword = keywords,
                    orderField = 1,
                    orderType = "desc",
                    caseMainType = 1
                )
                // Example: after page 1 succeeds, currPage is 2, so the next call asks for page 2.
                currPage += 1

                moduleData?.list?.run {
                    caseList.addAll(this)
                    // The page is replaced with the full list so far. Example: 10 cases already
                    // held plus 10 returned gives 20 published.
                    moduleData.list = caseList.toList()
                }

                if (moduleData != null) {
                    uiStatusCaseList.value = moduleData
                }
            } catch (err: Throwable) {
                e = err
            }
            e?.let { sendError(it) }

            isSearching = false
            uiStatusSwpeLoading.value = false
        }
    }

    fun loadCaseList() {
        if (currPage == 1) {
            uiStatusSwpeLoading.value = true
        }
        val token = loadToken
        viewModelScope.launch {
            var e: Throwable? = null
            try {
                val moduleData =
                    caseRepo.getRetainerCaseList(
                        subTypeList = selectFilterIds,
                        tabNum = selectedTag,
                        currPage = currPage,
                        orderField = 1,
                        orderType = "desc"
                    )
                // A stale response returns here, before currPage, caseList, the error report and
                // the spinner reset.
                if (token != loadToken) return@launch
                currPage += 1

                moduleData?.list?.run {
                    caseList.addAll(this)
                    moduleData.list = caseList.toList()
                }

                if (moduleData != null) {
                    uiStatusCaseList.value = moduleData
                }
            } catch (err: Throwable) {
                e = err
            }
            e?.let { sendError(it) }

            uiStatusSwpeLoading.value = false
        }
    }

    /**
     * Every item starts selected. Only tabs 1, 7 and 13 have filter items.
     */
    private fun initFilterData() {
        filterMap = mapOf(

            1 to listOf(
                FilterItem("全部", -999, isSelected = true),
                FilterItem("资料待提交", 1, isSelected = true),
                FilterItem("收件检查（不合格）", 99, isSelected = true),
                FilterItem("资料已提交", 2, isSelected = true),
                FilterItem("收件检查", 3, isSelected = true),
                FilterItem("发货预计", 11, isSelected = true),
                FilterItem("发货完成", 12, isSelected = true)
            ),

            5 to listOf(
            ),

            13 to listOf(
                FilterItem("全部", -999, isSelected = true),
                FilterItem("资料已提交", 2, isSelected = true),
                FilterItem("收件检查", 3, isSelected = true),
                FilterItem("发货预计", 11, isSelected = true)
            ),

            6 to listOf(
            ),

            7 to listOf(
                FilterItem("全部", -999, isSelected = true),
                FilterItem("资料待提交", 1, isSelected = true),
                FilterItem("收件检查（不合格）", 99, isSelected = true),
                FilterItem("资料已提交", 2, isSelected = true),
                FilterItem("收件检查", 3, isSelected = true),
                FilterItem("发货预计", 11, isSelected = true),
                FilterItem("发货完成", 12, isSelected = true)
            ),

            11 to listOf(
            )
        )
    }

    /**
     * The case is removed from the local list only after the server call returns without error.
     * The last published result is copied with the new list, so its other fields stay as they
     * were.
     */
    fun deleteCase(id: String) {
        viewModelScope.launch {
            var e: Throwable? = null
            try {
                caseRepo.deleteCase(id)

                caseList.removeIf { it.seqId == id }
                uiStatusCaseList.value = uiStatusCaseList.value?.copy(list = caseList.toList())

                // Sent only on success. A failure goes to sendError instead.
                sendMsg("病例已删除")
            } catch (err: Throwable) {
                e = err
            }

            e?.let { sendError(it) }
        }
    }

    /**
     * position is passed back unchanged so the screen knows which row the label list belongs to.
     */
    fun followLabelList(position: Int, sourceType: Int) {
        viewModelScope.launch {
            var e: Throwable? = null
            try {
                val data = caseRepo.followLabelList(sourceType)
                if (data != null) {
                    uiStatusCaseFollowTypes.value =
                        InitFollowTypesUiStatus(position, data)
                }

            } catch (err: Throwable) {
                e = err
            }

            e?.let { sendError(it) }
        }
    }

    /**
     * The screen is told the new follow state only after the repository call succeeds. The inputs
     * are sent back unchanged.
     */
    fun followCaseMain(position: Int, followLabelType: Int, isFollow: Boolean, seqId: String) {
        viewModelScope.launch {
            var e: Throwable? = null
            try {
                caseRepo.followCaseMain(followLabelType, isFollow, seqId)
                uiStatusCaseFollow.value =
                    InitFollowCaseUiStatus(position, followLabelType, isFollow)
            } catch (err: Throwable) {
                e = err
            }

            e?.let { sendError(it) }
        }
    }

    data class InitFollowTypesUiStatus(
        val position: Int = 0,
        val types: ArrayList<CaseFollowTypeVO>? = null
    )

    data class InitFollowCaseUiStatus(
        val position: Int = 0,
        val labelType: Int = 0,
        val isFollow: Boolean = false
    )
}
