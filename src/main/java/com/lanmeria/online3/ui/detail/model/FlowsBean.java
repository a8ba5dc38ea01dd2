/*
 * Holds one flow content entry as a Content string, an integer ContentType code and a CssStyle
 * string. The style is not parsed and the code is not checked, so unset strings read null and
 * ContentType reads 0.
 */
package com.lanmeria.online3.ui.detail.model;

public class FlowsBean {

    private String Content;
    private int ContentType;
    private String CssStyle;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getContentType() {
        return ContentType;
    }

    public void setContentType(int ContentType) {
        this.ContentType = ContentType;
    }

    public String getCssStyle() {
        return CssStyle;
    }

    public void setCssStyle(String CssStyle) {
        this.CssStyle = CssStyle;
    }
}
