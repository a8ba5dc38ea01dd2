/*
 * Holds the one SubTitleMediaInfo that FlowSubs references: an integer Index, an integer MediaType
 * code and a Content string. The ints read 0 and Content reads null until set.
 */
package com.lanmeria.online3.ui.detail.model;

public class SubTitleMediaInfo {

    private int Index;
    private int MediaType;
    private String Content;

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public int getMediaType() {
        return MediaType;
    }

    public void setMediaType(int mediaType) {
        MediaType = mediaType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
