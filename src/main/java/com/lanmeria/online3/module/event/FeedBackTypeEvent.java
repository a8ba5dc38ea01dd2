package com.lanmeria.online3.module.event;

/**
 * The feedback type picked in MyFeedBackActivity's menu, for the feedback lists.
 */
public class FeedBackTypeEvent {

    private final String type;

    public FeedBackTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
