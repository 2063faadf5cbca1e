/* Stand-in for LitePal (org.litepal), which no registry serves: the model base class whose
   save() inserts the object as a new row. */
package org.litepal.crud;

public class LitePalSupport {

    /**
     * Always inserts a new row, while LitePal updates the existing row when the object was saved
     * before.
     */
    public boolean save() {
        return LitePalStore.insert(this) != -1;
    }
}
