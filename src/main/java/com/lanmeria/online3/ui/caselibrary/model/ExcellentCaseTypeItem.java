/*
 * Models one node of a category tree: three String fields plus SubList, which holds child nodes of
 * this same class.
 */
package com.lanmeria.online3.ui.caselibrary.model;

import java.util.List;

/**
 * 功    能：精彩病例-病例分类列表实体类
 * 模块：精彩病例
 */
public class ExcellentCaseTypeItem {

    private String Name;
    /**
     * Seq is text, so comparing two values as strings puts "10" before "9".
     */
    private String Seq;
    private String Type;
    /**
     * A null SubList and an empty one can both mark a leaf; recursion over the tree must handle
     * either.
     */
    private List<ExcellentCaseTypeItem> SubList;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSeq() {
        return Seq;
    }

    public void setSeq(String seq) {
        Seq = seq;
    }


    public List<ExcellentCaseTypeItem> getSubList() {
        return SubList;
    }

    public void setSubList(List<ExcellentCaseTypeItem> subList) {
        SubList = subList;
    }
}
