/*
 * Groups the photos of one treatment stage as three path lists, each paired with a text
 * description, plus two single-path fields. Every field is independent: the setters store what
 * they get and the getters return it unchanged.
 */
package com.lanmeria.online3.ui.caselibrary.model;

import java.util.List;

/**
 * 功    能：病例详情排牙照片单项
 * 模块：精彩病例
 */
public class ExcellentCaseCorrectItem {

    /**
     * The three List fields keep whatever reference is set, null included; both a null list and an
     * empty one are possible, so callers should tell them apart before iterating.
     */
    private List<String> FacePath;
    private String FaceDescribe;
    private List<String> MouthInnerPath;
    private String MouthInnerDescribe;
    private List<String> FullScenePath;
    private String FullSceneDescribe;
    /**
     * Unlike the three groups above, these two hold one path each as a plain String and have no
     * description field.
     */
    private String HeadShadowOverPath;
    private String HearSahdowMeasurePath;

    public List<String> getFacePath() {
        return FacePath;
    }

    public void setFacePath(List<String> facePath) {
        FacePath = facePath;
    }

    public String getFaceDescribe() {
        return FaceDescribe;
    }

    public void setFaceDescribe(String faceDescribe) {
        FaceDescribe = faceDescribe;
    }

    public List<String> getMouthInnerPath() {
        return MouthInnerPath;
    }

    public void setMouthInnerPath(List<String> mouthInnerPath) {
        MouthInnerPath = mouthInnerPath;
    }

    public String getMouthInnerDescribe() {
        return MouthInnerDescribe;
    }

    public void setMouthInnerDescribe(String mouthInnerDescribe) {
        MouthInnerDescribe = mouthInnerDescribe;
    }

    public List<String> getFullScenePath() {
        return FullScenePath;
    }

    public void setFullScenePath(List<String> fullScenePath) {
        FullScenePath = fullScenePath;
    }

    public String getFullSceneDescribe() {
        return FullSceneDescribe;
    }

    public void setFullSceneDescribe(String fullSceneDescribe) {
        FullSceneDescribe = fullSceneDescribe;
    }

    public String getHeadShadowOverPath() {
        return HeadShadowOverPath;
    }

    public void setHeadShadowOverPath(String headShadowOverPath) {
        HeadShadowOverPath = headShadowOverPath;
    }

    /**
     * The accessor names follow the field's spelling exactly, so renaming the field means renaming
     * these as well.
     */
    public String getHearSahdowMeasurePath() {
        return HearSahdowMeasurePath;
    }

    public void setHearSahdowMeasurePath(String hearSahdowMeasurePath) {
        HearSahdowMeasurePath = hearSahdowMeasurePath;
    }
}
