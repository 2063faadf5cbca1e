/* Stand-in for BottomTab (com.brioal.bottomtab), which no registry serves: told which tab the
   user tapped. */
package com.brioal.bottomtab.interfaces;

public interface OnTabSelectedListener {
    void onSelected(int index);
}
