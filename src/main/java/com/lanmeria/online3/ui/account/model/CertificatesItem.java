/*
 * Holds one certificate entry: a numeric Star level and a display Name. UserModel keeps a list of
 * these, and CredentialAdapter shows each Name in a row.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;

public class CertificatesItem  implements Serializable {


    /**
     * Star : 0
     * Name : 中级
     */

    private int Star;
    private String Name;


    public int getStar() {
        return Star;
    }

    public void setStar(int Star) {
        this.Star = Star;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
