/*
 * Holds one area record: its id, code, display name, an int type, its parent's id, an int status
 * and two boolean flags. AreaSelectorDialog uses Name as the row and tab text and joins the chosen
 * Names into the final address.
 */
package com.lanmeria.online3.ui.setting.address;

public class AreaItem {
    private String   AreaID;
    private String   Code;
    private String   Name;
    private int      Type;
    private String   ParentID;
    private boolean  IsForeign;
    private int      Status;
    private boolean IsTaiwan;

    public boolean isTaiwan() {
        return IsTaiwan;
    }

    public void setTaiwan(boolean taiwan) {
        IsTaiwan = taiwan;
    }

    /**
     * isForeign/setForeign and getIsForeign/setIsForeign are two accessor pairs over the same
     * IsForeign field. A value set through either pair is seen by both.
     */
    public boolean isForeign() {
        return IsForeign;
    }

    public void setForeign(boolean foreign) {
        IsForeign = foreign;
    }

    public void setAreaID(String areaID){
        this.AreaID = areaID;
    }
    public String getAreaID(){
        return this.AreaID;
    }
    public void setCode(String code){
        this.Code = code;
    }
    public String getCode(){
        return this.Code;
    }
    public void setName(String name){
        this.Name = name;
    }
    public String getName(){
        return this.Name;
    }
    public void setType(int type){
        this.Type = type;
    }
    public int getType(){
        return this.Type;
    }
    public void setParentID(String parentID){
        this.ParentID = parentID;
    }
    public String getParentID(){
        return this.ParentID;
    }
    public void setIsForeign(boolean isForeign){
        this.IsForeign = isForeign;
    }
    public boolean getIsForeign(){
        return this.IsForeign;
    }
    public void setStatus(int status){
        this.Status = status;
    }
    public int getStatus(){
        return this.Status;
    }
}
