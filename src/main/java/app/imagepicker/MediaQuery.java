package app.imagepicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * One MediaStore query: where to look, which columns, which rows and in what order, and how a row
 * becomes an item. Rows that parse to null are left out.
 */
public abstract class MediaQuery<T> {

    public final Context context;

    public MediaQuery(Context context) {
        this.context = context;
    }

    public abstract Uri getContentUri();

    public abstract String[] getProjection();

    public abstract String getSelection();

    public abstract String[] getSelectionArgs();

    public abstract String getSortOrder();

    public abstract T parseItem(Cursor cursor);

    public ArrayList<T> queryMedia() {
        ArrayList<T> items = new ArrayList<T>();
        Cursor cursor = context.getContentResolver().query(getContentUri(), getProjection(), getSelection(),
                getSelectionArgs(), getSortOrder());
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                T item = parseItem(cursor);
                if (item != null) {
                    items.add(item);
                }
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
