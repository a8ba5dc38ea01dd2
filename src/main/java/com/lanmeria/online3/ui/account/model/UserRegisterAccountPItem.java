/*
 * Holds four boolean flags, IsP1 through IsP4, that UserModel nests as one unit. Each flag has a
 * plain setter and a getIsPn getter. An unset flag reads false, so a missing value cannot be told
 * from an explicit false.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;

public class UserRegisterAccountPItem implements Serializable {

    /**
     * 是否有肌肉
     */
    private boolean IsP1;

    /**
     * 是否可以进行微镀膜
     */
    private boolean IsP2;

    /**
     * 是否可以进行经济贷款
     */
    private boolean IsP3;

    /**
     * 隐龄材料 RD
     */
    private boolean IsP4;


    public void setIsP1(boolean value) {
        this.IsP1 = value;
    }

    public boolean getIsP1() {
        return this.IsP1;
    }

    public void setIsP2(boolean value) {
        this.IsP2 = value;
    }

    public boolean getIsP2() {
        return this.IsP2;
    }

    public void setIsP3(boolean value) {
        this.IsP3 = value;
    }

    public boolean getIsP3() {
        return this.IsP3;
    }

    public void setIsP4(boolean value) {
        this.IsP4 = value;
    }

    public boolean getIsP4() {
        return this.IsP4;
    }

}
