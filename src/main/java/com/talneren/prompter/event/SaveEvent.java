/*
 * Bus event with no data; its tag 3 alone is the signal.
 */
package com.talneren.prompter.event;

import com.talneren.prompter.base.blankj.IBus;

public class SaveEvent extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return 3;
    }
}
