/*
 * Bus event that carries a snapshot of display settings: speed, text size and colour, background,
 * mirroring, and a reference line's visibility, height and colour, plus two seek values kept next
 * to speed and reference height. All values arrive through the single constructor. Most fields
 * have setters, but referenceHightSeek and speedSeek have only getters, so they keep their
 * constructed values.
 */
package com.talneren.prompter.event;

import com.talneren.prompter.base.blankj.IBus;

public class ExtractWordPageEvent extends IBus.AbsEvent {
    int speed;
    int textSize;
    /**
     * Colours and background are passed as strings, so their format is set by whoever builds and
     * reads the event.
     */
    String  textColor;
    String  backGround;
    /**
     * These false initialisers are never seen: the only constructor always assigns isMirror and
     * isShowReference.
     */
    boolean isMirror = false;

    int referenceHight;
    String  referenceColor;

    public int getReferenceHightSeek() {
        return referenceHightSeek;
    }

    boolean isShowReference = false;
    int referenceHightSeek;

    public int getSpeedSeek() {
        return speedSeek;
    }

    int speedSeek;

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackGround() {
        return backGround;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public ExtractWordPageEvent(int speed, int textSize, String textColor, String backGround, boolean isMirror, boolean isShowReference, int referenceHight, String referenceColor,int referenceHightSeek,int speedSeek) {
        this.speed = speed;
        this.textSize = textSize;
        this.textColor = textColor;
        this.backGround = backGround;
        this.isMirror = isMirror;
        this.isShowReference = isShowReference;
        this.referenceHight = referenceHight;
        this.referenceColor = referenceColor;
        this.referenceHightSeek = referenceHightSeek;
        this.speedSeek = speedSeek;
    }

    public boolean isMirror() {
        return isMirror;
    }

    public void setMirror(boolean mirror) {
        isMirror = mirror;
    }

    public boolean isShowReference() {
        return isShowReference;
    }

    public void setShowReference(boolean showReference) {
        isShowReference = showReference;
    }

    public int getReferenceHight() {
        return referenceHight;
    }

    public void setReferenceHight(int referenceHight) {
        this.referenceHight = referenceHight;
    }

    public String getReferenceColor() {
        return referenceColor;
    }

    public void setReferenceColor(String referenceColor) {
        this.referenceColor = referenceColor;
    }

    /**
     * Tag 1 distinguishes this event from WordModelDataChangeEvent (0), FloatEvent (2) and
     * SaveEvent (3).
     */
    @Override
    public int getTag() {
        return 1;
    }
}
