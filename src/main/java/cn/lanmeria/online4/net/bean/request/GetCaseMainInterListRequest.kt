package cn.lanmeria.online4.net.bean.request

/**
 * Every property has a default, so a no-argument instance is valid; appId is preset to "15", while
 * list filters and optional ids stay null.
 */
data class GetCaseMainInterListRequest(
    //	当前页码
    var currPage: Int = 0,
    //	是否为CSApp请求
    var isCsa: Boolean = false,
    //	是否显示subTypeList
    var isSubTypeList: Boolean = false,
    //	字符串	关键词
    var keyword: String = "",
    //	数组	选择的主病
    var keywordIdList: List<String>? = null,
    //	整数	搜索条件
    var keywordType: Int? = null,
    //整数	排序属性
    var orderField: Int = 0,
    //	降序desc
    //	升序asc
    var orderType: String = "",
    //	每页记录数
    var pageSize: Int = 0,
    //  数组	案例类型
    var subTypeList: List<Int>? = null,
    //	整数	tab序号
    var tabNum: Int? = null,
    //	字符串	指定用户ID
    var userId: String? = null,
    //	字符串	APPID
    var appId: String = "15",
    //当前案例属于哪种类型的案例
    var caseMainType : Int = 0,
    //	产品系列
    var productSeriesSeqIdLongSet: ArrayList<String>? = null
    )
