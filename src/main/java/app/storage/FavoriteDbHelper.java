/*
 * Keeps favorite ChannelItem entries in a SQLite file with one table whose columns mirror the item
 * fields. insertRow writes a caller-built ContentValues row, getAllFavorites maps every row back
 * to a ChannelItem, and exists and deleteFavorite look rows up by id. The read and delete methods
 * close the database after each use and the next call reopens it.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ChannelItem;

import java.util.ArrayList;

public class FavoriteDbHelper extends SQLiteOpenHelper {
    public FavoriteDbHelper(Context context) {
        // Schema version 1; raising it makes SQLiteOpenHelper run onUpgrade.
        super(context, "pnrpoklcj.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // id carries no key or unique constraint, so several rows may share an id; deleteFavorite
        // removes all of them.
        database.execSQL("CREATE TABLE fitspw(id INTEGER,title " +
                "TEXT,rating TEXT,channel_trailer TEXT,channel_trailer_youtube TEXT,image TEXT,Imageimgbackground TEXT,channel_desc TEXT," +
                "channel_type TEXT,SrcLink TEXT,channel_url TEXT,liat TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table with every stored favorite and rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS fitspw");
        onCreate(db);
    }

    /**
     * The table name comes from the caller; SQLiteDatabase.insert returns the new row id, or -1 on
     * failure, and the database stays open here.
     */
    public long insertRow(String tableName, ContentValues contentValues, String nullColumnHack) {
        SQLiteDatabase database=getWritableDatabase();
        return database.insert(tableName, nullColumnHack, contentValues);
    }

    public ArrayList<ChannelItem> getAllFavorites() {
        ArrayList<ChannelItem> favorites = new ArrayList<>();
        SQLiteDatabase database =getWritableDatabase();
        // With no ORDER BY, rows come back in SQLite's own order.
        Cursor cursor = database.rawQuery("SELECT *  FROM fitspw", null);

        if (cursor.moveToFirst()) {
            do {
                ChannelItem movie = new ChannelItem();
                // getColumnIndexOrThrow throws if a column is missing, so these names must match
                // the CREATE TABLE text.
                movie.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                movie.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                movie.setRating(cursor.getString(cursor.getColumnIndexOrThrow("rating")));
                movie.setTrailer(cursor.getString(cursor.getColumnIndexOrThrow("channel_trailer")));
                movie.setTrailerYoutube(cursor.getString(cursor.getColumnIndexOrThrow("channel_trailer_youtube")));
                movie.setThumbnail(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                movie.setBackgroundImage(cursor.getString(cursor.getColumnIndexOrThrow("Imageimgbackground")));
                movie.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("channel_desc")));
                movie.setType(cursor.getString(cursor.getColumnIndexOrThrow("channel_type")));
                movie.setSrcLink(cursor.getString(cursor.getColumnIndexOrThrow("SrcLink")));
                movie.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("channel_url")));
                movie.setCounter(cursor.getString(cursor.getColumnIndexOrThrow("liat")));
                favorites.add(movie);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return favorites;
    }

    public boolean exists(String id) {
        SQLiteDatabase database =getWritableDatabase();
        // The :id named parameter is bound by position to the single argument; an empty result
        // gives false.
        Cursor cursor = database.rawQuery("SELECT id FROM  fitspw  WHERE id = :id ", new String[]{id});
        boolean exists = (cursor.moveToFirst());
        cursor.close();
        database.close();
        return exists;
    }

    public void deleteFavorite(String id) {
        SQLiteDatabase database =getWritableDatabase();
        database.execSQL("DELETE FROM  fitspw  WHERE id = ?", new Object[]{id});
        database.close();
    }
}
