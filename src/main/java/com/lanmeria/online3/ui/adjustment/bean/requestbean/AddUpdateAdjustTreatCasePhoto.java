/*
 * Collects a photo request made of an ID, a picture type and thirty-seven picture strings, all
 * filled through setters. getRequestArray then flattens them into a fixed-order String array, as
 * the RequestBean interface requires. Set the fields first and call getRequestArray last, because
 * the array takes the values present at that moment. The accessors are declared out of numeric
 * order, but the output order is fixed only by the list in getRequestArray.
 */
package com.lanmeria.online3.ui.adjustment.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * getRequestArray is the only RequestBean method overridden here; everything else is plain
 * storage.
 */
public class AddUpdateAdjustTreatCasePhoto implements RequestBean{
    /**
     * ID and PictureType have no initializer, unlike the pictures, so they enter the array as null
     * if never set.
     */
    private String ID;
    private String PictureType;
    /**
     * Every picture slot starts as "" rather than null, so an unfilled slot still gives a non-null
     * array element; a slot becomes null only if null is passed to its setter.
     */
    private String Picture1="";
    private String Picture2="";
    private String Picture3="";
    private String Picture4="";
    private String Picture5="";
    private String Picture6="";
    private String Picture7="";
    private String Picture8="";
    private String Picture9="";
    private String Picture10="";
    private String Picture11="";
    private String Picture12="";
    private String Picture13="";
    private String Picture14="";
    private String Picture15="";
    private String Picture16="";
    private String Picture17="";
    private String Picture18="";
    private String Picture19="";
    private String Picture20="";
    private String Picture21="";
    private String Picture22="";
    private String Picture23="";
    private String Picture24="";
    private String Picture25="";
    private String Picture26="";
    private String Picture27="";
    private String Picture28="";
    private String Picture29="";
    private String Picture30="";
    private String Picture31="";
    private String Picture32="";
    private String Picture33="";
    private String Picture34="";
    private String Picture35="";
    private String Picture36="";
    private String Picture37="";
    /**
     * Accessors for pictures 18 through 37 come before those for ID and pictures 1 through 17;
     * reordering them has no effect on the request, whose order is set by getRequestArray.
     */
    public String getPicture18() {
        return Picture18;
    }

    public void setPicture18(String picture18) {
        Picture18 = picture18;
    }

    public String getPicture19() {
        return Picture19;
    }

    public void setPicture19(String picture19) {
        Picture19 = picture19;
    }

    public String getPicture20() {
        return Picture20;
    }

    public void setPicture20(String picture20) {
        Picture20 = picture20;
    }

    public String getPicture21() {
        return Picture21;
    }

    public void setPicture21(String picture21) {
        Picture21 = picture21;
    }

    public String getPicture22() {
        return Picture22;
    }

    public void setPicture22(String picture22) {
        Picture22 = picture22;
    }

    public String getPicture23() {
        return Picture23;
    }

    public void setPicture23(String picture23) {
        Picture23 = picture23;
    }

    public String getPicture24() {
        return Picture24;
    }

    public void setPicture24(String picture24) {
        Picture24 = picture24;
    }

    public String getPicture25() {
        return Picture25;
    }

    public void setPicture25(String picture25) {
        Picture25 = picture25;
    }

    public String getPicture26() {
        return Picture26;
    }

    public void setPicture26(String picture26) {
        Picture26 = picture26;
    }

    public String getPicture27() {
        return Picture27;
    }

    public void setPicture27(String picture27) {
        Picture27 = picture27;
    }

    public String getPicture28() {
        return Picture28;
    }

    public void setPicture28(String picture28) {
        Picture28 = picture28;
    }

    public String getPicture29() {
        return Picture29;
    }

    public void setPicture29(String picture29) {
        Picture29 = picture29;
    }

    public String getPicture30() {
        return Picture30;
    }

    public void setPicture30(String picture30) {
        Picture30 = picture30;
    }

    public String getPicture31() {
        return Picture31;
    }

    public void setPicture31(String picture31) {
        Picture31 = picture31;
    }

    public String getPicture32() {
        return Picture32;
    }

    public void setPicture32(String picture32) {
        Picture32 = picture32;
    }

    public String getPicture33() {
        return Picture33;
    }

    public void setPicture33(String picture33) {
        Picture33 = picture33;
    }

    public String getPicture34() {
        return Picture34;
    }

    public void setPicture34(String picture34) {
        Picture34 = picture34;
    }

    public String getPicture35() {
        return Picture35;
    }

    public void setPicture35(String picture35) {
        Picture35 = picture35;
    }

    public String getPicture36() {
        return Picture36;
    }

    public void setPicture36(String picture36) {
        Picture36 = picture36;
    }

    public String getPicture37() {
        return Picture37;
    }

    public void setPicture37(String picture37) {
        Picture37 = picture37;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setPictureType(String PictureType) {
        this.PictureType = PictureType;
    }

    public String getPictureType() {
        return PictureType;
    }

    public void setPicture1(String Picture1) {
        this.Picture1 = Picture1;
    }

    public String getPicture1() {
        return Picture1;
    }

    public void setPicture2(String Picture2) {
        this.Picture2 = Picture2;
    }

    public String getPicture2() {
        return Picture2;
    }

    public void setPicture3(String Picture3) {
        this.Picture3 = Picture3;
    }

    public String getPicture3() {
        return Picture3;
    }

    public void setPicture4(String Picture4) {
        this.Picture4 = Picture4;
    }

    public String getPicture4() {
        return Picture4;
    }

    public void setPicture5(String Picture5) {
        this.Picture5 = Picture5;
    }

    public String getPicture5() {
        return Picture5;
    }

    public void setPicture6(String Picture6) {
        this.Picture6 = Picture6;
    }

    public String getPicture6() {
        return Picture6;
    }

    public void setPicture7(String Picture7) {
        this.Picture7 = Picture7;
    }

    public String getPicture7() {
        return Picture7;
    }

    public void setPicture8(String Picture8) {
        this.Picture8 = Picture8;
    }

    public String getPicture8() {
        return Picture8;
    }

    public void setPicture9(String Picture9) {
        this.Picture9 = Picture9;
    }

    public String getPicture9() {
        return Picture9;
    }

    public void setPicture10(String Picture10) {
        this.Picture10 = Picture10;
    }

    public String getPicture10() {
        return Picture10;
    }

    public void setPicture11(String Picture11) {
        this.Picture11 = Picture11;
    }

    public String getPicture11() {
        return Picture11;
    }

    public void setPicture12(String Picture12) {
        this.Picture12 = Picture12;
    }

    public String getPicture12() {
        return Picture12;
    }

    public void setPicture13(String Picture13) {
        this.Picture13 = Picture13;
    }

    public String getPicture13() {
        return Picture13;
    }

    public void setPicture14(String Picture14) {
        this.Picture14 = Picture14;
    }

    public String getPicture14() {
        return Picture14;
    }

    public void setPicture15(String Picture15) {
        this.Picture15 = Picture15;
    }

    public String getPicture15() {
        return Picture15;
    }

    public void setPicture16(String Picture16) {
        this.Picture16 = Picture16;
    }

    public String getPicture16() {
        return Picture16;
    }

    public void setPicture17(String Picture17) {
        this.Picture17 = Picture17;
    }

    public String getPicture17() {
        return Picture17;
    }

    /**
     * Builds a new 39-element array on each call: index 0 is ID, index 1 is PictureType and index
     * n+1 is Picture n, so Picture1 lands at index 2 and Picture37 at index 38.
     */
    @Override
    public String[] getRequestArray() {
        // Values are read through the getters, so the array holds the String references current at
        // the call; setters called afterwards do not change an array already returned.
        String[] request = new String[]{
                getID(),
                getPictureType(),
                getPicture1(),
                getPicture2(),
                getPicture3(),
                getPicture4(),
                getPicture5(),
                getPicture6(),
                getPicture7(),
                getPicture8(),
                getPicture9(),
                getPicture10(),
                getPicture11(),
                getPicture12(),
                getPicture13(),
                getPicture14(),
                getPicture15(),
                getPicture16(),
                getPicture17(),
                getPicture18(),
                getPicture19(),
                getPicture20(),
                getPicture21(),
                getPicture22(),
                getPicture23(),
                getPicture24(),
                getPicture25(),
                getPicture26(),
                getPicture27(),
                getPicture28(),
                getPicture29(),
                getPicture30(),
                getPicture31(),
                getPicture32(),
                getPicture33(),
                getPicture34(),
                getPicture35(),
                getPicture36(),
                getPicture37(),
        };
        // A picture field whose getter is not in the list above never appears in the array, and
        // inserting a getter in the middle of the list shifts every later index by one.
        return request;
    }
}
