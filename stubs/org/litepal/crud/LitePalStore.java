/* Stand-in for LitePal (org.litepal), which no registry serves: maps model classes onto SQLite
   tables (one per class, one column per persistent field) in the application's litepal.db. */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePalStore {
    /**
     * The name is fixed in this stub, while LitePal reads the database name, version and mapped
     * classes from litepal.xml in the assets.
     */
    private static final String DB_NAME = "litepal.db";
    private static final String ID = "id";

    private static SQLiteDatabase database;
    private static Context openedFor;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private LitePalStore() {
    }

    public static synchronized long insert(Object model) {
        SQLiteDatabase db = tableFor(model.getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : persistentFields(model.getClass())) {
                if (field.getName().equals(ID)) {
                    idField = field;
                } else {
                    putValue(values, field.getName(), field.get(model));
                }
            }
            long rowId = db.insert(model.getClass().getSimpleName(), ID, values);
            if (rowId != -1 && idField != null) {
                setNumber(idField, model, rowId);
            }
            return rowId;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T> List<T> query(Class<T> modelClass, String selection,
                                                 String[] selectionArgs, String orderBy, String limit) {
        SQLiteDatabase db = tableFor(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(modelClass.getSimpleName(), null, selection, selectionArgs,
                null, null, orderBy, limit)) {
            List<Field> fields = persistentFields(modelClass);
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column >= 0 && !cursor.isNull(column)) {
                        readValue(cursor, column, field, model);
                    }
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static synchronized int update(Class<?> modelClass, ContentValues values, long id) {
        return tableFor(modelClass).update(modelClass.getSimpleName(), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    public static synchronized int delete(Class<?> modelClass, long id) {
        return tableFor(modelClass).delete(modelClass.getSimpleName(), "id = ?",
                new String[]{String.valueOf(id)});
    }

    private static SQLiteDatabase tableFor(Class<?> modelClass) {
        Context context = LitePalApplication.getContext();
        if (context == null) {
            throw new IllegalStateException("LitePalApplication has not been created");
        }
        if (database == null || openedFor != context || !database.isOpen()) {
            if (database != null) {
                try {
                    database.close();
                } catch (RuntimeException ignored) {
                    // the previous application's database may already be gone
                }
            }
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            openedFor = context;
            createdTables.clear();
        }
        if (createdTables.add(modelClass)) {
            // CREATE TABLE IF NOT EXISTS never alters a table already on disk, so a field added to
            // a model later gets no column, whereas LitePal upgrades the schema when the version
            // in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : persistentFields(modelClass)) {
                if (!field.getName().equals(ID)) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    private static List<Field> persistentFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
             c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Fields of any other type, wrapper types and Date included, are left out of the table here,
     * whereas LitePal also maps wrapper and Date fields.
     */
    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class) {
            return "REAL";
        }
        if (type == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Short) {
            values.put(column, ((Number) value).intValue());
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static void readValue(Cursor cursor, int column, Field field, Object model)
            throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == boolean.class) {
            field.setBoolean(model, cursor.getInt(column) != 0);
        } else if (type == float.class) {
            field.setFloat(model, cursor.getFloat(column));
        } else if (type == double.class) {
            field.setDouble(model, cursor.getDouble(column));
        } else if (type == String.class) {
            field.set(model, cursor.getString(column));
        } else {
            setNumber(field, model, cursor.getLong(column));
        }
    }

    private static void setNumber(Field field, Object model, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class) {
            field.setInt(model, (int) value);
        } else if (type == short.class) {
            field.setShort(model, (short) value);
        } else if (type == long.class) {
            field.setLong(model, value);
        }
    }

    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
            if (chosen == null || constructor.getParameterCount() < chosen.getParameterCount()) {
                chosen = constructor;
            }
        }
        Class<?>[] types = chosen.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        chosen.setAccessible(true);
        return modelClass.cast(chosen.newInstance(args));
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        return 0;
    }
}
