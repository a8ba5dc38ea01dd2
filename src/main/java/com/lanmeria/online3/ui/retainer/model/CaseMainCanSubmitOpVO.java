/*
 * Carries the result of a submit check: an overall flag plus two nested CanSubmitItem results,
 * each with its own flag and missing-info text. The outer flag is stored separately, so nothing
 * here recomputes it from the two items.
 */
package com.lanmeria.online3.ui.retainer.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure and any change to
 * the fields changes the serialized identity.
 */
public class CaseMainCanSubmitOpVO implements Serializable
{

    private boolean CanSubmit;
    private CanSubmitItem CaseMainInfo;
    private CanSubmitItem CaseOrderEndAdditionalCanSubItem;

    public boolean isCanSubmit()
    {
        return CanSubmit;
    }

    public void setCanSubmit(boolean CanSubmit)
    {
        this.CanSubmit = CanSubmit;
    }

    public CanSubmitItem getCaseMainInfo()
    {
        return CaseMainInfo;
    }

    public void setCaseMainInfo(CanSubmitItem CaseMainInfo)
    {
        this.CaseMainInfo = CaseMainInfo;
    }

    public CanSubmitItem getCaseOrderEndAdditionalCanSubItem()
    {
        return CaseOrderEndAdditionalCanSubItem;
    }

    public void setCaseOrderEndAdditionalCanSubItem(CanSubmitItem CaseOrderEndAdditionalCanSubItem)
    {
        this.CaseOrderEndAdditionalCanSubItem = CaseOrderEndAdditionalCanSubItem;
    }

    /**
     * Must itself be Serializable, because writing the outer object also writes any non-null
     * CanSubmitItem it holds.
     */
    public static class CanSubmitItem implements Serializable
    {
        private boolean IsSubmit;
        /**
         * Null until set, while IsSubmit starts as false.
         */
        private String MissingInfo;

        public boolean isSubmit()
        {
            return IsSubmit;
        }

        public void setSubmit(boolean isSubmit)
        {
            IsSubmit = isSubmit;
        }

        public String getMissingInfo()
        {
            return MissingInfo;
        }

        public void setMissingInfo(String MissingInfo)
        {
            this.MissingInfo = MissingInfo;
        }
    }
}
