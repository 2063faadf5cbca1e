/*
 * A LitePal entity holding the prompter page's display settings: scroll speed, text size and
 * colors, mirroring, and a reference line with its height, color and seek bar position. Values are
 * set through the constructor or the setters.
 */
package com.talneren.prompter.model;

import org.litepal.crud.LitePalSupport;

/**
 * 页面菜单状态，持久化存储在数据库中。
 */


public class MenuStateModel extends LitePalSupport {
    int speed;
    int textSize;
    String textColor;
    String backGround;
    /**
     * Stored as an int flag. ExtractWordPresent writes 1 for mirrored and 0 otherwise, and
     * isShowReference follows the same rule.
     */
    int isMirror;
    int isShowReference;
    int referenceHight;
    String referenceColor;
    int referenceHightSeek;

    public int getReferenceHightSeek() {
        return referenceHightSeek;
    }

    public void setReferenceHightSeek(int referenceHightSeek) {
        this.referenceHightSeek = referenceHightSeek;
    }

    public int getSpeedSeek() {
        return speedSeek;
    }

    public void setSpeedSeek(int speedSeek) {
        this.speedSeek = speedSeek;
    }

    int speedSeek;

    /**
     * The last two arguments are referenceHightSeek and then speedSeek. Both are ints, so callers
     * must match them by position.
     */
    public MenuStateModel(int speed, int textSize, String textColor, String backGround, int isMirror,
                          int isShowReference, int referenceHight, String referenceColor,int referenceHightSeek,int speedSeek) {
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

    /**
     * Returns the stored int flag rather than a boolean, despite the is prefix.
     */
    public int isMirror() {
        return isMirror;
    }

    public int isShowReference() {
        return isShowReference;
    }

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
}
