/*
 * Mutable record for one shared document. It carries its ID, title, document type (both ID and
 * display name), file path, remark, hit count, submission state with submitter and time, and
 * creation time. Every setter stores its argument as given, with no checks or conversion, and the
 * matching getter returns it unchanged.
 */
package com.lanmeria.online3.ui.interaction.model;

public class SharingDataBean {

    private String ID;
    private String Title;
    private String ShareDocumentTypeID;
    private String ShareDocumentTypeName;
    private String FilePath;
    private String Remark;
    /**
     * Primitive int, so a bean that never had hits set reports 0.
     */
    private int Hits;
    /**
     * Exposed as isSubmit/setSubmit rather than getIsSubmit, so any code that maps properties by
     * accessor name sees the property as "submit"; defaults to false.
     */
    private boolean IsSubmit;
    /**
     * Times are kept as raw strings and never parsed here; any formatting or comparison is left to
     * the caller.
     */
    private String SubmitTime;
    /**
     * The submitter ID and name are separate fields with no link kept between them, so setting one
     * does not update the other.
     */
    private String SubmitUserID;
    private String SubmitUserName;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getShareDocumentTypeID() {
        return ShareDocumentTypeID;
    }

    public void setShareDocumentTypeID(String shareDocumentTypeID) {
        ShareDocumentTypeID = shareDocumentTypeID;
    }

    public String getShareDocumentTypeName() {
        return ShareDocumentTypeName;
    }

    public void setShareDocumentTypeName(String shareDocumentTypeName) {
        ShareDocumentTypeName = shareDocumentTypeName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getHits() {
        return Hits;
    }

    public void setHits(int hits) {
        Hits = hits;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getSubmitUserID() {
        return SubmitUserID;
    }

    public void setSubmitUserID(String submitUserID) {
        SubmitUserID = submitUserID;
    }

    public String getSubmitUserName() {
        return SubmitUserName;
    }

    public void setSubmitUserName(String submitUserName) {
        SubmitUserName = submitUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
