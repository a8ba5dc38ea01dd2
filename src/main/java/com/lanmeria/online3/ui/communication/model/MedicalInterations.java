/*
 * One interaction record on a case: its id, case id, an int type, read and editable flags, text
 * content, creation and modification times as strings, a name, a profile string, and attached
 * advice entries. SearchMedicalInterationVO returns a page of these. Each accessor simply stores
 * or returns its field.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class MedicalInterations {
    private String ID;
    private String CaseMainID;
    /**
     * An int code whose values are not defined in this class.
     */
    private int Type;
    private boolean IsRead;
    private String Content;
    private String ModifyTime;
    private String CreateTime;
    /**
     * May be null, not just empty, when no advice entries were set.
     */
    private List<MedicalAdvices> MedicalAdvices;
    private boolean IsAbleEdit;
    private String Profile;
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    /**
     * Booleans use get-prefixed accessors (getIsRead, getIsAbleEdit), so bean-style tools see
     * properties named isRead and isAbleEdit.
     */
    public boolean getIsAbleEdit() {
        return IsAbleEdit;
    }

    public void setIsAbleEdit(boolean isAbleEdit) {
        IsAbleEdit = isAbleEdit;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public boolean getIsRead() {
        return IsRead;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setMedicalAdvices(List<MedicalAdvices> MedicalAdvices) {
        this.MedicalAdvices = MedicalAdvices;
    }

    public List<MedicalAdvices> getMedicalAdvices() {
        return MedicalAdvices;
    }

}
