/*
 * Holds one audit record of a treatment plan: attached image list, activity name, auditor name,
 * audit time, numeric status, comment, a need-supplement flag and a result text. Every field is
 * read and written through its own getter and setter, with no checks or conversion.
 */
package com.lanmeria.online3.ui.detail.model;

    public class TreatPlanS8AuditItem
    {
        /**
         * The setter stores the caller's array reference itself, so later changes to that array
         * show through the getter.
         */
        private String[] ImageList;

        private String ActivityName;
        private String AuditUserName;
        /**
         * Kept as text; nothing here parses or checks its format.
         */
        private String AuditTime;
        /**
         * An int, so it reads 0 until set.
         */
        private int AuditStatus;
        private String Comment;
        /**
         * Exposed through isNeedSupplement and setNeedSupplement rather than names carrying the Is
         * prefix.
         */
        private boolean IsNeedSupplement;

        private String AuditResult;

        public String[] getImageList() {
            return ImageList;
        }

        public void setImageList(String[] imageList) {
            ImageList = imageList;
        }

        public String getActivityName()
        {
            return ActivityName;
        }
        public void setActivityName(String value) { this.ActivityName = value;}

        public String getAuditUserName()
        {
            return AuditUserName;
        }
        public void setAuditUserName(String value) { this.AuditUserName = value;}

        public String getAuditTime()
        {
            return AuditTime;
        }
        public void setAuditTime(String value) { this.AuditTime = value;}

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getComment()
        {
            return Comment;
        }
        public void setComment(String value) { this.Comment = value;}

        public boolean isNeedSupplement() {
            return IsNeedSupplement;
        }

        public void setNeedSupplement(boolean needSupplement) {
            IsNeedSupplement = needSupplement;
        }

        public String getAuditResult() {
            return AuditResult;
        }

        public void setAuditResult(String auditResult) {
            AuditResult = auditResult;
        }
    }
