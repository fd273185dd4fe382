/*
 * Maps InformationListBean objects to a one-column SQLite table whose only column is an
 * autoincrement _id key. createTable and dropTable issue the DDL, the bindValues overloads fill
 * insert and update statements from the entity, and readKey and the readEntity methods rebuild
 * entities from cursor rows, where offset marks the row position of this entity's first column.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.ralrobex.investment.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.ralrobex.investment.page.home.bean.InformationListBean;

/** 
 * DAO for table "INFORMATION_LIST_BEAN".
*/
public class InformationListBeanDao extends AbstractDao<InformationListBean, Long> {

    public static final String TABLENAME = "INFORMATION_LIST_BEAN";

    /**
     * Properties of entity InformationListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the column position that readKey and readEntity add to offset, and true
         * marks this as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
    }


    public InformationListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InformationListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFORMATION_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: _id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFORMATION_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InformationListBean entity) {
        // A null _id is skipped rather than bound, so clearing first keeps a reused statement from
        // carrying the previous entity's id; left unbound it is NULL and the autoincrement column
        // assigns a new key.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InformationListBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column gives null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InformationListBean readEntity(Cursor cursor, int offset) {
        InformationListBean entity = new InformationListBean();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InformationListBean entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InformationListBean entity, long rowId) {
        // Example: inserting an entity with a null _id that SQLite stores as row 7 leaves the
        // entity holding 7, so later updates and deletes find it.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InformationListBean entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InformationListBean entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
