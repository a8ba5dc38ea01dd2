/*
 * Plain holder for a filter selection: two boolean tags and four section strings, each with a
 * getter and setter and no validation. The booleans start false and the strings start null until
 * their setters run, so readers must handle null section values.
 */
package com.lanmeria.online3.ui.main.widget;

public class SelectData {
    private boolean focusTag;
    private boolean csaTag ;
    private String sectionData1;
    private String sectionData2;
    private String sectionData3;
    private String sectionData4;

    public boolean isFocusTag() {
        return focusTag;
    }

    public void setFocusTag(boolean focusTag) {
        this.focusTag = focusTag;
    }

    public boolean isCsaTag() {
        return csaTag;
    }

    public void setCsaTag(boolean csaTag) {
        this.csaTag = csaTag;
    }

    public String getSectionData1() {
        return sectionData1;
    }

    public void setSectionData1(String sectionData1) {
        this.sectionData1 = sectionData1;
    }

    public String getSectionData2() {
        return sectionData2;
    }

    public void setSectionData2(String sectionData2) {
        this.sectionData2 = sectionData2;
    }

    public String getSectionData3() {
        return sectionData3;
    }

    public void setSectionData3(String sectionData3) {
        this.sectionData3 = sectionData3;
    }

    public String getSectionData4() {
        return sectionData4;
    }

    public void setSectionData4(String sectionData4) {
        this.sectionData4 = sectionData4;
    }
}
