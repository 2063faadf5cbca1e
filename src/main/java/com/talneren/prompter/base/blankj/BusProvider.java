/*
 * Gives every caller the same default RxBus, so subscribe and unregister meet one bus.
 */
package com.talneren.prompter.base.blankj;

import com.blankj.rxbus.RxBus;

public class BusProvider {

    public static RxBus getBus() {
        return RxBus.getDefault();
    }
}
