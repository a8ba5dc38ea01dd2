/*
 * Holds one page of system messages: a page size, a count and the list of SystemMessageItems. The
 * accessors store and return values unchanged, so the list stays null until it is set.
 */
package com.lanmeria.online3.ui.messagebox.model;

import java.util.List;

public class MessageBean {

  private int PageSize;
  private int Count;
  private List<SystemMessageItems> SystemMessageItems;

  public void setPageSize(int PageSize) {
    this.PageSize = PageSize;
  }

  public int getPageSize() {
    return PageSize;
  }

  public void setCount(int Count) {
    this.Count = Count;
  }

  public int getCount() {
    return Count;
  }

  public void setSystemMessageItems(List<SystemMessageItems> SystemMessageItems) {
    this.SystemMessageItems = SystemMessageItems;
  }

  public List<SystemMessageItems> getSystemMessageItems() {
    return SystemMessageItems;
  }

}
