/*
 * Holds one common problem entry. The ID, title, view path, answer, problem type, create time,
 * HitsPoint and EvaResult are strings, alongside a boolean IsSubmit and a nested SubmitUserBean.
 * CommonProblemAdapter reads only the title. Values are stored as given, with no parsing or
 * validation.
 */
package com.lanmeria.online3.ui.interaction.model;

public class CommonProblemBean {

    private String CommonProblemID;
    private String Title;
    private String ViewPath;
    private String Answer;
    private String ProblemType;
    /**
     * Kept as raw text, so callers must format or parse it themselves.
     */
    private String CreateTime;
    private String HitsPoint;
    private String EvaResult;
    /**
     * Defaults to false. It is exposed as isSubmit/setSubmit, so its bean-style property name is
     * submit rather than IsSubmit.
     */
    private boolean IsSubmit;
    /**
     * Null until set, because nothing here creates a default SubmitUserBean.
     */
    private SubmitUserBean SubmitUserItem;

    public String getViewPath() {
        return ViewPath;
    }

    public void setViewPath(String viewPath) {
        ViewPath = viewPath;
    }

    public String getCommonProblemID() {
        return CommonProblemID;
    }

    public void setCommonProblemID(String commonProblemID) {
        CommonProblemID = commonProblemID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getProblemType() {
        return ProblemType;
    }

    public void setProblemType(String problemType) {
        ProblemType = problemType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    public String getHitsPoint() {
        return HitsPoint;
    }

    public void setHitsPoint(String hitsPoint) {
        HitsPoint = hitsPoint;
    }

    public String getEvaResult() {
        return EvaResult;
    }

    public void setEvaResult(String evaResult) {
        EvaResult = evaResult;
    }

    public SubmitUserBean getSubmitUserItem() {
        return SubmitUserItem;
    }

    public void setSubmitUserItem(SubmitUserBean submitUserItem) {
        SubmitUserItem = submitUserItem;
    }

    /**
     * Holds the submitter's ID, name and date as strings. As a non-static inner class, each
     * instance carries a reference to an enclosing CommonProblemBean and can only be created
     * through one.
     */
    public class SubmitUserBean {
        private String SubmitUserID;
        private String SubmitUserName;
        private String SubmitDate;

        public String getSubmitUserID() {
            return SubmitUserID;
        }

        public void setSubmitUserID(String submitUserID) {
            SubmitUserID = submitUserID;
        }

        public String getSubmitUserName() {
            return SubmitUserName;
        }

        public void setSubmitUserName(String submitUserName) {
            SubmitUserName = submitUserName;
        }

        public String getSubmitDate() {
            return SubmitDate;
        }

        public void setSubmitDate(String submitDate) {
            SubmitDate = submitDate;
        }
    }
}
