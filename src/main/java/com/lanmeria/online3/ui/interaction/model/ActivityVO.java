/*
 * Groups three lists of promotional items: Pictures, GoodPatientActivitys and NewActivitys. Their
 * element classes share the same fields, and the Pictures entries are what ZYHDBannerAdapter
 * shows.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class ActivityVO {
    /**
     * Each field is named like its element type. Java tells the two apart by context, so
     * List<Pictures> still names the class.
     */
    private List<Pictures> Pictures;

    private List<GoodPatientActivitys> GoodPatientActivitys;


    private List<NewActivitys> NewActivitys;


    public void setPictures(List<Pictures> Pictures) {
        this.Pictures = Pictures;
    }

    public List<Pictures> getPictures() {
        return Pictures;
    }

    public void setGoodPatientActivitys(List<GoodPatientActivitys> GoodPatientActivitys) {
        this.GoodPatientActivitys = GoodPatientActivitys;
    }

    public List<GoodPatientActivitys> getGoodPatientActivitys() {
        return GoodPatientActivitys;
    }

    public void setNewActivitys(List<NewActivitys> NewActivitys) {
        this.NewActivitys = NewActivitys;
    }

    public List<NewActivitys> getNewActivitys() {
        return NewActivitys;
    }
}
