/*
 * Holds the entered text of one case: title, header path, doctor and hospital names, and the
 * question, diagnosis, plan, target and step-cycle texts, plus a collection flag. All text fields
 * are plain Strings with no validation; the getters return whatever the setters last stored.
 */
package com.lanmeria.online3.ui.caselibrary.model;

/**
 * 功    能：精彩病例-录入的项目信息
 * 模块：精彩病例
 */
public class ExcellentCaseItem {

    private String Title;
    private String HeaderPath;
    private String DoctorName;
    private String HospitalName;
    private String Question;
    private String TreatmentPlan;
    private String Diagnosis;
    private String CorrectTarget;
    /**
     * CorrectStepCycle is kept as text rather than a number, so any arithmetic on it requires the
     * caller to parse it first.
     */
    private String CorrectStepCycle;
    /**
     * Primitive boolean, so an item whose flag was never set reads false.
     */
    private boolean IsCollection;

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getTreatmentPlan() {
        return TreatmentPlan;
    }

    public void setTreatmentPlan(String treatmentPlan) {
        TreatmentPlan = treatmentPlan;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getCorrectTarget() {
        return CorrectTarget;
    }

    public void setCorrectTarget(String correctTarget) {
        CorrectTarget = correctTarget;
    }

    public String getCorrectStepCycle() {
        return CorrectStepCycle;
    }

    public void setCorrectStepCycle(String correctStepCycle) {
        CorrectStepCycle = correctStepCycle;
    }

    public String getHeaderPath() {
        return HeaderPath;
    }

    public void setHeaderPath(String headerPath) {
        HeaderPath = headerPath;
    }

    /**
     * isCollection and setCollection drop the Is prefix, so the JavaBeans property is collection.
     */
    public boolean isCollection() {
        return IsCollection;
    }

    public void setCollection(boolean collection) {
        IsCollection = collection;
    }
}
