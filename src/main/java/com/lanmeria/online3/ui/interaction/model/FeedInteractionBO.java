/*
 * Holds one interaction with its ID, int type and evaluation, plus the list of
 * InteractionDetailItem entries that form its thread, the element type InteractionAdapter binds.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class FeedInteractionBO {
    private String InteractionID;
    private int Type;
    /**
     * Null until set, while type and evaluation read 0 until set.
     */
    private List<InteractionDetailItem> InteractionDetailItems;
    private int Evaluation;

    public int getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(int evaluation) {
        Evaluation = evaluation;
    }

    public String getInteractionID() {
        return InteractionID;
    }

    public void setInteractionID(String interactionID) {
        InteractionID = interactionID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public List<InteractionDetailItem> getInteractionDetailItems() {
        return InteractionDetailItems;
    }

    public void setInteractionDetailItems(List<InteractionDetailItem> interactionDetailItems) {
        InteractionDetailItems = interactionDetailItems;
    }
}
