/*
 * Maps MarketSearchBean objects to a six-column SQLite table: an autoincrement _id key, four
 * nullable text columns and a NOT NULL integer for the selected flag. Writing goes through the
 * bindValues overloads, which fill statement parameters 1 to 6 in column order. Reading goes
 * through readKey and the readEntity methods, which take columns offset+0 to offset+5 from a
 * cursor row. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets must stay aligned, so adding or moving a field means changing all four together.
 * After an insert, updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.ralrobex.investment.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "MARKET_SEARCH_BEAN".
*/
public class MarketSearchBeanDao extends AbstractDao<MarketSearchBean, Long> {

    public static final String TABLENAME = "MARKET_SEARCH_BEAN";

    /**
     * Properties of entity MarketSearchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each ordinal here is the column index that readEntity adds
         * to offset.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Symbol = new Property(2, String.class, "symbol", false, "SYMBOL");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Declared as a primitive boolean to match the NOT NULL column, so reads never produce
         * null for it.
         */
        public final static Property Selected = new Property(4, boolean.class, "selected", false, "SELECTED");
        public final static Property Code = new Property(5, String.class, "code", false, "CODE");
    }


    public MarketSearchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MarketSearchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MARKET_SEARCH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"NAME\" TEXT," + // 1: name
                "\"SYMBOL\" TEXT," + // 2: symbol
                "\"TYPE\" TEXT," + // 3: type
                "\"SELECTED\" INTEGER NOT NULL ," + // 4: selected
                "\"CODE\" TEXT);"); // 5: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MARKET_SEARCH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MarketSearchBean entity) {
        // Null fields are skipped rather than bound, so without clearing, a reused statement would
        // carry the previous entity's values into those slots.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(3, symbol);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // Bound unconditionally because the column is NOT NULL; true becomes 1 and false becomes
        // 0.
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload above, for the raw Android statement type;
     * the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MarketSearchBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(3, symbol);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MarketSearchBean readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that NULL stays null; a NULL _id would otherwise
        // read as 0. The selected column is read as a short and any nonzero value means true, so 1
        // gives true and 0 gives false.
        MarketSearchBean entity = new MarketSearchBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // symbol
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getShort(offset + 4) != 0, // selected
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MarketSearchBean entity, int offset) {
        // Fills an existing entity in place with the same column mapping as the constructor path
        // above, so both must change together.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSymbol(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSelected(cursor.getShort(offset + 4) != 0);
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MarketSearchBean entity, long rowId) {
        // Example: inserting an entity with a null _id that SQLite stores as row 12 sets _id to 12
        // and returns 12.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MarketSearchBean entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MarketSearchBean entity) {
        // False while _id is null, as for a bean built with the no-argument constructor and not
        // yet inserted.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
