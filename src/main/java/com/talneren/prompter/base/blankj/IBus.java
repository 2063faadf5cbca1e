/*
 * Nests the abstract event base in the bus interface; each subclass returns its own tag.
 */
package com.talneren.prompter.base.blankj;

public interface IBus {

    /**
     * Base of the app's bus events; the tag tells the event kinds apart.
     */
    abstract class AbsEvent {
        public abstract int getTag();
    }
}
