/*
 * Assembles the full detail of one case from the other model types: one ExcellentCaseItem, four
 * ExcellentCaseCorrectItem slots, one animation scheme, one doctor summary, and a flag. The four
 * photo slots share one type, so a caller picks a stage only by which getter it calls. Nothing is
 * built here; each part stays null until set.
 */
package com.lanmeria.online3.ui.caselibrary.model;

/**
 * 功    能：病例详情
 * 模块：精彩病例
 */
public class ExcellentCaseDetailBO {

    /**
     * Each field has the same name as its type; in an expression inside this class such a name
     * means the field and obscures the type, so static access to the type needs its
     * package-qualified name.
     */
    private ExcellentCaseItem ExcellentCaseItem;
    private ExcellentCaseCorrectItem ExcellentCaseCorrectItem;
    private ExcellentCaseCorrectItem ExcellentCaseCorrectBeforeItem;
    private ExcellentCaseCorrectItem ExcellentCaseCorrectMidItem;
    /**
     * The before, mid and back slots are separate references; setting one does not touch
     * ExcellentCaseCorrectItem or the other slots.
     */
    private ExcellentCaseCorrectItem ExcellentCaseCorrectBackItem;
    private ExcellentCaseAnimationSchemeItem ExcellentCaseAnimationSchemeItem;
    private ExcellentCaseDoctorSummaryItem ExcellentCaseDoctorSummaryItem;
    /**
     * IsRecord is a primitive boolean, false until setRecord runs.
     */
    private boolean IsRecord;

    public ExcellentCaseCorrectItem getExcellentCaseCorrectBeforeItem() {
        return ExcellentCaseCorrectBeforeItem;
    }

    public void setExcellentCaseCorrectBeforeItem(ExcellentCaseCorrectItem excellentCaseCorrectBeforeItem) {
        ExcellentCaseCorrectBeforeItem = excellentCaseCorrectBeforeItem;
    }

    /**
     * The accessors drop the Is prefix, so under JavaBeans naming the property is record, not
     * IsRecord.
     */
    public boolean isRecord() {
        return IsRecord;
    }

    public void setRecord(boolean record) {
        IsRecord = record;
    }

    public ExcellentCaseItem getExcellentCaseItem() {
        return ExcellentCaseItem;
    }

    public void setExcellentCaseItem(ExcellentCaseItem excellentCaseItem) {
        ExcellentCaseItem = excellentCaseItem;
    }

    public ExcellentCaseCorrectItem getExcellentCaseCorrectItem() {
        return ExcellentCaseCorrectItem;
    }

    public void setExcellentCaseCorrectItem(ExcellentCaseCorrectItem excellentCaseCorrectItem) {
        ExcellentCaseCorrectItem = excellentCaseCorrectItem;
    }


    public ExcellentCaseAnimationSchemeItem getExcellentCaseAnimationSchemeItem() {
        return ExcellentCaseAnimationSchemeItem;
    }

    public void setExcellentCaseAnimationSchemeItem(ExcellentCaseAnimationSchemeItem excellentCaseAnimationSchemeItem) {
        ExcellentCaseAnimationSchemeItem = excellentCaseAnimationSchemeItem;
    }

    public ExcellentCaseCorrectItem getExcellentCaseCorrectMidItem() {
        return ExcellentCaseCorrectMidItem;
    }

    public void setExcellentCaseCorrectMidItem(ExcellentCaseCorrectItem excellentCaseCorrectMidItem) {
        ExcellentCaseCorrectMidItem = excellentCaseCorrectMidItem;
    }

    public ExcellentCaseCorrectItem getExcellentCaseCorrectBackItem() {
        return ExcellentCaseCorrectBackItem;
    }

    public void setExcellentCaseCorrectBackItem(ExcellentCaseCorrectItem excellentCaseCorrectBackItem) {
        ExcellentCaseCorrectBackItem = excellentCaseCorrectBackItem;
    }

    public ExcellentCaseDoctorSummaryItem getExcellentCaseDoctorSummaryItem() {
        return ExcellentCaseDoctorSummaryItem;
    }

    public void setExcellentCaseDoctorSummaryItem(ExcellentCaseDoctorSummaryItem excellentCaseDoctorSummaryItem) {
        ExcellentCaseDoctorSummaryItem = excellentCaseDoctorSummaryItem;
    }
}
