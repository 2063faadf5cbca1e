/*
 * Bus event with tag 2 that carries the id of one word model, fixed at construction with no
 * setter.
 */
package com.talneren.prompter.event;

import com.talneren.prompter.base.blankj.IBus;

public class FloatEvent extends IBus.AbsEvent {
    int  wordModelId;

    public int getWordModelId() {
        return wordModelId;
    }

    public FloatEvent(int wordModelId) {
        this.wordModelId = wordModelId;
    }

    @Override
    public int getTag() {
        return 2;
    }
}
