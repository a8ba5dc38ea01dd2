/*
 * Holds a registered user's ID, name and avatar path as plain text fields, each null until its
 * setter is called.
 */
package com.lanmeria.online3.ui.detail.model;

public class UserRegisterItem {

    private String UserRegisterID;

    private String Name;

    private String UserHeadPath;
    public void setUserRegisterID(String userRegisterID)
    {
        UserRegisterID=userRegisterID;
    }
    public String getUserRegisterID()
    {
        return UserRegisterID;
    }
    public void setName(String name){
        Name=name;
    }

    public String getName(){
        return Name;
    }
    public void setUserHeadPath(String userHeadPath){
        UserHeadPath=userHeadPath;
    }
    public String getUserHeadPath(){
        return UserHeadPath;
    }
}
