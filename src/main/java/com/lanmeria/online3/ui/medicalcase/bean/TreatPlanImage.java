/*
 * Serializable record with the same Name and Content pair as ProductionVO plus a Describe text;
 * each is a String that starts null and is stored unchanged.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

public class TreatPlanImage implements Serializable{

    private String Describe;
    private String Name;
    private String Content;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }
}
