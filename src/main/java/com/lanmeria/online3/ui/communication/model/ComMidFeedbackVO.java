/*
 * Wraps a list of ComMidFeedbackItem entries; the list stays null until the setter is called.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class ComMidFeedbackVO {
    private List<ComMidFeedbackItem> feedbackList;

    public List<ComMidFeedbackItem> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<ComMidFeedbackItem> feedbackList) {
        this.feedbackList = feedbackList;
    }
}
