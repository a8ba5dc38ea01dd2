/*
 * Holds one search result entry: ID, title, file path, an int CoverType, cover path, CQPath and
 * QCPath. Every field is written and read through plain accessors with no checks, so empty or null
 * values pass through unchanged.
 */
package com.lanmeria.online3.ui.interaction.model;

public class SearchLanmeriaCollegeItems  {
    private String LanmeriaCollegeID;
    private String Title;
    private String FilePath;
    /**
     * Reads 0 until set, and this class neither gives the value a meaning nor ties it to
     * CoverPath.
     */
    private int CoverType;
    private String CoverPath;
    private String CQPath;
    private String QCPath;
    public void setLanmeriaCollegeID(String LanmeriaCollegeID) {
        this.LanmeriaCollegeID = LanmeriaCollegeID;
    }
    public String getLanmeriaCollegeID() {
        return LanmeriaCollegeID;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
    public String getTitle() {
        return Title;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }
    public String getFilePath() {
        return FilePath;
    }

    public void setCoverType(int CoverType) {
        this.CoverType = CoverType;
    }
    public int getCoverType() {
        return CoverType;
    }

    public void setCoverPath(String CoverPath) {
        this.CoverPath = CoverPath;
    }
    public String getCoverPath() {
        return CoverPath;
    }

    public void setCQPath(String CQPath) {
        this.CQPath = CQPath;
    }
    public String getCQPath() {
        return CQPath;
    }

    public void setQCPath(String QCPath) {
        this.QCPath = QCPath;
    }
    public String getQCPath() {
        return QCPath;
    }

}
