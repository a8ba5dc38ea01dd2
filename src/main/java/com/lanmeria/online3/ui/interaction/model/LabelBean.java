/*
 * Holds one label as three strings, ID, Code and Name, with plain accessors. LabelListVO carries a
 * list of these under DocumentTypes.
 */
package com.lanmeria.online3.ui.interaction.model;

public class LabelBean {

    private String ID;
    private String Code;
    private String Name;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
