/* Stand-in for LitePal (org.litepal), which no registry serves: the query built by
   LitePal.where(...), with an optional ORDER BY. */
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String selection;
    private final String[] selectionArgs;
    private String orderBy;

    FluentQuery(String[] conditions) {
        boolean any = conditions != null && conditions.length > 0;
        selection = any ? conditions[0] : null;
        selectionArgs = any ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.query(modelClass, selection, selectionArgs, orderBy, null);
    }
}
