/*
 * Holds one entry in an interaction thread: ID, overview, content, attachment list, int type,
 * create time, sender name and view path. InteractionAdapter binds it, using the type to pick the
 * sender label, formatting the create time through StringUtil.formatDate and showing the
 * attachment count.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class InteractionDetailItem {

    private String InteractionDetailID;
    private String OverView;
    private String Content;
    /**
     * InteractionAdapter calls size() on this list, so it must be non-null for any item that
     * adapter binds.
     */
    private List<String> Attachment;
    /**
     * In InteractionAdapter, 1 or 2 labels the sender as submitter and 3 or 4 labels it as
     * replier.
     */
    private int Type;
    private String CreateTime;
    private String SenderName;
    private String ViewPath;

    public String getViewPath() {
        return ViewPath;
    }

    public void setViewPath(String viewPath) {
        ViewPath = viewPath;
    }

    public String getInteractionDetailID() {
        return InteractionDetailID;
    }

    public void setInteractionDetailID(String interactionDetailID) {
        InteractionDetailID = interactionDetailID;
    }

    public String getOverView() {
        return OverView;
    }

    public void setOverView(String overView) {
        OverView = overView;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public List<String> getAttachment() {
        return Attachment;
    }

    public void setAttachment(List<String> attachment) {
        Attachment = attachment;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }
}
