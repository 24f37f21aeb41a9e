/*
 * Defines schema version 1 of PreOrderDatabase: it creates and drops the three pre-order tables,
 * checks on open that their columns match what the code expects, and runs Room's callback list at
 * each lifecycle step. createOpenHelper hands a RoomOpenHelper built around these steps to the
 * configured SQLite helper factory. createInvalidationTracker names the tables whose changes are
 * tracked, clearAllTables empties them, and preOrderDao lazily creates one PreOrderDao_Impl per
 * database.
 */
package com.brirolix.android.room.preorder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("SpellCheckingInspection")
public final class PreOrderDatabase_Impl extends PreOrderDatabase {
    /**
     * Volatile so that the unsynchronized first read in preOrderDao sees a fully built DAO that
     * another thread created.
     */
    public volatile PreOrderDao _preOrderDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper uses this version number and the identity hash to decide whether to
        // create the tables, migrate them or only check the stored schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table has its own AUTOINCREMENT id, and pre_order_id is a plain NOT NULL
                // column with no foreign key, so SQLite itself does not tie child rows to a
                // pre_order_table row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pre_order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pre_order_id` INTEGER NOT NULL, `pre_order_date` INTEGER NOT NULL, `pre_order_total_odds` REAL NOT NULL, `pre_order_variants_count` INTEGER NOT NULL, `pre_order_type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `system_variant_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pre_order_id` INTEGER NOT NULL, `system_variant` INTEGER NOT NULL)");
                // The four TEXT columns here are the only nullable columns in the whole schema;
                // every other column is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `outcome_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outcomeId` INTEGER NOT NULL, `pre_order_id` INTEGER NOT NULL, `outcome_event_id` INTEGER NOT NULL, `outcome_sport_id` INTEGER NOT NULL, `outcome_service_id` INTEGER NOT NULL, `outcome_event_name` TEXT, `outcome_market_name` TEXT, `outcome_name` TEXT, `pre_order_coefficient` REAL NOT NULL, `outcome_result_type` TEXT, `outcome_is_fixed` INTEGER NOT NULL, `outcome_is_checked` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash is the same string passed to the RoomOpenHelper constructor below; both
                // must change together when the schema changes. The fixed id with INSERT OR
                // REPLACE keeps exactly one row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6af569d652422e11129b7102bc5b3c85')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three data tables and leaves room_master_table in place, then
                // tells every registered callback, including PreOrderDatabase.callback, about the
                // destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `pre_order_table`");
                _db.execSQL("DROP TABLE IF EXISTS `system_variant_table`");
                _db.execSQL("DROP TABLE IF EXISTS `outcome_table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Reached for a brand-new database after createAllTables, so the callbacks already
                // see the tables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the callbacks run, so a
                // callback's onOpen finds them ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration; this schema creates no FTS
                // tables or triggers of its own.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each expected column gives its name, SQLite type, NOT NULL flag and primary-key
                // position (1 for id, 0 otherwise); the table built from these columns is compared
                // with TableInfo.read of the live table.
                final HashMap<String, TableInfo.Column> _columnsPreOrderTable = new HashMap<String, TableInfo.Column>(6);
                _columnsPreOrderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPreOrderTable.put("pre_order_id", new TableInfo.Column("pre_order_id", "INTEGER", true, 0, null, 1));
                _columnsPreOrderTable.put("pre_order_date", new TableInfo.Column("pre_order_date", "INTEGER", true, 0, null, 1));
                _columnsPreOrderTable.put("pre_order_total_odds", new TableInfo.Column("pre_order_total_odds", "REAL", true, 0, null, 1));
                _columnsPreOrderTable.put("pre_order_variants_count", new TableInfo.Column("pre_order_variants_count", "INTEGER", true, 0, null, 1));
                _columnsPreOrderTable.put("pre_order_type", new TableInfo.Column("pre_order_type", "INTEGER", true, 0, null, 1));
                // No foreign keys are expected, so a live table that declared one would fail the
                // comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPreOrderTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPreOrderTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPreOrderTable = new TableInfo("pre_order_table", _columnsPreOrderTable, _foreignKeysPreOrderTable, _indicesPreOrderTable);
                final TableInfo _existingPreOrderTable = TableInfo.read(_db, "pre_order_table");
                // Tables are checked in order, and the first mismatch returns at once. For
                // example, an outcome_table missing outcome_is_checked passes the first two checks
                // and fails the third, with a message that names BetRoomEntity and shows the
                // expected and found definitions.
                if (! _infoPreOrderTable.equals(_existingPreOrderTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "pre_order_table(com.brirolix.android.room.preorder.entity.PreOrderRoomEntity).\n"
                            + " Expected:\n" + _infoPreOrderTable + "\n"
                            + " Found:\n" + _existingPreOrderTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSystemVariantTable = new HashMap<String, TableInfo.Column>(3);
                _columnsSystemVariantTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSystemVariantTable.put("pre_order_id", new TableInfo.Column("pre_order_id", "INTEGER", true, 0, null, 1));
                _columnsSystemVariantTable.put("system_variant", new TableInfo.Column("system_variant", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSystemVariantTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSystemVariantTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSystemVariantTable = new TableInfo("system_variant_table", _columnsSystemVariantTable, _foreignKeysSystemVariantTable, _indicesSystemVariantTable);
                final TableInfo _existingSystemVariantTable = TableInfo.read(_db, "system_variant_table");
                if (! _infoSystemVariantTable.equals(_existingSystemVariantTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "system_variant_table(com.brirolix.android.room.preorder.entity.VariantRoomEntity).\n"
                            + " Expected:\n" + _infoSystemVariantTable + "\n"
                            + " Found:\n" + _existingSystemVariantTable);
                }
                final HashMap<String, TableInfo.Column> _columnsOutcomeTable = new HashMap<String, TableInfo.Column>(13);
                _columnsOutcomeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOutcomeTable.put("outcomeId", new TableInfo.Column("outcomeId", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("pre_order_id", new TableInfo.Column("pre_order_id", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_event_id", new TableInfo.Column("outcome_event_id", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_sport_id", new TableInfo.Column("outcome_sport_id", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_service_id", new TableInfo.Column("outcome_service_id", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_event_name", new TableInfo.Column("outcome_event_name", "TEXT", false, 0, null, 1));
                _columnsOutcomeTable.put("outcome_market_name", new TableInfo.Column("outcome_market_name", "TEXT", false, 0, null, 1));
                _columnsOutcomeTable.put("outcome_name", new TableInfo.Column("outcome_name", "TEXT", false, 0, null, 1));
                _columnsOutcomeTable.put("pre_order_coefficient", new TableInfo.Column("pre_order_coefficient", "REAL", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_result_type", new TableInfo.Column("outcome_result_type", "TEXT", false, 0, null, 1));
                _columnsOutcomeTable.put("outcome_is_fixed", new TableInfo.Column("outcome_is_fixed", "INTEGER", true, 0, null, 1));
                _columnsOutcomeTable.put("outcome_is_checked", new TableInfo.Column("outcome_is_checked", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOutcomeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOutcomeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOutcomeTable = new TableInfo("outcome_table", _columnsOutcomeTable, _foreignKeysOutcomeTable, _indicesOutcomeTable);
                final TableInfo _existingOutcomeTable = TableInfo.read(_db, "outcome_table");
                if (! _infoOutcomeTable.equals(_existingOutcomeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "outcome_table(com.brirolix.android.room.preorder.entity.BetRoomEntity).\n"
                            + " Expected:\n" + _infoOutcomeTable + "\n"
                            + " Found:\n" + _existingOutcomeTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6af569d652422e11129b7102bc5b3c85", "de8683ddd112db559666a07d59c2027e");
        // The SQLite helper gets the configured file name and the RoomOpenHelper as its callback,
        // so all create, upgrade and open events pass through the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfig.name(config.name);
        _sqliteConfig.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these three tables are tracked; room_master_table is left out, and there are no
        // shadow or view tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pre_order_table","system_variant_table","outcome_table");
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread, since the builder in PreOrderDatabase does not
        // allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The three deletes share one transaction: if any fails, endTransaction rolls all of
            // them back. DELETE does not reset the AUTOINCREMENT counters, so new ids keep
            // counting up from where they were.
            _db.execSQL("DELETE FROM `pre_order_table`");
            _db.execSQL("DELETE FROM `system_variant_table`");
            _db.execSQL("DELETE FROM `outcome_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full WAL checkpoint writes logged pages back to the main
            // file. VACUUM, which SQLite refuses inside a transaction, runs only when none is
            // open, so it is skipped while an outer caller's transaction is still active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PreOrderDao preOrderDao() {
        // The fast path returns the cached DAO without locking, and the second check under
        // synchronized(this) keeps two threads from each creating one.
        if (_preOrderDao != null) {
            return _preOrderDao;
        } else {
            synchronized(this) {
                if(_preOrderDao == null) {
                    _preOrderDao = new PreOrderDao_Impl(this);
                }
                return _preOrderDao;
            }
        }
    }
}
