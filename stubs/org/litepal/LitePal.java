/* Stand-in for LitePal (org.litepal), which no registry serves: static finders, update and delete
   over the SQLite tables kept by LitePalStore. */
package org.litepal;

import android.content.ContentValues;

import org.litepal.crud.LitePalStore;

import java.util.List;

public class LitePal {

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = LitePalStore.query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> rows = LitePalStore.query(modelClass, null, null, "id DESC", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return LitePalStore.update(modelClass, values, id);
    }

    public static int delete(Class<?> modelClass, long id) {
        return LitePalStore.delete(modelClass, id);
    }
}
