/*
 * Serializable result object telling whether a case can be submitted: an overall flag, a
 * bite-together flag with a path string, and one status item for each of four treatment-plan
 * pages. It only stores what callers set, so CanSubmit is never computed from the four items here.
 */
package com.lanmeria.online3.ui.medicalcase.bean.cansubmit;

import java.io.Serializable;

public class CaseMainCanSubmitVO implements Serializable {

    public void setBiteTogether(boolean IsBiteTogether)
    {
        this.IsBiteTogether = IsBiteTogether;
    }
    public boolean isBiteTogether()
    {
        return IsBiteTogether;
    }
	/**
	 * Defaults to false; because its accessors drop the Is prefix, bean-style property lookup
	 * reports it as biteTogether.
	 */
	private boolean IsBiteTogether;
	
    public void setBiteTogetherPath(String BiteTogetherPath)
    {
        this.BiteTogetherPath = BiteTogetherPath;
    }
    public String getBiteTogetherPath()
    {
        return BiteTogetherPath;
    }
	private String BiteTogetherPath;
	
    public void setCanSubmit(boolean CanSubmit)
    {
        this.CanSubmit = CanSubmit;
    }
    public boolean getCanSubmit()
    {
        return CanSubmit;
    }
	private boolean CanSubmit;
	public void setTreatPlanPageItem1(TreatPlanPageItem1 TreatPlanPageItem1) {
		this.TreatPlanPageItem1 = TreatPlanPageItem1;
	}
	public TreatPlanPageItem1 getTreatPlanPageItem1()
	{
		return TreatPlanPageItem1;
	}
	/**
	 * The field shares its type's name, and Java resolves such a name in an expression to the
	 * variable, so the setter parameter of that name shadows it and the assignment needs this.
	 */
	private TreatPlanPageItem1 TreatPlanPageItem1;
	public void setTreatPlanPageItem2(TreatPlanPageItem2 TreatPlanPageItem2) {
		this.TreatPlanPageItem2 = TreatPlanPageItem2;
	}
	public TreatPlanPageItem2 getTreatPlanPageItem2()
	{
		return TreatPlanPageItem2;
	}
	private TreatPlanPageItem2 TreatPlanPageItem2;
	public void setTreatPlanPageItem3(TreatPlanPageItem3 TreatPlanPageItem3) {
		this.TreatPlanPageItem3 = TreatPlanPageItem3;
	}
	public TreatPlanPageItem3 getTreatPlanPageItem3()
	{
		return TreatPlanPageItem3;
	}
	private TreatPlanPageItem3 TreatPlanPageItem3;
	public void setTreatPlanPageItem4(TreatPlanPageItem4 TreatPlanPageItem4) {
		this.TreatPlanPageItem4 = TreatPlanPageItem4;
	}
	public TreatPlanPageItem4 getTreatPlanPageItem4()
	{
		return TreatPlanPageItem4;
	}
	private TreatPlanPageItem4 TreatPlanPageItem4;

}
