/*
 * One preference group: its ID, name, sort key, type code and the UserPreferenceItems it contains.
 */
package com.lanmeria.online3.ui.setting.model;

import java.util.List;

public class GroupPreferenceItems {
    private List<UserPreferenceItems> UserPreferenceItems;
    private String GroupID;
    private String GroupName;
    /**
     * Kept as an int and returned as stored. This class does no sorting, so callers that want
     * groups in order must sort by this value themselves.
     */
    private int GroupSort;
    /**
     * An int code whose meaning is set by the code that reads it; it is 0 when never set.
     */
    private int Type;

    public void setGroupSort(int GroupSort){
        this.GroupSort = GroupSort;
    }
    public int getGroupSort(){
        return this.GroupSort;
    }
    public void setGroupID(String GroupID){
        this.GroupID = GroupID;
    }
    public String getGroupID(){
        return this.GroupID;
    }
    public void setGroupName(String GroupName){
        this.GroupName = GroupName;
    }
    public String getGroupName(){
        return this.GroupName;
    }
    public void setType(int Type){
        this.Type = Type;
    }
    public int getType(){
        return this.Type;
    }
    public void setUserPreferenceItems(List<UserPreferenceItems> UserPreferenceItems){
        this.UserPreferenceItems = UserPreferenceItems;
    }
    public List<UserPreferenceItems> getUserPreferenceItems(){
        return this.UserPreferenceItems;
    }
}
