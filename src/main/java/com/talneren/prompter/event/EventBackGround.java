/*
 * Carries one mutable int type and, unlike the bus events beside it, does not extend
 * IBus.AbsEvent.
 */
package com.talneren.prompter.event;

public class EventBackGround {
    private int type;

    public EventBackGround(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
