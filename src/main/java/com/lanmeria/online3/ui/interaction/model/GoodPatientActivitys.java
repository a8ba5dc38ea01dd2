/*
 * Holds one activity entry with a title, an int Way, a link, a picture path, a cover picture path
 * and an expiration date, with fields and accessors matching Pictures and NewActivitys. Strings
 * are stored as given with no parsing, so the expiration date stays text.
 */
package com.lanmeria.online3.ui.interaction.model;

public class GoodPatientActivitys {
    private String Title;
    private int Way;
    private String Link;
    private String PicPath;

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }

    public void setWay(int Way) {
        this.Way = Way;
    }

    public int getWay() {
        return Way;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public String getLink() {
        return Link;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getPicPath() {
        return PicPath;
    }

    /**
     * A field declared after methods is still an ordinary instance field, because Java member
     * order has no effect here.
     */
    private String CoverPicPath;

    public void setCoverPicPath(String CoverPicPath) {
        this.CoverPicPath = CoverPicPath;
    }

    public String getCoverPicPath() {
        return CoverPicPath;
    }

    private String ExpirationDate;

    public void setExpirationDate(String ExpirationDate) {
        this.ExpirationDate = ExpirationDate;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }
}
