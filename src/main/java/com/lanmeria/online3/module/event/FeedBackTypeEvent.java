package com.lanmeria.online3.module.event;

/**
 * The feedback type picked in MyFeedBackActivity's menu, for the feedback lists.
 */
public class FeedBackTypeEvent {

    private final int type;

    public FeedBackTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
