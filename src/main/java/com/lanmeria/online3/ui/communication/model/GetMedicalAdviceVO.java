/*
 * Pairs a list of MedicalAdvices entries with one supplementary advice text. Both stay null until
 * set.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class GetMedicalAdviceVO {
    /**
     * The field has the same name as its element type, MedicalAdvices.
     */
    private List<MedicalAdvices> MedicalAdvices;
    private String SupplementAdviceContent;

    public void setMedicalAdvices(List<MedicalAdvices> MedicalAdvices) {
        this.MedicalAdvices = MedicalAdvices;
    }
    public List<MedicalAdvices> getMedicalAdvices() {
        return MedicalAdvices;
    }

    public void setSupplementAdviceContent(String SupplementAdviceContent) {
        this.SupplementAdviceContent = SupplementAdviceContent;
    }
    public String getSupplementAdviceContent() {
        return SupplementAdviceContent;
    }

}
