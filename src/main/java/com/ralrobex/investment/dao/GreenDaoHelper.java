package com.ralrobex.investment.dao;

import android.database.sqlite.SQLiteDatabase;

import com.ralrobex.investment.App;

/**
 * Opens the app's greenDAO database once (from App.onCreate) and hands out its session.
 */
public class GreenDaoHelper {

    private static final String DB_NAME = "investment.db";

    private static DaoSession daoSession;

    /**
     * Opens (and on first use creates) the database and starts the session that getDaoSession
     * returns.
     */
    public static void initDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getAppContext(), DB_NAME, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
