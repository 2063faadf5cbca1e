/*
 * Bus event with tag 0 carrying an index; the default 0 is always replaced by the constructor's
 * argument.
 */
package com.talneren.prompter.event;

import com.talneren.prompter.base.blankj.IBus;

public class WordModelDataChangeEvent extends IBus.AbsEvent {
    int index = 0;
    public int getIndex() {
        return index;
    }
    @Override
    public int getTag() {
        return 0;
    }

    public WordModelDataChangeEvent(int index) {
        this.index = index;
    }
}
