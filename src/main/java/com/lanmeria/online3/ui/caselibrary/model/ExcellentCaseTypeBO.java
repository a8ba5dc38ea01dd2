/*
 * Wraps the top level of the category tree as one list of ExcellentCaseTypeItem; the accessors
 * keep the field's Get prefix, hence getGetExcellentCaseTypeItems.
 */
package com.lanmeria.online3.ui.caselibrary.model;

import java.util.List;

/**
 * 功    能：精彩病例(医生)医生分类列表
 * 模块：精彩病例
 */
public class ExcellentCaseTypeBO {

    private List<ExcellentCaseTypeItem> GetExcellentCaseTypeItems;

    public List<ExcellentCaseTypeItem> getGetExcellentCaseTypeItems() {
        return GetExcellentCaseTypeItems;
    }

    public void setGetExcellentCaseTypeItems(List<ExcellentCaseTypeItem> getExcellentCaseTypeItems) {
        GetExcellentCaseTypeItems = getExcellentCaseTypeItems;
    }
}
