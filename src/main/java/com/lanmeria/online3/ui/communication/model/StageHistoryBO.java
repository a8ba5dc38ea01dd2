/*
 * Holds a stage's brace count as text and the list of BracesVO entries under it.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class StageHistoryBO {
   /**
    * Kept as a String, unlike the int bracesNumber in HistoryStageItem, so it needs parsing before
    * arithmetic.
    */
   private  String  stageBracesNumber  ;//牙套个数

    public String getStageBracesNumber() {
        return stageBracesNumber;
    }

    public void setStageBracesNumber(String stageBracesNumber) {
        this.stageBracesNumber = stageBracesNumber;
    }

    public List<BracesVO> getBracesList() {
        return bracesList;
    }

    public void setBracesList(List<BracesVO> bracesList) {
        this.bracesList = bracesList;
    }

    private List<BracesVO> bracesList ;  //牙套信息

}
