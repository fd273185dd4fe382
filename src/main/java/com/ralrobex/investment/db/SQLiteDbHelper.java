package com.ralrobex.investment.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the user database that UserDB reads and writes: one table, userinfo, with the columns
 * UserDB stores.
 */
public class SQLiteDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "user.db";
    private static final int DB_VERSION = 1;

    public SQLiteDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS userinfo ("
                + "id TEXT PRIMARY KEY, "
                + "_cid TEXT, "
                + "_name TEXT, "
                + "_nickname TEXT, "
                + "_simpleNo TEXT, "
                + "_riskAssessment TEXT, "
                + "_productName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS userinfo");
        onCreate(db);
    }

    /**
     * Empties the named table (the table itself stays).
     */
    public static void deleteTable(SQLiteDatabase db, String table) {
        db.delete(table, null, null);
    }
}
