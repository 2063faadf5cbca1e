/*
 * A LitePal entity that saves one set of floating-window display settings: scroll speed, text size
 * and color, background transparency and two seek bar positions.
 */
package com.talneren.prompter.model;

import org.litepal.crud.LitePalSupport;

public class FloatMenuModel extends LitePalSupport {
    int speed;

    public int getSpeedSeek() {
        return speedSeek;
    }

    int speedSeek;
    int textSize;
    String textColor;
    int transparentBg;
    int tranSeek;

    /**
     * Argument order differs from field order: tranSeek comes before speedSeek, so callers must
     * pass them in that order.
     */
    public FloatMenuModel(int speed, int textSize, String textColor, int transparentBg,int tranSeek,int speedSeek) {
        this.speed = speed;
        this.textSize = textSize;
        this.textColor = textColor;
        this.transparentBg = transparentBg;
        this.tranSeek = tranSeek;
        this.speedSeek = speedSeek;
    }

    public int getTranSeek() {
        return tranSeek;
    }

    public int getSpeed() {
        return speed;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTransparentBg() {
        return transparentBg;
    }

}
