/*
 * Wraps the case-related remote calls behind suspend functions that return plain data objects.
 * Each method builds a request bean from its arguments, awaits the matching call on Api.service,
 * runs check() on the response and returns its data field. The list, search and count methods all
 * reuse GetCaseMainInterListRequest, with different endpoints and defaults. The repository keeps
 * no state, so calls can run in any order.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.CaseFollowTypeVO
import cn.lanmeria.online4.net.bean.GetCaseMainInterCountBO
import cn.lanmeria.online4.net.bean.GetCaseMainInterListBO
import cn.lanmeria.online4.net.bean.GetRetainerCaseCountBO
import cn.lanmeria.online4.net.bean.ProductSeries
import cn.lanmeria.online4.net.bean.request.AdvertisingBO
import cn.lanmeria.online4.net.bean.request.AdvertisingRequest
import cn.lanmeria.online4.net.bean.request.ClickAdRequest
import cn.lanmeria.online4.net.bean.request.DeleteCaseRequest
import cn.lanmeria.online4.net.bean.request.FollowCaseRequest
import cn.lanmeria.online4.net.bean.request.FollowLabelRequest
import cn.lanmeria.online4.net.bean.request.GetCaseMainInterListRequest
import cn.lanmeria.online4.net.bean.request.GetProductSeriesRequest
import cn.lanmeria.online4.net.bean.request.RetainerCaseListCountRequest

/**
 * Holds no fields; every method goes straight to the shared Api.service, so separate instances
 * behave alike.
 */
class CaseRepository {
    /**
     * tabNum has no default, so callers must pass it even when it is null, usually as a named
     * argument since it follows a defaulted parameter.
     */
    suspend fun getCaseList(
        subTypeList: List<Int>? = null, tabNum: Int?,
        currPage: Int = 1, pageSize: Int = 10,
        isCsa: Boolean = false, isSubTypeList: Boolean = true,
        keyword: String = "", keywordIdList: List<String>? = null,
        keywordType: Int? = null, orderField: Int = 0, orderType: String = "asc",
        userId: String? = null
    ): GetCaseMainInterListBO {

        // Arguments are passed positionally in the constructor's order, not the parameter order
        // here (pageSize comes after orderType), so reordering them would silently swap values.
        val result = Api.service.getCaseMainInterList(
            GetCaseMainInterListRequest(
                currPage, isCsa, isSubTypeList, keyword, keywordIdList,
                keywordType, orderField, orderType, pageSize, subTypeList,
                tabNum, userId
            )
        )
        // Runs before data is read, so data is returned only after the check on the response
        // completes.
        result.check()
        return result.data
    }
    //带产品系列筛选
    suspend fun searchCase(
        subTypeList: List<Int>? = null, tabNum: Int?,
        currPage: Int = 1, pageSize: Int = 10,
        isCsa: Boolean = false, isSubTypeList: Boolean = true,
        keyword: String = "", keywordIdList: List<String>? = null,
        keywordType: Int? = null, orderField: Int = 0, orderType: String = "asc",
        userId: String? = null, caseMainType: Int = 0,
        productSeriesSeqIdLongSet: ArrayList<String>? = null
    ): GetCaseMainInterListBO {

        // Same request shape as getCaseList plus three trailing values: the fixed string "15",
        // caseMainType and the product series id set, sent to searchCases instead.
        val result = Api.service.searchCases(
            GetCaseMainInterListRequest(
                currPage, isCsa, isSubTypeList, keyword, keywordIdList,
                keywordType, orderField, orderType, pageSize, subTypeList,
                tabNum, userId,"15", caseMainType,
                productSeriesSeqIdLongSet
            )
        )
        result.check()
        return result.data
    }

    /**
     * The defaults differ from getCaseList: keywordIdList is an empty list rather than null,
     * orderType is "" rather than "asc", and tabNum cannot be null.
     */
    suspend fun getCaseListCount(
        subTypeList: List<Int>?, tabNum: Int,
        currPage: Int = 1, pageSize: Int = 10,
        isCsa: Boolean = false, isSubTypeList: Boolean = true,
        keyword: String = "", keywordIdList: List<String> = listOf(),
        keywordType: Int = 0, orderField: Int = 0, orderType: String = "",
        userId: String = ""
    ): GetCaseMainInterCountBO {

        val result = Api.service.getCaseMainInterCount(
            GetCaseMainInterListRequest(
                currPage, isCsa, isSubTypeList, keyword, keywordIdList,
                keywordType, orderField, orderType, pageSize, subTypeList,
                tabNum, userId
            )
        )
        result.check()
        return result.data
    }

    suspend fun deleteCase(id:String){
        // Returns nothing; the caller learns the outcome only through check() on the response.
        Api.service.deleteCase(DeleteCaseRequest(id)).check()
    }

    suspend fun getRetainerCaseList(
        subTypeList: List<Int>? = null, tabNum: Int,
        currPage: Int = 1, pageSize: Int = 10,
        isCsa: Boolean = false, isSubTypeList: Boolean = true,
        keyword: String = "", keywordIdList: List<String> = listOf(),
        keywordType: Int = 0, orderField: Int = 0, orderType: String = "",
        userId: String = ""
    ): GetCaseMainInterListBO {

        // Builds the same request as getCaseListCount's defaults but asks the retainer list
        // endpoint.
        val result = Api.service.getRetainerCaseList(
             GetCaseMainInterListRequest(
                 currPage, isCsa, isSubTypeList, keyword, keywordIdList,
                 keywordType, orderField, orderType, pageSize, subTypeList,
                 tabNum, userId
            )
        )
        result.check()
        return result.data
    }

    suspend fun getRetainerCaseListCount(subTypeList: List<Int>? = null, tabNum: Int): GetRetainerCaseCountBO {
        // Uses a smaller request and fills it by name, so only the subtype filter and tab reach
        // the server.
        val result = Api.service.getRetainerCaseCount(
            RetainerCaseListCountRequest(subTypeList = subTypeList, tabNum = tabNum)
        )
        result.check()
        return result.data
    }

    suspend fun getAdvertisingLocationInfoApp(userId:String): AdvertisingBO{
        //因为userId传过来是有可能是“null”和"(null)"
        val userIdVar = if (userId == "null" || userId == "(null)") "" else userId
        val result = Api.service.getAdvertisingLocationInfoApp(AdvertisingRequest(userIdVar))
        result.check()
        return result.data
    }

    suspend fun clickAdInformation(id: String,source:Int): Any? {
        // Only id and source vary; the other two request fields are always "" and 1.
        val result = Api.service.clickAdInformation(ClickAdRequest(id, "", 1,source))
        result.check()
        return result.data
    }

    suspend fun followLabelList(sourceType:Int): ArrayList<CaseFollowTypeVO> {
        val result = Api.service.followLabelList(FollowLabelRequest(sourceType))
        result.check()
        // The returned list is the response's own object, so changes by a caller affect that same
        // list.
        return result.data
    }

    suspend fun followCaseMain(followLabelType:Int,isFollow:Boolean,seqId:String): Any? {
        // The third request field is always false, whatever the follow state.
        val result = Api.service.followCaseMain(FollowCaseRequest(followLabelType,isFollow,false,seqId))
        result.check()
        return result.data
    }

    suspend fun getProductSeries(): ArrayList<ProductSeries> {
        // Sends a request built with no arguments, so every call asks for the same data.
        val result = Api.service.getProductSeries(GetProductSeriesRequest())
        result.check()
        return result.data
    }
}
