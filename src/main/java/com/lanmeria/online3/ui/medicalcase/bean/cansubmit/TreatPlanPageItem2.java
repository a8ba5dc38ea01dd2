/*
 * Holds one page's submit flag, false by default, and a missing-info text that is null until its
 * setter runs; neither value checks the other.
 */
package com.lanmeria.online3.ui.medicalcase.bean.cansubmit;

import java.io.Serializable;

public class TreatPlanPageItem2 implements Serializable {

    public void setIsSubmit(boolean IsSubmit)
    {
        this.IsSubmit = IsSubmit;
    }
    public boolean getIsSubmit()
    {
        return IsSubmit;
    }
	private boolean IsSubmit;
	
    public void setMissingInfo(String MissingInfo)
    {
        this.MissingInfo = MissingInfo;
    }
    public String getMissingInfo()
    {
        return MissingInfo;
    }
	private String MissingInfo;

}
