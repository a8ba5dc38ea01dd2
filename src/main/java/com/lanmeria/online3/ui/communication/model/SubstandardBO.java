/*
 * Wraps undoneList, a list of SubstandardVO day records that stays null until set.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class SubstandardBO {
    /**
     * Package-private rather than private, so other classes in this package can read it without
     * the getter.
     */
    List<SubstandardVO> undoneList ;

    public List<SubstandardVO> getUndoneList() {
        return undoneList;
    }

    public void setUndoneList(List<SubstandardVO> undoneList) {
        this.undoneList = undoneList;
    }
}
