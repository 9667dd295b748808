/*
 * Keeps liked wallpapers in a SQLite table named by LikeContract, one row per image name. The
 * table is created on first open. Callers then insert a like, check for one by image name, list or
 * count rows, and remove a like by row id or by image name. Each query or update method gets its
 * database from the helper when it is called.
 */
package com.galrazo.fenerbahcewp.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class LikeDbHelper extends SQLiteOpenHelper {

    public static final String LOG_TAG = LikeDbHelper.class.getSimpleName();
    private static final String DATABASE_NAME = "like.db";
    private static final int DATABASE_VERSION = 1;

    public LikeDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The image name is UNIQUE, so an image can be liked only once; insertContact sets no
        // date, so that column defaults to the local time of insertion.
        db.execSQL("CREATE TABLE " + LikeContract.LikeEntry.TABLE_NAME + " (" +
                LikeContract.LikeEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                LikeContract.LikeEntry.COLUMN_LIKE_IMAGE + " TEXT NOT NULL UNIQUE," +
                LikeContract.LikeEntry.COLUMN_LIKE_TITLE + " TEXT NOT NULL," +
                LikeContract.LikeEntry.COLUMN_LIKE_WH + " TEXT NOT NULL," +
                LikeContract.LikeEntry.COLUMN_LIKE_SIZE + " TEXT NOT NULL," +
                LikeContract.LikeEntry.COLUMN_LIKE_MODTIME + " TEXT NOT NULL," +
                LikeContract.LikeEntry.COLUMN_LIKE_CATEGORY + " TEXT NOT NULL," +
                LikeContract.LikeEntry.COLUMN_LIKE_DATE + " DATETIME DEFAULT (datetime('now','localtime')));");


    }

    /**
     * Parameters go to columns by name, not by position: modtime is the fourth argument and size
     * the fifth, yet each fills its own column.
     */
    public boolean insertContact(String name, String title, String wh, String modtime, String size, String category) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_IMAGE, name);
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_TITLE, title);
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_WH, wh);
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_SIZE, size);
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_MODTIME, modtime);
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_CATEGORY, category);

        // SQLiteDatabase.insert returns -1 instead of throwing when a row is rejected, such as a
        // second like for the same image name; that result is not read here.
        db.insert(LikeContract.LikeEntry.TABLE_NAME, null, contentValues);
        return true;
    }

    public String getData(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + LikeContract.LikeEntry.TABLE_NAME + " where " +
                LikeContract.LikeEntry.COLUMN_LIKE_IMAGE + "=?", new String[]{name});
        // Returns "yes" when at least one row has this image name and "no" otherwise; the cursor
        // is closed on both paths.
        if (res != null && res.getCount() > 0) {
            res.moveToFirst();
            Log.v("Res", res.getString(res.getColumnIndex(LikeContract.LikeEntry.COLUMN_LIKE_IMAGE)));
            res.close();
            return "yes";
        } else {
            if (res != null) res.close();
            return "no";
        }
    }

    /**
     * The caller receives an open cursor over all rows and must close it.
     */
    public Cursor getData2() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("select * from " + LikeContract.LikeEntry.TABLE_NAME, null);
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries counts rows without reading them; the long result is cast to int.
        return (int) DatabaseUtils.queryNumEntries(db, LikeContract.LikeEntry.TABLE_NAME);
    }

    /**
     * Renames the image stored in the row with this id.
     */
    public boolean updateContact(Integer id, String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(LikeContract.LikeEntry.COLUMN_LIKE_IMAGE, name);

        db.update(LikeContract.LikeEntry.TABLE_NAME, contentValues, LikeContract.LikeEntry._ID +
                " = ? ", new String[]{Integer.toString(id)});
        return true;
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has this id.
     */
    public Integer deleteContact(Integer id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(LikeContract.LikeEntry.TABLE_NAME, LikeContract.LikeEntry._ID +
                " = ? ", new String[]{Integer.toString(id)});
    }

    public boolean deleteContactbyName(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        int res = db.delete(LikeContract.LikeEntry.TABLE_NAME, LikeContract.LikeEntry.COLUMN_LIKE_IMAGE +
                " = ? ", new String[]{name});
        // Because image names are unique, at most one row matches, so true means that like was
        // removed.
        return res > 0;
    }


    /**
     * Collects the image name of every row. On an empty table moveToFirst leaves the cursor after
     * the last row, so the loop does not run and an empty list is returned. With no ORDER BY, the
     * order is whatever SQLite yields.
     */
    public ArrayList<String> getAllLikes() {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + LikeContract.LikeEntry.TABLE_NAME, null);
        res.moveToFirst();
        while (!res.isAfterLast()) {
            array_list.add(res.getString(res.getColumnIndex(LikeContract.LikeEntry.COLUMN_LIKE_IMAGE)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    /**
     * With DATABASE_VERSION at 1 this runs only after that constant is raised, and it changes
     * nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
