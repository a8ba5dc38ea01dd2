/*
 * Carries one feedback record of the kind FeedBackAdapter lists. The ID, serial number, overview
 * and create and update times are strings, and the type, status and evaluation are int codes. It
 * is Serializable, so a record can be passed whole through Java serialization.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * renaming fields changes it.
 */
public class FeedBackVO implements Serializable{
    private String InteractionID;
    /**
     * FeedBackAdapter labels values 1, 2 and 3, and other values get no label.
     */
    private int Type;
    private String InteractionSN;
    private String OverView;
    private String CreateTime;
    private String UpdateTime;
    /**
     * FeedBackAdapter maps 1, 2 and 3 to a label and color, and hides the update time for 1.
     */
    private int Status;
    private int Evaluation;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getInteractionID() {
        return InteractionID;
    }

    public void setInteractionID(String interactionID) {
        InteractionID = interactionID;
    }

    public String getInteractionSN() {
        return InteractionSN;
    }

    public void setInteractionSN(String interactionSN) {
        InteractionSN = interactionSN;
    }

    public String getOverView() {
        return OverView;
    }

    public void setOverView(String overView) {
        OverView = overView;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(int evaluation) {
        Evaluation = evaluation;
    }
}
