/*
 * Collects the parameters of a system-message search, all as strings, and returns them as an
 * ordered array through getRequestArray. The defaults request page 1 with 10 records, Sort "true",
 * SortBy "0", and empty Type, IsRead and Content.
 */
package com.lanmeria.online3.ui.messagebox.model.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class SearchSystemMessageBean implements RequestBean{

  //页码
  private  String PageIndex="1";

  //页面记录数
  private  String PageSize="10";

  //是否安照排序
  private  String Sort="true";

  //按哪个字段排序
  private  String SortBy="0";

  //消息类型
  private  String Type="";

  //是否已读
  private  String IsRead="";

  //搜索关键词
  private  String Content="";

  public void setPageIndex(String pageIndex) {
    PageIndex = pageIndex;
  }

  public String getPageIndex() {
    return PageIndex;
  }

  public void setPageSize(String pageSize) {
    PageSize = pageSize;
  }

  public String getPageSize() {
    return PageSize;
  }

  public void setSort(String sort) {
    Sort = sort;
  }

  public String getSort() {
    return Sort;
  }

  public void setSortBy(String sortBy) {
    SortBy = sortBy;
  }

  public String getSortBy() {
    return SortBy;
  }

  public void setType(String type) {
    Type = type;
  }

  public String getType() {
    return Type;
  }

  public void setIsRead(String isRead) {
    IsRead = isRead;
  }

  public String getIsRead() {
    return IsRead;
  }

  public void setContent(String content) {
    Content = content;
  }

  public String getContent() {
    return Content;
  }


  /**
   * The array order is: page index, page size, sort, sort field, type, read flag, keyword. A
   * consumer that reads by position depends on this order, so a new or reordered field must be
   * placed to match. Callers pass numbers as text, for example setPageIndex(String.valueOf(2)).
   */
  @Override
  public String[] getRequestArray() {
    return new String[]{getPageIndex(),getPageSize(),getSort(),getSortBy(),getType(),getIsRead(),getContent()};
  }
}
