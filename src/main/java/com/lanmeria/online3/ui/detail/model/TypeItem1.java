/*
 * Carries counts of case reports, photos, designs, explanations and case mains, plus the address
 * of the first case report. Each count is an int that reads 0 until set.
 */
package com.lanmeria.online3.ui.detail.model;

public class TypeItem1 {
    private int CaseReportCount;

    private int PhotoCount;

    private int DesignCount;

    private int ExplainCount;

    private int CaseMainCount;

    /**
     * Nothing ties this to CaseReportCount, so a count of 0 can sit beside a non-null address, or
     * a positive count beside null.
     */
    private String CaseReportFirstUrl;

    public String getCaseReportFirstUrl() {
        return CaseReportFirstUrl;
    }

    public void setCaseReportFirstUrl(String caseReportFirstUrl) {
        CaseReportFirstUrl = caseReportFirstUrl;
    }

    public int getCaseReportCount() {
        return CaseReportCount;
    }

    public void setCaseReportCount(int caseReportCount) {
        CaseReportCount = caseReportCount;
    }

    public void setPhotoCount(int photoCount) {
        PhotoCount = photoCount;
    }

    public int getPhotoCount() {
        return PhotoCount;
    }

    public void setDesignCount(int designCount) {
        DesignCount = designCount;
    }

    public int getDesignCount() {
        return DesignCount;
    }

    public void setExplainCount(int explainCount) {
        ExplainCount = explainCount;
    }

    public int getExplainCount() {
        return ExplainCount;
    }

    public void setCaseMainCount(int caseMainCount) {
        CaseMainCount = caseMainCount;
    }

    public int getCaseMainCount() {
        return CaseMainCount;
    }
}
