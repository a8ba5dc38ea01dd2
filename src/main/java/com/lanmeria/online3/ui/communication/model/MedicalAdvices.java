/*
 * One advice line: its text plus a template id and an interaction id. GetMedicalAdviceVO uses it,
 * and so does each MedicalInterations record.
 */
package com.lanmeria.online3.ui.communication.model;

public class MedicalAdvices {

    /**
     * The only link to a template here is this string id; no template object is held.
     */
    private String MedicalAdviceTemplateID;

    private String MedicalInterationID;

    private String Content;

    public void setMedicalAdviceTemplateID(String MedicalAdviceTemplateID) {
        this.MedicalAdviceTemplateID = MedicalAdviceTemplateID;
    }

    public String getMedicalAdviceTemplateID() {
        return MedicalAdviceTemplateID;
    }

    public void setMedicalInterationID(String MedicalInterationID) {
        this.MedicalInterationID = MedicalInterationID;
    }

    public String getMedicalInterationID() {
        return MedicalInterationID;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }
}
