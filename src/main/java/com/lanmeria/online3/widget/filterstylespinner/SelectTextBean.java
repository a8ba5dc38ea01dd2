/*
 * A list item holding display text, an optional key and a selection flag, read by the spinner
 * adapter and FilterStyleSpinner.
 */
package com.lanmeria.online3.widget.filterstylespinner;

public class SelectTextBean {

    private boolean isSelect;
    private String content;
    private String key;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves key null, so FilterStyleSpinner never reports a selection of this item.
     */
    public SelectTextBean(String content, boolean isSelect) {
        this.isSelect = isSelect;
        this.content = content;
    }

    public SelectTextBean(String content, String key, boolean isSelect) {
        this.isSelect = isSelect;
        this.content = content;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
