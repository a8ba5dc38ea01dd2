/*
 * Plain mutable holder for one college type entry: a string ID, code and name plus an integer
 * sequence number, each stored and read back unchanged through a paired setter and getter.
 */
package com.lanmeria.online3.ui.interaction.model;

public class LanmeriaCollegeTypeItems {

    private String LanmeriaCollegeTypeID;
    private String Code;
    private String Name;
    /**
     * Primitive int, so an entry whose sequence was never set reads as 0 rather than null.
     */
    private int Seq;

    public void setLanmeriaCollegeTypeID(String LanmeriaCollegeTypeID) {
        this.LanmeriaCollegeTypeID = LanmeriaCollegeTypeID;
    }

    public String getLanmeriaCollegeTypeID() {
        return LanmeriaCollegeTypeID;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public int getSeq() {
        return Seq;
    }
}
