package cn.lanmeria.online4.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.CaseRepository
import cn.lanmeria.online4.data.MessageRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.net.bean.Case
import cn.lanmeria.online4.net.bean.CaseFollowTypeVO
import cn.lanmeria.online4.net.bean.GetCaseMainInterCountBO
import cn.lanmeria.online4.net.bean.GetCaseMainInterListBO
import cn.lanmeria.online4.net.bean.ProductSeries
import cn.lanmeria.online4.ui.main.view.FilterItem
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class CaseListViewModel:ViewModel(),Msg by MsgImpl(){

    companion object {
        const val DEFAULT_TAB_NUM = 1
        const val DEFAULT_TAB_POSITION = 0
    }

    val messageRepository = MessageRepository()



    val caseRepo = CaseRepository()
    val userRepository = UserRepository()
    val userRegisterRepository = UserRegisterRepository()

    var motionLayoutProgress: Float = 0f

    val uiStatusuUnreadCount = MutableLiveData(0)
    var selectedPosition: Int = DEFAULT_TAB_POSITION

    var uiStatusUserName: MutableLiveData<String> = MutableLiveData("")
    var selectedTag:Int = DEFAULT_TAB_NUM
    var uiStatusCaseList:MutableLiveData<GetCaseMainInterListBO> = MutableLiveData()

    var uiStatusSwpeLoading:MutableLiveData<Boolean> = MutableLiveData(false)
     /**
      * The next page to request. It is 1 after resetPage.
      */
     var  currPage=1

    val caseList:MutableList<Case> =  mutableListOf()
    val uiStatusFilterData:MutableLiveData<List<FilterItem>> = MutableLiveData()
    val uiStatusCount:MutableLiveData<GetCaseMainInterCountBO> = MutableLiveData()
    var selectFilterIds:List<Int>  = emptyList()

    lateinit var filterMap:Map<Int,List<FilterItem>>

    private var inited = false

    var uiCheckSwitch: MutableLiveData<Boolean?> = MutableLiveData()

    val uiStatusToOrg: MutableLiveData<Boolean> = MutableLiveData()

    private var hasLoadedOnce = false

    @Volatile
    public var isListReady: Boolean = false
        private set

    fun hasLoadedOnce(): Boolean = hasLoadedOnce

    private var isLoadingList = false

    private var listGeneration = 0

    private var isSearching=false

    /**
     * initFilterData must run first: filterMap is lateinit and buildSelectFilterIds reads it.
     */
    init {
        initFilterData()
        selectFilterIds = buildSelectFilterIds(1)
        isListReady = true
    }

    fun updateUnReadMsgCount() {
        viewModelScope.launch {
            kotlin.runCatching {
                val bo = messageRepository.getUnreadCount()
                // A null response shows 0. Failures are ignored and keep the previous count.
                uiStatusuUnreadCount.value= bo?.unreadCount ?: 0
            }
        }
    }


    fun checkSwitch(){
        viewModelScope.launch {
            kotlin.runCatching {
                val bo = userRepository.checkSwitchAccount()
                uiCheckSwitch.value= bo?.isNeedSwitchPassword

            }.onFailure {
                uiCheckSwitch.value = null
                sendError(it)
            }



        }
    }


    /**
     * Call after handling the prompt so a re-attached observer does not show it again.
     */
    fun consumeCheckSwitchEvent() {
        uiCheckSwitch.value = null
    }
    fun switchToOrg(password: String?) {
        viewModelScope.launch {
            kotlin.runCatching {
                val vo = userRepository.switchAccount(1,password) ?: return@runCatching
                // A null response skips the save and the switch.
                UserLocalRepository.setUserToken(vo?.token ?: "")
                UserLocalRepository.setUserName(vo?.fullName ?: "")
                UserLocalRepository.setUserId(vo?.userSeqId ?: "")

                // Sets true then false at once. Active observers get both values in turn.
                // Observers that start later only see false, so this acts as a one-shot signal.
                uiStatusToOrg.value = true
                uiStatusToOrg.value = false
                UserLocalRepository.setAccountType(1)


            }.onFailure { sendError(it) }
        }
    }

    fun showUserName(){
        viewModelScope.launch {
            kotlin.runCatching {
                val name = UserLocalRepository.getUserName()
                uiStatusUserName.value = name
            }

        }
    }

    /**
     * Reselecting the same tab only republishes its filters and keeps the current selection. It
     * does not reload. A new tab marks every item selected again, changing the shared FilterItem
     * objects in filterMap. It then reloads from page 1.
     */
    fun updateTab(tag: Int) {
        if (selectedTag == tag) {
            // TAB 没变化，只更新筛选器
            uiStatusFilterData.value = filterMap[tag]
            selectFilterIds = buildSelectFilterIds(tag)
            return
        }

        selectedTag = tag
        uiStatusFilterData.value = filterMap[tag]?.map { it.apply { it.isSelected = true } }
        listGeneration++
        isLoadingList = false

        selectFilterIds = buildSelectFilterIds(tag)
        resetPage()
        loadCaseList()
        getCaseListCount()
    }


    /**
     * Only the first call loads the list and count. Later calls just republish the current tab's
     * filters.
     */
    fun initCaseList(){
        uiStatusFilterData.value = filterMap[selectedTag]

        if (!inited) {
            selectFilterIds = buildSelectFilterIds(DEFAULT_TAB_NUM)
            isListReady = true
            inited = true
            loadCaseList()
            getCaseListCount()
        }
    }

    /**
     * Tabs with an empty list (5, 9, 16, 17) and tabs missing from filterMap both yield no filter
     * ids.
     */
    private fun buildSelectFilterIds(tabNum: Int): List<Int> {
        // -999 为“全部”项，不作为筛选条件
        return filterMap[tabNum]?.filter { it.isSelected && it.id != -999 }?.map { it.id } ?: emptyList()


    }

    fun resetPage() {
        currPage = 1
        caseList.clear()
    }

    fun getCaseListCount(){
        viewModelScope.launch {
            kotlin.runCatching {

                val countBo = caseRepo.getCaseListCount(
                    selectFilterIds,
                    selectedTag
                )


                // Overwrites the shown name with doctorName, including null when the response or
                // the field is null. Failures are ignored silently.
                uiStatusUserName.value = countBo?.doctorName

                countBo?.let {
                    uiStatusCount.value=it
                }

            }



        }
    }

    /**
     * Loads page 1 only if no load is running and none has finished yet.
     */
    fun ensureListLoaded() {
        if (!isLoadingList && !hasLoadedOnce) {
            resetPage()
            loadCaseList()
        }

    }


    /**
     * Shares currPage and caseList with loadCaseList, so results are appended to whatever is
     * already loaded. Call resetPage first to start a fresh search. A second call is ignored until
     * the running one finishes.
     */
    fun  search(keywords:String,productSeriesSeqIdLongSet: ArrayList<String>){
        if(isSearching){
            return
        }
        isSearching=true
        if (currPage==1){
            uiStatusSwpeLoading.value = true

        }
        viewModelScope.launch {
            kotlin.runCatching {

                val bo=caseRepo.searchCase(
                    null,
                    null,
                    currPage,
                    keyword = keywords,
                    orderField = 1,
                    orderType = "desc",
                    productSeriesSeqIdLongSet =productSeriesSeqIdLongSet
                )
                bo?.list?.let {
                    caseList.addAll(it)
                    bo.list = caseList.toList()
                }
                // Advances even when bo is null, as in loadCaseList.
                currPage += 1
                bo?.let {
                    uiStatusCaseList.value=it
                }

            }.onFailure { sendError(it) }
            isSearching=false
            uiStatusSwpeLoading.value = false
        }
    }


    /**
     * Loads the page in currPage and appends it to caseList. Returns false without loading when
     * the list is not ready or a load is already running. Unless a tab change superseded the load,
     * the running flag, spinner and hasLoadedOnce are reset in finally, so hasLoadedOnce becomes
     * true even after a failed load.
     */
    fun loadCaseList():Boolean{

        if (!isListReady) return false
        if (isLoadingList) return false
        isLoadingList = true
        val gen = listGeneration
        if (currPage==1){
            uiStatusSwpeLoading.value = true
        }
        viewModelScope.launch {
            try {

                kotlin.runCatching {

                    var bo = caseRepo.getCaseList(selectFilterIds, selectedTag, currPage, orderField = 1, orderType = "desc")
                    if (gen != listGeneration) return@runCatching

                    // currPage advances before the result is checked, so a null response still
                    // moves to the next page.
                    currPage += 1
                    bo?.list?.let {
                        caseList.addAll(it)
                        // The published list is the whole accumulated caseList, not just this
                        // page, so observers can replace their data wholesale.
                        bo!!.list = caseList.toList()
                    }


                    // 接口无返回时用本地已加载的列表兜底
                    if (bo==null){
                        // Example: after page 1 returns null, currPage is 2, so currPage and total
                        // become 1. coerceAtLeast keeps both at 1 or more.
                        bo= GetCaseMainInterListBO(
                            currPage = (currPage - 1).coerceAtLeast(1),
                            list = caseList.toList(),
                            total = (currPage - 1).coerceAtLeast(1)
                        )
                    }

                    uiStatusCaseList.value=bo

                }.onFailure { sendError(it) }


            }finally {
                if (gen == listGeneration) {
                    isLoadingList = false
                    uiStatusSwpeLoading.value = false
                    hasLoadedOnce = true
                }
            }

        }

        return true
    }



    private fun initFilterData(){
        filterMap = mapOf(
            1 to listOf(
                FilterItem("全部", -999, true),
                FilterItem("资料待提交", 1, true),
                FilterItem("收件检查（不合格）", 99, true),
                FilterItem("3D目标位待确认", 13, true),
                FilterItem("3D设计待确认", 4, true),
                FilterItem("资料已提交", 2, true),
                FilterItem("收件检查", 3, true),
                FilterItem("阶段已发货", 100, true),
                FilterItem("3D目标位已确认", 14, true),
                FilterItem("3D设计已确认", 101, true),
                FilterItem("后保持器发货预计", 11, true),
                FilterItem("后保持器已发货", 12, true),
                FilterItem("加工后续已确认", 9, true),
                FilterItem("加工后续待确认", 8, true),
            ),
            11 to listOf(
                FilterItem("全部", -999, true),
                FilterItem("3D设计待确认", 4, true),
                FilterItem("3D目标位待确认", 13, true),
                FilterItem("收件检查（不合格）", 99, true),
                FilterItem("3D已确认(未进生产)", 102, true),
            ),
            9 to emptyList(),
            3 to listOf(
                FilterItem("全部", -999, true),
                FilterItem("资料待提交", 1, true),
                FilterItem("资料已提交", 2, true),
                FilterItem("3D设计待确认", 4, true),
                FilterItem("3D目标位待确认", 13, true),
                FilterItem("3D目标位已确认", 14, true),
                FilterItem("3D设计已确认", 101, true),
                FilterItem("收件检查", 3, true),
                FilterItem("阶段已发货", 100, true),
                FilterItem("加工后续已确认", 9, true),
                FilterItem("加工后续待确认", 8, true),
            ),
            5 to emptyList(),
            6 to listOf(
                FilterItem("全部", -999, true),
                FilterItem("资料已提交", 2, true),
                FilterItem("收件检查", 3, true),
                FilterItem("后保持器发货预计", 11, true),
                FilterItem("后保持器已发货" ,12 , true),
                FilterItem("资料待提交", 1, true),
            ),
            7 to listOf(
                FilterItem("全部", -999, true),
                FilterItem("资料待提交", 1, true),
                FilterItem("资料已提交", 2, true),
                FilterItem("收件检查", 3, true),
                FilterItem("收件检查（不合格）", 99, true),
                FilterItem("3D目标位已确认", 14, true),
                FilterItem("3D设计已确认", 101, true),
                FilterItem("3D设计待确认", 4, true),
                FilterItem("3D目标位待确认", 13, true),
                FilterItem("加工后续待确认", 8, true),
                FilterItem("加工后续已确认", 9, true),
                FilterItem("阶段已发货", 100, true),
            ),
            16 to emptyList(),
            17 to emptyList(),
        )

    }

    fun deleteCase(id:String){
        viewModelScope.launch {
            kotlin.runCatching {
                caseRepo.deleteCase(id)
                // Reloads only after the delete succeeds. The success message is sent right after
                // the reload starts, without waiting for it.
                uiStatusSwpeLoading.value=true
                resetPage()
                loadCaseList()
                getCaseListCount()
                sendMsg("病例已删除")
            }.onFailure{
                sendError(it)
            }
        }
    }


    val uiStatusCaseFollowTypes: MutableLiveData<InitFollowTypesUiStatus> = MutableLiveData()
     val uiStatusCaseFollow: MutableLiveData<InitFollowCaseUiStatus> = MutableLiveData()
    val uiStatusProductSeries: MutableLiveData<InitProduceSeriesUiStatus> = MutableLiveData()

    val uiStatusIsAyBiz = MutableLiveData<Boolean>()

    data class InitFollowCaseUiStatus(val position: Int = 0,val labelType:Int=0,val isFollow:Boolean=false)

    data class InitFollowTypesUiStatus(val position: Int = 0,val types: ArrayList<CaseFollowTypeVO>?=null)

    data class InitProduceSeriesUiStatus(val list: ArrayList<ProductSeries>?=null)
    fun  followLabelList(position:Int,sourceType:Int){
        viewModelScope.launch {
            kotlin.runCatching {
                val list=caseRepo.followLabelList(sourceType)
                list?.let {
                    uiStatusCaseFollowTypes.value=InitFollowTypesUiStatus(position,it)
                }


            }.onFailure{ sendError(it)}
        }
    }


    fun  followCaseMain(position:Int,followLabelType:Int,isFollow:Boolean,seqId:String){
        viewModelScope.launch {
            kotlin.runCatching {
                caseRepo.followCaseMain(followLabelType,isFollow,seqId)
                // Unfollowing on tab 1 reloads the list and count from page 1. Every other case
                // only updates the row at position.
                if (!isFollow&&selectedTag==1){
                    resetPage()
                    loadCaseList()
                    getCaseListCount()
                }else{
                    uiStatusCaseFollow.value=InitFollowCaseUiStatus(position,followLabelType,isFollow)
                }
            }.onFailure{ sendError(it)}
        }
    }



    fun getProductSeries(){
        viewModelScope.launch {
            kotlin.runCatching {
                val list= caseRepo.getProductSeries()
                uiStatusProductSeries.value=InitProduceSeriesUiStatus(list)
            }.onFailure { sendError(it) }
        }
    }

    fun checkAccountUserRegister() {
        viewModelScope.launch {
            kotlin.runCatching {
                val userRegisterVO=userRegisterRepository.getAccountUserRegister()
                // A null account or a null isAyBiz gives false. Otherwise this is the inverse of
                // isAyBiz.
                uiStatusIsAyBiz.value= !(userRegisterVO?.isAyBiz?:true)
            }.onFailure { sendError(it) }
        }
    }


}
