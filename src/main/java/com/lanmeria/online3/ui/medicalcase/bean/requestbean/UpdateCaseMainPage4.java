/*
 * Carries page four of a case: case ID, model and scan data types, upper and lower step values,
 * express and order identifiers, local, design and scan paths, a silica-gel data type and a
 * once-impression value. Every field starts as an empty string and changes only through its
 * setter; getRequestArray flattens them into a 13-entry positional array.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class UpdateCaseMainPage4 implements RequestBean {
	/**
	 * Declared first but sent near the end, at index 11; declaration order has no bearing on array
	 * order.
	 */
	private String SilicaGelDataType = "";
	/**
	 * Sent last, at index 12, so inserting entries before it in the array would shift where a
	 * consumer finds it.
	 */
	private String IsOnceImpression = "";
	public String getIsOnceImpression() {
		return IsOnceImpression;
	}

	public void setIsOnceImpression(String isOnceImpression) {
		IsOnceImpression = isOnceImpression;
	}

	public String getSilicaGelDataType() {
		return SilicaGelDataType;
	}

	public void setSilicaGelDataType(String silicaGelDataType) {
		SilicaGelDataType = silicaGelDataType;
	}

    public void setCaseMainID(String CaseMainID)
    {
        this.CaseMainID = CaseMainID;
    }
    public String getCaseMainID()
    {
        return CaseMainID;
    }
	private String CaseMainID = "";
	
    public void setModelDataType(String ModelDataType)
    {
        this.ModelDataType = ModelDataType;
    }
    public String getModelDataType()
    {
        return ModelDataType;
    }
	private String ModelDataType = "";
	
    public void setScanDataType(String ScanDataType)
    {
        this.ScanDataType = ScanDataType;
    }
    public String getScanDataType()
    {
        return ScanDataType;
    }
	private String ScanDataType = "";
	
    public void setUpperSteps(String UpperSteps)
    {
        this.UpperSteps = UpperSteps;
    }
    public String getUpperSteps()
    {
        return UpperSteps;
    }
	private String UpperSteps = "";
	
    public void setLowerSteps(String LowerSteps)
    {
        this.LowerSteps = LowerSteps;
    }
    public String getLowerSteps()
    {
        return LowerSteps;
    }
	private String LowerSteps = "";
	
    public void setExpressID(String ExpressID)
    {
        this.ExpressID = ExpressID;
    }
    public String getExpressID()
    {
        return ExpressID;
    }
	private String ExpressID = "";
	
    public void setLocalPath(String LocalPath)
    {
        this.LocalPath = LocalPath;
    }
    public String getLocalPath()
    {
        return LocalPath;
    }
	private String LocalPath = "";
	
    public void setDesignPath(String DesignPath)
    {
        this.DesignPath = DesignPath;
    }
    public String getDesignPath()
    {
        return DesignPath;
    }
	private String DesignPath = "";
	
    public void setScanTeethPath(String ScanTeethPath)
    {
        this.ScanTeethPath = ScanTeethPath;
    }
    public String getScanTeethPath()
    {
        return ScanTeethPath;
    }
	private String ScanTeethPath = "";
	
    public void setExpressNo(String ExpressNo)
    {
        this.ExpressNo = ExpressNo;
    }
    public String getExpressNo()
    {
        return ExpressNo;
    }
	private String ExpressNo = "";
	
    public void setOrderID(String OrderID)
    {
        this.OrderID = OrderID;
    }
    public String getOrderID()
    {
        return OrderID;
    }
	private String OrderID = "";

	@Override
	public String[] getRequestArray() {
		// Order is 0 CaseMainID, 1 to 4 model type, scan type, upper and lower steps, 5 to 10
		// ExpressID, LocalPath, DesignPath, ScanTeethPath, ExpressNo and OrderID, then 11
		// SilicaGelDataType and 12 IsOnceImpression. With nothing set the result is 13 empty
		// strings; null appears only where a setter was passed null.
		String[] Array = {getCaseMainID(),getModelDataType(),getScanDataType(),getUpperSteps(),getLowerSteps(),getExpressID(),getLocalPath(),
						  getDesignPath(),getScanTeethPath(),getExpressNo(),getOrderID(),getSilicaGelDataType(),getIsOnceImpression()};
		return Array;
	}

}
