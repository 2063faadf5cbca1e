/* Stand-in for BottomTab (com.brioal.bottomtab), which no registry serves: one tab's icon and
   text. */
package com.brioal.bottomtab.entity;

public class TabEntity {
    private final int iconRes;
    private final String text;

    public TabEntity(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }
}
