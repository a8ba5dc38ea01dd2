/*
 * One preference inside a group, with its identity and labels, a parent reference, a type code,
 * hidden and chosen flags, a String value and a sort key. Its PreferenceID and Value match the two
 * fields of AddUserPreferenceItems.
 */
package com.lanmeria.online3.ui.setting.model;

public class UserPreferenceItems {
    private String PreferenceID;
    private String PreferenceName;
    private String TipName;
    /**
     * A String ID; nothing here checks that it names an existing item.
     */
    private String ParentID;
    /**
     * An int code read by other code; it is 0 when never set.
     */
    private int Type;
    /**
     * Both boolean flags here are primitives and default to false.
     */
    private boolean IsHidden;
    /**
     * The value is held as a String whatever the type code is, so any parsing is left to the
     * caller.
     */
    private String Value;
    private boolean IsChosen;
    /**
     * Returned as stored; no ordering is applied in this class.
     */
    private int Sort;

    public void setSort(int Sort){
        this.Sort = Sort;
    }
    public int getSort(){
        return this.Sort;
    }

    public void setPreferenceID(String PreferenceID){
        this.PreferenceID = PreferenceID;
    }
    public String getPreferenceID(){
        return this.PreferenceID;
    }
    public void setPreferenceName(String PreferenceName){
        this.PreferenceName = PreferenceName;
    }
    public String getPreferenceName(){
        return this.PreferenceName;
    }
    public void setTipName(String TipName){
        this.TipName = TipName;
    }
    public String getTipName(){
        return this.TipName;
    }
    public void setParentID(String ParentID){
        this.ParentID = ParentID;
    }
    public String getParentID(){
        return this.ParentID;
    }

    public void setType(int Type){
        this.Type = Type;
    }
    public int getType(){
        return this.Type;
    }

    public void setIsHidden(boolean IsHidden){
        this.IsHidden = IsHidden;
    }

    public boolean getIsHidden(){
        return this.IsHidden;
    }

    public void setValue(String Value){
        this.Value = Value;
    }
    public String getValue(){
        return this.Value;
    }
    public void setIsChosen(boolean IsChosen){
        this.IsChosen = IsChosen;
    }
    public boolean getIsChosen(){
        return this.IsChosen;
    }
}
