/*
 * Holds one appliance line, with every field a String. The appliance adapters parse Type with
 * Integer.valueOf, so it must be decimal integer text. They print Label and Quantity as given and
 * do not read Count.
 */
package com.lanmeria.online3.ui.reissue.model;

public class AddCaseReissueCorrectDetailItems {
   private String Type;      // 类型
   private String Label;
   private String Quantity;
   private String Count;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

}
