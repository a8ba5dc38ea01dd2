/*
 * Holds one case number string, initialised non-null so getCaseSN returns a String unless
 * setCaseSN was given null.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 案例编号
 */
public class CaseSNVO implements Serializable {
    private String CaseSN = "";

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }
}
