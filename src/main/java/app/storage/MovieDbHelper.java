package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ChannelItem;

import java.util.ArrayList;

public class MovieDbHelper extends SQLiteOpenHelper {
    public MovieDbHelper(Context context) {
        super(context, "laamoodpd.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE drkpdqcdb(id INTEGER PRIMARY KEY NOT NULL,idmovie INTEGER,title " +
                "TEXT,rating TEXT,channel_trailer TEXT,channel_trailer_youtube TEXT,image TEXT,Imageimgbackground TEXT,channel_desc TEXT," +
                "channel_type TEXT,SrcLink TEXT,channel_url TEXT,liat TEXT,duration TEXT,durationfull TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS drkpdqcdb");
        onCreate(db);
    }

    public long insertRow(String tableName, ContentValues contentValues, String tus) {
        SQLiteDatabase database=getWritableDatabase();
        return database.insert(tableName, tus, contentValues);
    }

    public ArrayList<ChannelItem> getAllMovies() {
        ArrayList<ChannelItem> mulviesList = new ArrayList<>();
        SQLiteDatabase database =getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT *  FROM drkpdqcdb ORDER BY idmovie DESC", null);

        if (cursor.moveToFirst()) {
            do {
                ChannelItem cn = new ChannelItem();
                cn.setId(cursor.getInt(cursor.getColumnIndexOrThrow("idmovie")));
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
                cn.setDuration(cursor.getString(cursor.getColumnIndexOrThrow("duration")));
                cn.setDurationFull(cursor.getString(cursor.getColumnIndexOrThrow("durationfull")));
                mulviesList.add(cn);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return mulviesList;
    }

    public void deleteMovie(String idmovie) {
        SQLiteDatabase database =getWritableDatabase();
        database.execSQL("DELETE FROM  drkpdqcdb  WHERE idmovie = ?", new Object[]{idmovie});
        database.close();
    }
}
