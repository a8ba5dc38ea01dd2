/*
 * Wraps the doctor's summary as a single String field, null until setSummary is called.
 */
package com.lanmeria.online3.ui.caselibrary.model;

/**
 * 功    能：医生总结
 * 模块：精彩病例
 */
public class ExcellentCaseDoctorSummaryItem {

    private String Summary;

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }
}
