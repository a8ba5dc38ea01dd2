/*
 * Holds the values for one case-photo request as plain strings and flattens them through
 * getRequestArray into a fixed-position String array for the RequestBean contract. Callers fill
 * the object through the setters in any order and then call getRequestArray. Each call builds a
 * new array from the current field values, so setter calls made after an array is returned do not
 * change that array.
 */
package com.lanmeria.online3.ui.medicalrestart.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * A mutable holder with no validation. Every setter stores its argument unchanged, including null
 * or an empty string. Nothing checks that ID or PictureType have been set before the array is
 * built.
 */
public class AddUpdateRestartTreatCasePhoto  implements RequestBean {


    /**
     * ID : 0
     * PictureType : 0
     * Picture1 : 0
     * Picture2 : 0
     * Picture3 : 0
     * Picture4 : 0
     * Picture5 : 0
     * Picture6 : 0
     * Picture7 : 0
     * Picture8 : 0
     * Picture9 : 0
     * Picture10 : 0
     * Picture11 : 0
     * Picture12 : 0
     * Picture13 : 0
     * Picture14 : 0
     * Picture15 : 0
     * Picture16 : 0
     * Picture17 : 0
     */

    private String ID;
    /**
     * ID above and PictureType have no initializer, so they stay null until set, and
     * getRequestArray then places null at index 0 or 1. The picture slots below start as empty
     * strings instead.
     */
    private String PictureType;
    /**
     * The seventeen picture slots default to an empty string. If only Picture1 and Picture2 are
     * set, the request still yields a full array with "" at every unset picture position.
     */
    private String Picture1 = "";
    private String Picture2 = "";
    private String Picture3 = "";
    private String Picture4 = "";
    private String Picture5 = "";
    private String Picture6 = "";
    private String Picture7 = "";
    private String Picture8 = "";
    private String Picture9 = "";
    private String Picture10 = "";
    private String Picture11 = "";
    private String Picture12 = "";
    private String Picture13 = "";
    private String Picture14 = "";
    private String Picture15 = "";
    private String Picture16 = "";
    private String Picture17 = "";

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

    /**
     * Passing null here replaces the empty-string default with null, which then goes into the
     * array at index 2. The same holds for each PictureN setter at its own index.
     */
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
     * Returns 19 values in a fixed order: ID at index 0, PictureType at 1, then PictureN at index
     * N + 1, so Picture5 sits at index 6 and Picture17 at index 18. The array carries no names, so
     * position is the only link between a value and its field, and inserting or reordering an
     * entry shifts every later index.
     */
    @Override
    public String[] getRequestArray() {
        return new String[]{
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
                getPicture17()
        };
    }
}
