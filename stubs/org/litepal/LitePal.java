// Stand-in for LitePal (org.litepal), the object database the app stores its albums in.
// Own code: one SQLite table per entity class, its columns taken from the class's fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entities extend {@link LitePalSupport}. Each non-static, non-transient field of type String,
 * int/Integer, long/Long, boolean/Boolean or List&lt;String&gt; is a column (a list is kept as a
 * JSON array); other fields are not stored. The table is created on the class's first use.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    /** Opens the database file "litepal.db" of the app; called once when the app starts. */
    public static void initialize(Context context) {
        // Unlike LitePal, which reads the name, version and mapped classes from litepal.xml, the
        // name and version 1 are fixed here and onUpgrade does nothing.
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created per entity class on first use
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tables.clear();
    }

    /**
     * The row with this id, or null. Lists live in the row itself, so they are always loaded and
     * isEager changes nothing.
     */
    public static <T> T find(Class<T> modelClass, long id, boolean isEager) {
        List<T> list = query(modelClass, "id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /** Every row of the class, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass, boolean isEager) {
        return query(modelClass, null, null);
    }

    /**
     * Writes the model: inserts it while its id is 0, else updates its row. Returns the row id,
     * or -1 when nothing was written. Called by {@link LitePalSupport#save()}.
     */
    public static long store(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(modelClass)) {
                if (!field.getName().equals("id")) {
                    write(values, field, model);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = database(modelClass);
        if (model.getId() > 0) {
            int rows = db.update(table(modelClass), values, "id = ?", new String[]{String.valueOf(model.getId())});
            return rows > 0 ? model.getId() : -1;
        }
        return db.insert(table(modelClass), null, values);
    }

    private static <T> List<T> query(Class<T> modelClass, String selection, String[] selectionArgs) {
        List<T> list = new ArrayList<>();
        Cursor cursor = database(modelClass).query(table(modelClass), null, selection, selectionArgs, null, null, "id");
        try {
            List<Field> fields = fields(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    read(cursor, field, model);
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!field.getName().equals("id")) {
                    Class<?> type = field.getType();
                    sql.append(", ").append(field.getName()).append(type == String.class || type == List.class ? " TEXT" : " INTEGER");
                }
            }
            // An existing table is kept as it is, so a field added later gets no column: inserting
            // then returns -1, while updating and reading throw. LitePal adds such columns when
            // the version is raised.
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The stored fields of the class and its superclasses, LitePalSupport's id among them. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && storable(field)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * LitePal also stores double, float, Date and other types, but such fields are dropped here
     * without notice.
     */
    private static boolean storable(Field field) {
        Class<?> type = field.getType();
        if (type == List.class) {
            Type generic = field.getGenericType();
            return generic instanceof ParameterizedType
                    && ((ParameterizedType) generic).getActualTypeArguments()[0] == String.class;
        }
        return type == String.class || type == int.class || type == Integer.class || type == long.class
                || type == Long.class || type == boolean.class || type == Boolean.class;
    }

    private static void write(ContentValues values, Field field, Object model) throws IllegalAccessException {
        Object value = field.get(model);
        String column = field.getName();
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof List) {
            values.put(column, new JSONArray((List<?>) value).toString());
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, (String) value);
        }
    }

    private static void read(Cursor cursor, Field field, Object model) throws IllegalAccessException, JSONException {
        int index = cursor.getColumnIndexOrThrow(field.getName());
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(model, null);
            }
        } else if (type == String.class) {
            field.set(model, cursor.getString(index));
        } else if (type == List.class) {
            JSONArray array = new JSONArray(cursor.getString(index));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            field.set(model, list);
        } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(index));
        } else {
            field.set(model, cursor.getInt(index) != 0);
        }
    }
}
