/*
 * Holds text pairs in one SQLite table: insertRow adds a row, and getValueByType returns the
 * IDIkeh value stored under a given Tipe, closing the database afterward.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PkgezDbHelper extends SQLiteOpenHelper {
    public PkgezDbHelper(Context context) {
        super(context, "pkgezt.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Neither column is unique, so one Tipe can have several rows.
        database.execSQL("CREATE TABLE monoeigfls(Tipe TEXT,IDIkeh TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS monoeigfls");
        onCreate(db);
    }

    public long insertRow(String tableName, ContentValues contentValues, String nullColumnHack) {
        SQLiteDatabase database=getWritableDatabase();
        return database.insert(tableName, nullColumnHack, contentValues);
    }

    public String getValueByType(String type) {
        String query = "SELECT * FROM monoeigfls WHERE Tipe = ?";


        String value = "";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{type});

        // Each matching row overwrites value, so the last row in cursor order wins, and with no
        // match the empty string is returned; without ORDER BY, which row is last is up to SQLite.
        if (cursor.moveToFirst()) {
            do {
                value = cursor.getString(cursor.getColumnIndexOrThrow("IDIkeh"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return value;
    }
}
