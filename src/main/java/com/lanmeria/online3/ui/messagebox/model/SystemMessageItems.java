/*
 * Describes one system message: id, content, numeric type and its text form, notice text, read
 * flag, creation time as both a string and a long, and a link flag with URL. It implements
 * Serializable, so the whole object can be written and read back as one value.
 */
package com.lanmeria.online3.ui.messagebox.model;

import java.io.Serializable;

public class SystemMessageItems implements Serializable{

  /**
   * The fields keep capitalized names. Anything that maps data onto this class by field name must
   * use exactly these spellings.
   */
  private String ID;
  private String MsgContent;
  private int MsgType;
  private String NoticeContent;
  private boolean IsMSGRead;
  private String CreateTime;
  /**
   * CreateTimeStamp is kept apart from CreateTime. Setting one never updates the other, so a
   * reader cannot assume they agree.
   */
  private long CreateTimeStamp;
  private boolean IsLink;
  private String Url;
  private String MsgTypeStr;

  public String getMsgContent() {
    return MsgContent;
  }

  public void setMsgContent(String msgContent) {
    MsgContent = msgContent;
  }

  public String getMsgTypeStr() {
    return MsgTypeStr;
  }

  public void setMsgTypeStr(String msgTypeStr) {
    MsgTypeStr = msgTypeStr;
  }

  /**
   * The boolean accessors use two patterns: isLink/setLink here, and getIsMSGRead/setIsMSGRead
   * further down. Code that finds properties by accessor name sees them under different names.
   */
  public boolean isLink() {
    return IsLink;
  }

  public void setLink(boolean link) {
    IsLink = link;
  }

  public String getUrl() {
    return Url;
  }

  public void setUrl(String url) {
    Url = url;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public String getID() {
    return ID;
  }

  public void setMsgType(int MsgType) {
    this.MsgType = MsgType;
  }

  public int getMsgType() {
    return MsgType;
  }

  public void setNoticeContent(String NoticeContent) {
    this.NoticeContent = NoticeContent;
  }

  public String getNoticeContent() {
    return NoticeContent;
  }

  public void setIsMSGRead(boolean IsMSGRead) {
    this.IsMSGRead = IsMSGRead;
  }

  public boolean getIsMSGRead() {
    return IsMSGRead;
  }

  public void setCreateTime(String CreateTime) {
    this.CreateTime = CreateTime;
  }

  public String getCreateTime() {
    return CreateTime;
  }

  public long getCreateTimeStamp() {
    return CreateTimeStamp;
  }

  public void setCreateTimeStamp(long createTimeStamp) {
    CreateTimeStamp = createTimeStamp;
  }
}
