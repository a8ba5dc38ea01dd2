/*
 * One advice template: its id, content text, creation time, creator name and a delete flag. It
 * implements Serializable, so it can be put into a Bundle or Intent as an extra.
 * MedicalAdviceTemplateVO holds a page of these.
 */
package com.lanmeria.online3.ui.communication.model;

import java.io.Serializable;

public class MedicalAdviceTemplateItems implements Serializable {
    private String ID;
    private String Content;
    private String CreateTime;
    private String CreateUserName;
    private boolean IsDelete;

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    /**
     * A get-prefixed boolean accessor, so bean-style tools see a property named isDelete.
     */
    public boolean getIsDelete() {
        return IsDelete;
    }

}
