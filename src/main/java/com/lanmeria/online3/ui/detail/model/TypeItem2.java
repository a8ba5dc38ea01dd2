/*
 * Holds an operation flag, a steps text, a design ID, an operation text and an explanation path,
 * each with a plain getter and setter.
 */
package com.lanmeria.online3.ui.detail.model;

public class TypeItem2 {
    private boolean IsOperation;

    private String Steps;

    private String DesignID;

    private String OperationStr;

    private String ExplainPath;

    public void setIsOperation(boolean isOperation) {
        IsOperation = isOperation;
    }

    /**
     * This boolean getter takes the get prefix, so callers use getIsOperation rather than an
     * is-style name.
     */
    public boolean getIsOperation(){
       return IsOperation;
    }
    public void setSteps(String steps) {
        Steps = steps;
    }

    public String getSteps(){
        return Steps;
    }
    public void setDesignID(String designID) {
        DesignID = designID;
    }

    public String getDesignID(){
        return DesignID;
    }
    public String getOperationStr() {
        return OperationStr;
    }

    public void setOperationStr(String operationStr) {
        OperationStr = operationStr;
    }

    public String getExplainPath(){
        return ExplainPath;
    }
    public void setExplainPath(String explainPath){
        ExplainPath=explainPath;
    }

}
