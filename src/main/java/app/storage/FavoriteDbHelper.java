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
        super(context, "pnrpoklcj.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE fitspw(id INTEGER,title " +
                "TEXT,rating TEXT,channel_trailer TEXT,channel_trailer_youtube TEXT,image TEXT,Imageimgbackground TEXT,channel_desc TEXT," +
                "channel_type TEXT,SrcLink TEXT,channel_url TEXT,liat TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS fitspw");
        onCreate(db);
    }

    public long insertRow(String tableName, ContentValues contentValues, String tus) {
        SQLiteDatabase database=getWritableDatabase();
        return database.insert(tableName, tus, contentValues);
    }

    public ArrayList<ChannelItem> getAllFavorites() {
        ArrayList<ChannelItem> fovoritesList = new ArrayList<>();
        SQLiteDatabase database =getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT *  FROM fitspw", null);

        if (cursor.moveToFirst()) {
            do {
                ChannelItem cn = new ChannelItem();
                cn.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                cn.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                cn.setRating(cursor.getString(cursor.getColumnIndexOrThrow("rating")));
                cn.setChannelTrailer(cursor.getString(cursor.getColumnIndexOrThrow("channel_trailer")));
                cn.setChannelTrailerYoutube(cursor.getString(cursor.getColumnIndexOrThrow("channel_trailer_youtube")));
                cn.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                cn.setImageBackground(cursor.getString(cursor.getColumnIndexOrThrow("Imageimgbackground")));
                cn.setChannelDesc(cursor.getString(cursor.getColumnIndexOrThrow("channel_desc")));
                cn.setChannelType(cursor.getString(cursor.getColumnIndexOrThrow("channel_type")));
                cn.setSrcLink(cursor.getString(cursor.getColumnIndexOrThrow("SrcLink")));
                cn.setChannelUrl(cursor.getString(cursor.getColumnIndexOrThrow("channel_url")));
                cn.setLiat(cursor.getString(cursor.getColumnIndexOrThrow("liat")));
                fovoritesList.add(cn);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return fovoritesList;
    }

    public boolean exists(String id) {
        SQLiteDatabase database =getWritableDatabase();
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
