/*
 * Holds five string values for one request and, through RequestBean, returns them as an ordered
 * array built from its getters. Callers set the fields first, because getRequestArray reads them
 * at the moment it is called.
 */
package com.lanmeria.online3.ui.detail.model;

import com.lanmeria.online3.util.RequestBean;

public class AddUpdateAcquisitionDate implements RequestBean {

    private String ID;
    private String PictureType;
    private String Pictures;
    private String VisitName;
    private String VisitTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPictureType() {
        return PictureType;
    }

    public void setPictureType(String PictureType) {
        this.PictureType = PictureType;
    }

    public String getPictures() {
        return Pictures;
    }

    public void setPictures(String Pictures) {
        this.Pictures = Pictures;
    }

    public String getVisitName() {
        return VisitName;
    }

    public void setVisitName(String VisitName) {
        this.VisitName = VisitName;
    }

    public String getVisitTime() {
        return VisitTime;
    }

    public void setVisitTime(String VisitTime) {
        this.VisitTime = VisitTime;
    }

    @Override
    public String[] getRequestArray() {
        // Slot order is fixed as ID, PictureType, Pictures, VisitName, VisitTime, and the array
        // always has five entries. A field that was never set appears as null in its slot rather
        // than being dropped.
        return new String[] {getID(),getPictureType(),getPictures(),getVisitName(),getVisitTime()};
    }
}
