/*
 * Stores ChannelItem records in a separate SQLite file. Each row gets its own primary key while
 * idmovie holds the item's id, which reading and deleting use. getAllMovies returns rows with the
 * highest idmovie first, and each read or delete closes the database afterward.
 */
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
        // id is INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out; idmovie
        // has no unique constraint, so one item can appear in several rows.
        database.execSQL("CREATE TABLE drkpdqcdb(id INTEGER PRIMARY KEY NOT NULL,idmovie INTEGER,title " +
                "TEXT,rating TEXT,channel_trailer TEXT,channel_trailer_youtube TEXT,image TEXT,Imageimgbackground TEXT,channel_desc TEXT," +
                "channel_type TEXT,SrcLink TEXT,channel_url TEXT,liat TEXT,duration TEXT,durationfull TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row.
        db.execSQL("DROP TABLE IF EXISTS drkpdqcdb");
        onCreate(db);
    }

    /**
     * Returns the new row id, or -1 if the insert fails; the database stays open.
     */
    public long insertRow(String tableName, ContentValues contentValues, String nullColumnHack) {
        SQLiteDatabase database=getWritableDatabase();
        return database.insert(tableName, nullColumnHack, contentValues);
    }

    public ArrayList<ChannelItem> getAllMovies() {
        ArrayList<ChannelItem> movies = new ArrayList<>();
        SQLiteDatabase database =getWritableDatabase();
        // Sorting on idmovie descending puts the largest item ids first; the row's own id is never
        // read back.
        Cursor cursor = database.rawQuery("SELECT *  FROM drkpdqcdb ORDER BY idmovie DESC", null);

        if (cursor.moveToFirst()) {
            do {
                ChannelItem movie = new ChannelItem();
                // setId receives idmovie, not the primary key column.
                movie.setId(cursor.getInt(cursor.getColumnIndexOrThrow("idmovie")));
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
                movie.setDuration(cursor.getString(cursor.getColumnIndexOrThrow("duration")));
                movie.setDurationFull(cursor.getString(cursor.getColumnIndexOrThrow("durationfull")));
                movies.add(movie);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return movies;
    }

    public void deleteMovie(String movieId) {
        SQLiteDatabase database =getWritableDatabase();
        // Matching on idmovie removes every row for that item; the id is bound as an argument
        // rather than pasted into the SQL.
        database.execSQL("DELETE FROM  drkpdqcdb  WHERE idmovie = ?", new Object[]{movieId});
        database.close();
    }
}
