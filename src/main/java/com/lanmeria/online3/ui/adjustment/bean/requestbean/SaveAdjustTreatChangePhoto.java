/*
 * Carries a case id, a picture type and three text fields for paths, ids and remarks, and passes
 * them on as a five-entry positional array through the RequestBean contract.
 */
package com.lanmeria.online3.ui.adjustment.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * oss总结存值
 */
public class SaveAdjustTreatChangePhoto implements RequestBean {

    /**
     * These fields have no initializers, so any field that is not set stays null in the array.
     */
    private String caseMainId;
    private String PictureType;
    private String PicturePathAll;
    private String PictureIdAll;
    private String PictureRemarkAll;

    public String getPictureRemarkAll() {
        return PictureRemarkAll;
    }

    public void setPictureRemarkAll(String pictureRemarkAll) {
        PictureRemarkAll = pictureRemarkAll;
    }

    public String getCaseMainId() {
        return caseMainId;
    }

    public void setCaseMainId(String caseMainId) {
        this.caseMainId = caseMainId;
    }

    public String getPictureType() {
        return PictureType;
    }

    public void setPictureType(String pictureType) {
        PictureType = pictureType;
    }

    public String getPicturePathAll() {
        return PicturePathAll;
    }

    public void setPicturePathAll(String picturePathAll) {
        PicturePathAll = picturePathAll;
    }

    public String getPictureIdAll() {
        return PictureIdAll;
    }

    public void setPictureIdAll(String pictureIdAll) {
        PictureIdAll = pictureIdAll;
    }

    @Override
    public String[] getRequestArray() {
        // Keeps a fixed order: case id at 0, type at 1, paths at 2, ids at 3, remarks at 4.
        // Readers of the array depend on these positions.
        return new String[]{
                caseMainId,
                PictureType,
                PicturePathAll,
                PictureIdAll,
                PictureRemarkAll
        };
    }

}
