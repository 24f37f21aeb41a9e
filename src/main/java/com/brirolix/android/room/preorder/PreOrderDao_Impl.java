/*
 * Stores and reads pre-orders in a Room SQLite database. Each pre-order is one pre_order_table
 * row, with outcome rows in outcome_table and variant rows in system_variant_table, linked by the
 * pre_order_id value. The constructor wires reusable insert adapters and one shared delete
 * statement to the given RoomDatabase, and every public method does its work inside a database
 * transaction. Writes are Rx Completables that run only when subscribed, plus one blocking delete.
 * Reads are either Flowables that rerun when any of the three tables changes or blocking calls,
 * and all of them read the parent rows once, let fetchOutcomeRelationships and
 * fetchVariantRelationships fill a list per pre_order_id, then walk the same cursor again to build
 * the result objects.
 */
package com.brirolix.android.room.preorder;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRoomEntity;
import com.brirolix.android.room.preorder.entity.VariantRoomEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PreOrderDao_Impl extends PreOrderDao {
  /**
   * The database that every statement and transaction here goes through; the adapters and the
   * shared statement below are all bound to it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PreOrderRoomEntity> __insertionAdapterOfPreOrderRoomEntity;

  public final EntityInsertionAdapter<BetRoomEntity> __insertionAdapterOfBetRoomEntity;

  public final EntityInsertionAdapter<VariantRoomEntity> __insertionAdapterOfVariantRoomEntity;

  /**
   * One compiled DELETE shared by removePreOrder and removePreOrderSync; each use acquires it,
   * binds the id, executes and then releases it so the next call can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemovePreOrder;

  /**
   * Only wires the adapters and the delete statement to __db; no SQL runs until a method uses
   * them.
   */
  public PreOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreOrderRoomEntity = new EntityInsertionAdapter<PreOrderRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id is still 0 is inserted
        // with a NULL id rather than 0, which lets SQLite assign the key when that column is an
        // integer primary key; OR ABORT makes a conflicting row fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `pre_order_table` (`id`,`pre_order_id`,`pre_order_date`,`pre_order_total_odds`,`pre_order_variants_count`,`pre_order_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreOrderRoomEntity value) {
        // Bind indexes follow the column list in createQuery: 1 is id, 2 is pre_order_id, and so
        // on up to 6 for pre_order_type, which receives storeType.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.preOrderId);
        stmt.bindLong(3, value.date);
        stmt.bindDouble(4, value.totalOdds);
        stmt.bindLong(5, value.variantsCount);
        stmt.bindLong(6, value.storeType);
      }
    };
    this.__insertionAdapterOfBetRoomEntity = new EntityInsertionAdapter<BetRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, bound in exactly this order by bind below; the id column gets the same
        // nullif treatment as the pre-order insert.
        return "INSERT OR ABORT INTO `outcome_table` (`id`,`outcomeId`,`pre_order_id`,`outcome_event_id`,`outcome_sport_id`,`outcome_service_id`,`outcome_event_name`,`outcome_market_name`,`outcome_name`,`pre_order_coefficient`,`outcome_result_type`,`outcome_is_fixed`,`outcome_is_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BetRoomEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.outcomeId);
        stmt.bindLong(3, value.preOrderId);
        stmt.bindLong(4, value.eventId);
        stmt.bindLong(5, value.sportId);
        stmt.bindLong(6, value.serviceId);
        // A null string is bound as SQL NULL through bindNull, since bindString does not accept
        // null; the same check guards columns 8, 9 and 11.
        if (value.eventName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.eventName);
        }
        if (value.marketName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.marketName);
        }
        if (value.outcomeName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.outcomeName);
        }
        stmt.bindDouble(10, value.outcomeCoefficient);
        if (value.resultType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.resultType);
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the reader below turns any
        // non-zero value back into true.
        _tmp = value.fix ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.check ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__insertionAdapterOfVariantRoomEntity = new EntityInsertionAdapter<VariantRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // A variant row holds only its own id, the owning pre_order_id and the variant number; an
        // id of 0 again becomes NULL.
        return "INSERT OR ABORT INTO `system_variant_table` (`id`,`pre_order_id`,`system_variant`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantRoomEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.preOrderId);
        stmt.bindLong(3, value.variant);
      }
    };
    this.__preparedStmtOfRemovePreOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only pre_order_table rows with this pre_order_id; this statement itself touches
        // neither outcome_table nor system_variant_table.
        final String _query = "DELETE FROM pre_order_table WHERE pre_order_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPreOrder(final PreOrderRoomEntity preOrderEntity) {
    // fromCallable defers the insert until subscription and runs it again for each new subscriber,
    // on the subscribing thread; an exception from the insert reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPreOrderRoomEntity.insert(preOrderEntity);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPreOrderOutcomes(final List<BetRoomEntity> outcomeEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row aborts, rows already
          // inserted from the same list are rolled back too; an empty list commits nothing and
          // still completes.
          __insertionAdapterOfBetRoomEntity.insert(outcomeEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertPreOrderSelectedVariants(final List<VariantRoomEntity> variantEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing behaviour as the outcome insert: one failing variant row undoes
          // the whole list.
          __insertionAdapterOfVariantRoomEntity.insert(variantEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removePreOrder(final long preOrderId) {
    // Nothing is deleted until the returned Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in
        // finally after endTransaction, so a failing delete still returns it to the shared slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePreOrder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, preOrderId);
        __db.beginTransaction();
        try {
          // Deleting a pre_order_id that has no rows is not an error; the returned row count is
          // ignored, so the Completable completes either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemovePreOrder.release(_stmt);
        }
      }
    });
  }

  @Override
  public void removePreOrderSync(final long preOrderId) {
    // Runs and blocks on the caller's thread; this Room check throws if the call comes from a
    // coroutine context that carries a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePreOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, preOrderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePreOrder.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PreOrderRelationsRoomEntity>> getAllPreOrders() {
    // Newest first: rows are sorted by pre_order_date descending, so a row dated 200 comes before
    // one dated 100.
    final String _sql = "SELECT * FROM pre_order_table ORDER BY pre_order_date DESC";
    // No arguments to bind; the statement is acquired once here, outside call(), and every rerun
    // of the Flowable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a list on subscription and again whenever outcome_table, system_variant_table or
    // pre_order_table is reported changed; the true flag has RxRoom run call() on Room's
    // transaction executor, since call() opens a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"outcome_table","system_variant_table","pre_order_table"}, new Callable<List<PreOrderRelationsRoomEntity>>() {
      @Override
      public List<PreOrderRelationsRoomEntity> call() throws Exception {
        // One transaction spans the parent query and both child queries, so parents, outcomes and
        // variants are read from one consistent state.
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the cursor into memory when needed, so it can be walked
          // twice and counted below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes a missing parent column fail the whole read, unlike the
            // child readers, which skip missing columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_id");
            final int _cursorIndexOfPreOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_date");
            final int _cursorIndexOfPreOrderTotalOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_total_odds");
            final int _cursorIndexOfPreOrderVariantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_variants_count");
            final int _cursorIndexOfPreOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_type");
            // Maps each pre_order_id to the list that will hold its outcomes; the next map does
            // the same for variants.
            final LongSparseArray<ArrayList<BetRoomEntity>> _collectionOutcomeEntities = new LongSparseArray<ArrayList<BetRoomEntity>>();
            final LongSparseArray<ArrayList<VariantRoomEntity>> _collectionVariantEntities = new LongSparseArray<ArrayList<VariantRoomEntity>>();
            // The first pass only registers keys: each distinct non-null pre_order_id gets one
            // empty list in each map, so rows with ids 5, 5 and 7 give two keys, 5 and 7, and rows
            // with a NULL pre_order_id add none.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPreOrderId);
                ArrayList<BetRoomEntity> _tmpOutcomeRoomEntityCollection = _collectionOutcomeEntities.get(_key);
                if (_tmpOutcomeRoomEntityCollection == null) {
                  _tmpOutcomeRoomEntityCollection = new ArrayList<BetRoomEntity>();
                  _collectionOutcomeEntities.put(_key, _tmpOutcomeRoomEntityCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfPreOrderId);
                ArrayList<VariantRoomEntity> _tmpVariantRoomEntityCollection = _collectionVariantEntities.get(_key_1);
                if (_tmpVariantRoomEntityCollection == null) {
                  _tmpVariantRoomEntityCollection = new ArrayList<VariantRoomEntity>();
                  _collectionVariantEntities.put(_key_1, _tmpVariantRoomEntityCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without this the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Both calls fill the registered lists in place, and the second pass reads those same
            // list objects back by key.
            fetchOutcomeRelationships(_collectionOutcomeEntities);
            fetchVariantRelationships(_collectionVariantEntities);
            // Sized to the row count, since each parent row produces one result item.
            final List<PreOrderRelationsRoomEntity> _result = new ArrayList<PreOrderRelationsRoomEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PreOrderRoomEntity _tmpPreOrderEntity;
              // A parent entity is built unless all six columns are NULL, in which case
              // preOrderEntity stays null; a single NULL column in a built entity reads as 0 from
              // getLong, getDouble or getInt.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPreOrderId) && _cursor.isNull(_cursorIndexOfPreOrderDate) && _cursor.isNull(_cursorIndexOfPreOrderTotalOdds) && _cursor.isNull(_cursorIndexOfPreOrderVariantsCount) && _cursor.isNull(_cursorIndexOfPreOrderType))) {
                _tmpPreOrderEntity = new PreOrderRoomEntity();
                _tmpPreOrderEntity.id = _cursor.getLong(_cursorIndexOfId);
                _tmpPreOrderEntity.preOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpPreOrderEntity.date = _cursor.getLong(_cursorIndexOfPreOrderDate);
                _tmpPreOrderEntity.totalOdds = _cursor.getDouble(_cursorIndexOfPreOrderTotalOdds);
                _tmpPreOrderEntity.variantsCount = _cursor.getInt(_cursorIndexOfPreOrderVariantsCount);
                _tmpPreOrderEntity.storeType = _cursor.getInt(_cursorIndexOfPreOrderType);
              }  else  {
                _tmpPreOrderEntity = null;
              }
              // Looks up the filled list by this row's pre_order_id; a NULL key or a missing entry
              // falls back to a new empty list, so outcomeEntities is never null, and two parent
              // rows with the same pre_order_id share one list object.
              ArrayList<BetRoomEntity> _tmpOutcomeEntitiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_2 = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpOutcomeEntitiesCollection = _collectionOutcomeEntities.get(_key_2);
              }
              if (_tmpOutcomeEntitiesCollection == null) {
                _tmpOutcomeEntitiesCollection = new ArrayList<BetRoomEntity>();
              }
              // Same lookup and empty-list fallback for variants.
              ArrayList<VariantRoomEntity> _tmpVariantEntitiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_3 = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpVariantEntitiesCollection = _collectionVariantEntities.get(_key_3);
              }
              if (_tmpVariantEntitiesCollection == null) {
                _tmpVariantEntitiesCollection = new ArrayList<VariantRoomEntity>();
              }
              final PreOrderRelationsRoomEntity _item;
              _item = new PreOrderRelationsRoomEntity();
              _item.preOrderEntity = _tmpPreOrderEntity;
              _item.outcomeEntities = _tmpOutcomeEntitiesCollection;
              _item.variantEntities = _tmpVariantEntitiesCollection;
              _result.add(_item);
            }
            // The cursor is closed in the inner finally before endTransaction runs in the outer
            // one, whether or not the read succeeded.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query statement is built once per returned stream, and release() is called on it only here,
      // not after each run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PreOrderRelationsRoomEntity> getAllPreOrdersSync() {
    // Same query and mapping as getAllPreOrders, but run once on the caller's thread and returned
    // directly instead of streamed.
    final String _sql = "SELECT * FROM pre_order_table ORDER BY pre_order_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy is allowed here too, because the cursor is walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_id");
        final int _cursorIndexOfPreOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_date");
        final int _cursorIndexOfPreOrderTotalOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_total_odds");
        final int _cursorIndexOfPreOrderVariantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_variants_count");
        final int _cursorIndexOfPreOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_type");
        final LongSparseArray<ArrayList<BetRoomEntity>> _collectionOutcomeEntities = new LongSparseArray<ArrayList<BetRoomEntity>>();
        final LongSparseArray<ArrayList<VariantRoomEntity>> _collectionVariantEntities = new LongSparseArray<ArrayList<VariantRoomEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPreOrderId);
            ArrayList<BetRoomEntity> _tmpOutcomeRoomEntityCollection = _collectionOutcomeEntities.get(_key);
            if (_tmpOutcomeRoomEntityCollection == null) {
              _tmpOutcomeRoomEntityCollection = new ArrayList<BetRoomEntity>();
              _collectionOutcomeEntities.put(_key, _tmpOutcomeRoomEntityCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfPreOrderId);
            ArrayList<VariantRoomEntity> _tmpVariantRoomEntityCollection = _collectionVariantEntities.get(_key_1);
            if (_tmpVariantRoomEntityCollection == null) {
              _tmpVariantRoomEntityCollection = new ArrayList<VariantRoomEntity>();
              _collectionVariantEntities.put(_key_1, _tmpVariantRoomEntityCollection);
            }
          }
        }
        // Rewind for the second pass, as in the streamed version.
        _cursor.moveToPosition(-1);
        fetchOutcomeRelationships(_collectionOutcomeEntities);
        fetchVariantRelationships(_collectionVariantEntities);
        final List<PreOrderRelationsRoomEntity> _result = new ArrayList<PreOrderRelationsRoomEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PreOrderRoomEntity _tmpPreOrderEntity;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPreOrderId) && _cursor.isNull(_cursorIndexOfPreOrderDate) && _cursor.isNull(_cursorIndexOfPreOrderTotalOdds) && _cursor.isNull(_cursorIndexOfPreOrderVariantsCount) && _cursor.isNull(_cursorIndexOfPreOrderType))) {
            _tmpPreOrderEntity = new PreOrderRoomEntity();
            _tmpPreOrderEntity.id = _cursor.getLong(_cursorIndexOfId);
            _tmpPreOrderEntity.preOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpPreOrderEntity.date = _cursor.getLong(_cursorIndexOfPreOrderDate);
            _tmpPreOrderEntity.totalOdds = _cursor.getDouble(_cursorIndexOfPreOrderTotalOdds);
            _tmpPreOrderEntity.variantsCount = _cursor.getInt(_cursorIndexOfPreOrderVariantsCount);
            _tmpPreOrderEntity.storeType = _cursor.getInt(_cursorIndexOfPreOrderType);
          }  else  {
            _tmpPreOrderEntity = null;
          }
          ArrayList<BetRoomEntity> _tmpOutcomeEntitiesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpOutcomeEntitiesCollection = _collectionOutcomeEntities.get(_key_2);
          }
          if (_tmpOutcomeEntitiesCollection == null) {
            _tmpOutcomeEntitiesCollection = new ArrayList<BetRoomEntity>();
          }
          ArrayList<VariantRoomEntity> _tmpVariantEntitiesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_3 = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpVariantEntitiesCollection = _collectionVariantEntities.get(_key_3);
          }
          if (_tmpVariantEntitiesCollection == null) {
            _tmpVariantEntitiesCollection = new ArrayList<VariantRoomEntity>();
          }
          final PreOrderRelationsRoomEntity _item;
          _item = new PreOrderRelationsRoomEntity();
          _item.preOrderEntity = _tmpPreOrderEntity;
          _item.outcomeEntities = _tmpOutcomeEntitiesCollection;
          _item.variantEntities = _tmpVariantEntitiesCollection;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the streamed form, this statement serves one run only, so it is released as soon
        // as the cursor is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<PreOrderRelationsRoomEntity> getPreOrder(final long preOrderId) {
    // The pre_order_id argument is bound once, before the Flowable is built, and stays bound for
    // every rerun; the statement is released only in finalize.
    final String _sql = "SELECT * FROM pre_order_table WHERE  pre_order_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, preOrderId);
    // Reruns on a change to any of the three tables, not only on a change to this pre-order.
    return RxRoom.createFlowable(__db, true, new String[]{"outcome_table","system_variant_table","pre_order_table"}, new Callable<PreOrderRelationsRoomEntity>() {
      @Override
      public PreOrderRelationsRoomEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_id");
            final int _cursorIndexOfPreOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_date");
            final int _cursorIndexOfPreOrderTotalOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_total_odds");
            final int _cursorIndexOfPreOrderVariantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_variants_count");
            final int _cursorIndexOfPreOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_type");
            final LongSparseArray<ArrayList<BetRoomEntity>> _collectionOutcomeEntities = new LongSparseArray<ArrayList<BetRoomEntity>>();
            final LongSparseArray<ArrayList<VariantRoomEntity>> _collectionVariantEntities = new LongSparseArray<ArrayList<VariantRoomEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPreOrderId);
                ArrayList<BetRoomEntity> _tmpOutcomeRoomEntityCollection = _collectionOutcomeEntities.get(_key);
                if (_tmpOutcomeRoomEntityCollection == null) {
                  _tmpOutcomeRoomEntityCollection = new ArrayList<BetRoomEntity>();
                  _collectionOutcomeEntities.put(_key, _tmpOutcomeRoomEntityCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfPreOrderId);
                ArrayList<VariantRoomEntity> _tmpVariantRoomEntityCollection = _collectionVariantEntities.get(_key_1);
                if (_tmpVariantRoomEntityCollection == null) {
                  _tmpVariantRoomEntityCollection = new ArrayList<VariantRoomEntity>();
                  _collectionVariantEntities.put(_key_1, _tmpVariantRoomEntityCollection);
                }
              }
            }
            // Rewinds so that moveToFirst below reads from the start after the key pass.
            _cursor.moveToPosition(-1);
            fetchOutcomeRelationships(_collectionOutcomeEntities);
            fetchVariantRelationships(_collectionVariantEntities);
            final PreOrderRelationsRoomEntity _result;
            // Only the first matching row becomes the result; if several rows share this
            // pre_order_id, the others still had their keys registered but yield nothing.
            if (_cursor.moveToFirst()) {
              final PreOrderRoomEntity _tmpPreOrderEntity;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPreOrderId) && _cursor.isNull(_cursorIndexOfPreOrderDate) && _cursor.isNull(_cursorIndexOfPreOrderTotalOdds) && _cursor.isNull(_cursorIndexOfPreOrderVariantsCount) && _cursor.isNull(_cursorIndexOfPreOrderType))) {
                _tmpPreOrderEntity = new PreOrderRoomEntity();
                _tmpPreOrderEntity.id = _cursor.getLong(_cursorIndexOfId);
                _tmpPreOrderEntity.preOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpPreOrderEntity.date = _cursor.getLong(_cursorIndexOfPreOrderDate);
                _tmpPreOrderEntity.totalOdds = _cursor.getDouble(_cursorIndexOfPreOrderTotalOdds);
                _tmpPreOrderEntity.variantsCount = _cursor.getInt(_cursorIndexOfPreOrderVariantsCount);
                _tmpPreOrderEntity.storeType = _cursor.getInt(_cursorIndexOfPreOrderType);
              }  else  {
                _tmpPreOrderEntity = null;
              }
              ArrayList<BetRoomEntity> _tmpOutcomeEntitiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_2 = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpOutcomeEntitiesCollection = _collectionOutcomeEntities.get(_key_2);
              }
              if (_tmpOutcomeEntitiesCollection == null) {
                _tmpOutcomeEntitiesCollection = new ArrayList<BetRoomEntity>();
              }
              ArrayList<VariantRoomEntity> _tmpVariantEntitiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
                final long _key_3 = _cursor.getLong(_cursorIndexOfPreOrderId);
                _tmpVariantEntitiesCollection = _collectionVariantEntities.get(_key_3);
              }
              if (_tmpVariantEntitiesCollection == null) {
                _tmpVariantEntitiesCollection = new ArrayList<VariantRoomEntity>();
              }
              _result = new PreOrderRelationsRoomEntity();
              _result.preOrderEntity = _tmpPreOrderEntity;
              _result.outcomeEntities = _tmpOutcomeEntitiesCollection;
              _result.variantEntities = _tmpVariantEntitiesCollection;
            } else {
              // No matching row gives null; RxRoom runs call() through a Maybe, so a null result
              // is skipped instead of emitted, and subscribers see nothing until a matching row
              // appears.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement bound above only when this callable object is finalized, not after
      // each run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PreOrderRelationsRoomEntity getPreOrderSync(final long preOrderId) {
    // Blocking form of getPreOrder: returns the first row with this pre_order_id, together with
    // its outcomes and variants.
    final String _sql = "SELECT * FROM pre_order_table WHERE  pre_order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, preOrderId);
    // Same blocking-context check as removePreOrderSync, made before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_id");
        final int _cursorIndexOfPreOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_date");
        final int _cursorIndexOfPreOrderTotalOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_total_odds");
        final int _cursorIndexOfPreOrderVariantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_variants_count");
        final int _cursorIndexOfPreOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_type");
        final LongSparseArray<ArrayList<BetRoomEntity>> _collectionOutcomeEntities = new LongSparseArray<ArrayList<BetRoomEntity>>();
        final LongSparseArray<ArrayList<VariantRoomEntity>> _collectionVariantEntities = new LongSparseArray<ArrayList<VariantRoomEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key = _cursor.getLong(_cursorIndexOfPreOrderId);
            ArrayList<BetRoomEntity> _tmpOutcomeRoomEntityCollection = _collectionOutcomeEntities.get(_key);
            if (_tmpOutcomeRoomEntityCollection == null) {
              _tmpOutcomeRoomEntityCollection = new ArrayList<BetRoomEntity>();
              _collectionOutcomeEntities.put(_key, _tmpOutcomeRoomEntityCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfPreOrderId);
            ArrayList<VariantRoomEntity> _tmpVariantRoomEntityCollection = _collectionVariantEntities.get(_key_1);
            if (_tmpVariantRoomEntityCollection == null) {
              _tmpVariantRoomEntityCollection = new ArrayList<VariantRoomEntity>();
              _collectionVariantEntities.put(_key_1, _tmpVariantRoomEntityCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        fetchOutcomeRelationships(_collectionOutcomeEntities);
        fetchVariantRelationships(_collectionVariantEntities);
        final PreOrderRelationsRoomEntity _result;
        // An empty cursor skips straight to the null result.
        if (_cursor.moveToFirst()) {
          final PreOrderRoomEntity _tmpPreOrderEntity;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPreOrderId) && _cursor.isNull(_cursorIndexOfPreOrderDate) && _cursor.isNull(_cursorIndexOfPreOrderTotalOdds) && _cursor.isNull(_cursorIndexOfPreOrderVariantsCount) && _cursor.isNull(_cursorIndexOfPreOrderType))) {
            _tmpPreOrderEntity = new PreOrderRoomEntity();
            _tmpPreOrderEntity.id = _cursor.getLong(_cursorIndexOfId);
            _tmpPreOrderEntity.preOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpPreOrderEntity.date = _cursor.getLong(_cursorIndexOfPreOrderDate);
            _tmpPreOrderEntity.totalOdds = _cursor.getDouble(_cursorIndexOfPreOrderTotalOdds);
            _tmpPreOrderEntity.variantsCount = _cursor.getInt(_cursorIndexOfPreOrderVariantsCount);
            _tmpPreOrderEntity.storeType = _cursor.getInt(_cursorIndexOfPreOrderType);
          }  else  {
            _tmpPreOrderEntity = null;
          }
          ArrayList<BetRoomEntity> _tmpOutcomeEntitiesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_2 = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpOutcomeEntitiesCollection = _collectionOutcomeEntities.get(_key_2);
          }
          if (_tmpOutcomeEntitiesCollection == null) {
            _tmpOutcomeEntitiesCollection = new ArrayList<BetRoomEntity>();
          }
          ArrayList<VariantRoomEntity> _tmpVariantEntitiesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfPreOrderId)) {
            final long _key_3 = _cursor.getLong(_cursorIndexOfPreOrderId);
            _tmpVariantEntitiesCollection = _collectionVariantEntities.get(_key_3);
          }
          if (_tmpVariantEntitiesCollection == null) {
            _tmpVariantEntitiesCollection = new ArrayList<VariantRoomEntity>();
          }
          _result = new PreOrderRelationsRoomEntity();
          _result.preOrderEntity = _tmpPreOrderEntity;
          _result.outcomeEntities = _tmpOutcomeEntitiesCollection;
          _result.variantEntities = _tmpVariantEntitiesCollection;
        } else {
          // The caller gets null, not an exception, when no pre-order has this id.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released after the cursor closes, since the blocking call does not reuse it.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the outcome rows whose pre_order_id equals that list's key; the
   * lists belong to the caller, so the results appear there without any return value, and the
   * query runs inside whatever transaction the caller holds open.
   */
  private void fetchOutcomeRelationships(
      final LongSparseArray<ArrayList<BetRoomEntity>> _map) {
    // An empty map returns at once, which also avoids building an IN clause with no placeholders.
    if(_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay within SQLite's bound-argument limit
    final int _limit = 999;
    // Example: 2500 keys are split into chunks of 999, 999 and 502; each chunk is a new map
    // pointing at the same list objects, and each recursive call has at most 999 keys, so it takes
    // the query path below.
    if (_map.size() > _limit) {
      LongSparseArray<ArrayList<BetRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BetRoomEntity>>(_limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limitInner = _map.size();
      while (_mapIndex < _limitInner) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == _limit) {
          fetchOutcomeRelationships(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BetRoomEntity>>(_limit);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; with exactly 1998 keys the loop has already sent both full
      // chunks, _tmpIndex is 0, and nothing more is queried.
      if (_tmpIndex > 0) {
        fetchOutcomeRelationships(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`outcomeId`,`pre_order_id`,`outcome_event_id`,`outcome_sport_id`,`outcome_service_id`,`outcome_event_name`,`outcome_market_name`,`outcome_name`,`pre_order_coefficient`,`outcome_result_type`,`outcome_is_fixed`,`outcome_is_checked` FROM `outcome_table` WHERE `pre_order_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order from argument 1; LongSparseArray keeps its keys
    // sorted ascending, so keys 7 and 5 bind as 5, then 7.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: this cursor is read once, front to back, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without the key column no row could be
      // matched to a list, so the method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pre_order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional: a field is set only when its column is present, and
      // otherwise keeps the value a new BetRoomEntity starts with.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndex(_cursor, "outcomeId");
      final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndex(_cursor, "pre_order_id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(_cursor, "outcome_event_id");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndex(_cursor, "outcome_sport_id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndex(_cursor, "outcome_service_id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "outcome_event_name");
      final int _cursorIndexOfMarketName = CursorUtil.getColumnIndex(_cursor, "outcome_market_name");
      final int _cursorIndexOfOutcomeName = CursorUtil.getColumnIndex(_cursor, "outcome_name");
      final int _cursorIndexOfOutcomeCoefficient = CursorUtil.getColumnIndex(_cursor, "pre_order_coefficient");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndex(_cursor, "outcome_result_type");
      final int _cursorIndexOfFix = CursorUtil.getColumnIndex(_cursor, "outcome_is_fixed");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndex(_cursor, "outcome_is_checked");
      while (_cursor.moveToNext()) {
        // A row whose key is NULL or missing from this chunk's map adds nothing.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<BetRoomEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BetRoomEntity _item_1;
            _item_1 = new BetRoomEntity();
            final long _tmpId;
            if (_cursorIndexOfId != -1) {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item_1.id = _tmpId;
            }
            final long _tmpOutcomeId;
            if (_cursorIndexOfOutcomeId != -1) {
              _tmpOutcomeId = _cursor.getLong(_cursorIndexOfOutcomeId);
              _item_1.outcomeId = _tmpOutcomeId;
            }
            final long _tmpPreOrderId;
            if (_cursorIndexOfPreOrderId != -1) {
              _tmpPreOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
              _item_1.preOrderId = _tmpPreOrderId;
            }
            final int _tmpEventId;
            if (_cursorIndexOfEventId != -1) {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              _item_1.eventId = _tmpEventId;
            }
            final int _tmpSportId;
            if (_cursorIndexOfSportId != -1) {
              _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
              _item_1.sportId = _tmpSportId;
            }
            final int _tmpServiceId;
            if (_cursorIndexOfServiceId != -1) {
              _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
              _item_1.serviceId = _tmpServiceId;
            }
            // String columns come back as null when the stored value is NULL, matching what the
            // insert adapter wrote for a null field.
            final String _tmpEventName;
            if (_cursorIndexOfEventName != -1) {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              _item_1.eventName = _tmpEventName;
            }
            final String _tmpMarketName;
            if (_cursorIndexOfMarketName != -1) {
              _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
              _item_1.marketName = _tmpMarketName;
            }
            final String _tmpOutcomeName;
            if (_cursorIndexOfOutcomeName != -1) {
              _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
              _item_1.outcomeName = _tmpOutcomeName;
            }
            final double _tmpOutcomeCoefficient;
            if (_cursorIndexOfOutcomeCoefficient != -1) {
              _tmpOutcomeCoefficient = _cursor.getDouble(_cursorIndexOfOutcomeCoefficient);
              _item_1.outcomeCoefficient = _tmpOutcomeCoefficient;
            }
            final String _tmpResultType;
            if (_cursorIndexOfResultType != -1) {
              _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
              _item_1.resultType = _tmpResultType;
            }
            final boolean _tmpFix;
            if (_cursorIndexOfFix != -1) {
              final int _tmp;
              // Any non-zero stored integer reads as true and 0 as false, mirroring the 1 and 0
              // written by the insert adapter.
              _tmp = _cursor.getInt(_cursorIndexOfFix);
              _tmpFix = _tmp != 0;
              _item_1.fix = _tmpFix;
            }
            final boolean _tmpCheck;
            if (_cursorIndexOfCheck != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
              _tmpCheck = _tmp_1 != 0;
              _item_1.check = _tmpCheck;
            }
            // Rows are appended in cursor order; the query has no ORDER BY, so the order inside a
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like fetchOutcomeRelationships, but fills each key's list with VariantRoomEntity rows
   * from system_variant_table.
   */
  private void fetchVariantRelationships(
      final LongSparseArray<ArrayList<VariantRoomEntity>> _map) {
    if(_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay within SQLite's bound-argument limit
    final int _limit = 999;
    // Same chunking as for outcomes; for example, 1000 keys become one query for 999 keys and one
    // for 1.
    if (_map.size() > _limit) {
      LongSparseArray<ArrayList<VariantRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<VariantRoomEntity>>(_limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limitInner = _map.size();
      while (_mapIndex < _limitInner) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == _limit) {
          fetchVariantRelationships(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VariantRoomEntity>>(_limit);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchVariantRelationships(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the three variant columns, and the IN list below restricts rows to the keys in
    // this map or chunk.
    _stringBuilder.append("SELECT `id`,`pre_order_id`,`system_variant` FROM `system_variant_table` WHERE `pre_order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a pre_order_id column no row can be matched, so every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pre_order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPreOrderId = CursorUtil.getColumnIndex(_cursor, "pre_order_id");
      final int _cursorIndexOfVariant = CursorUtil.getColumnIndex(_cursor, "system_variant");
      // Rows with a NULL key, or a key not in the map, are skipped rather than failing the read.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<VariantRoomEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final VariantRoomEntity _item_1;
            _item_1 = new VariantRoomEntity();
            final int _tmpId;
            if (_cursorIndexOfId != -1) {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.id = _tmpId;
            }
            final long _tmpPreOrderId;
            if (_cursorIndexOfPreOrderId != -1) {
              _tmpPreOrderId = _cursor.getLong(_cursorIndexOfPreOrderId);
              _item_1.preOrderId = _tmpPreOrderId;
            }
            final int _tmpVariant;
            if (_cursorIndexOfVariant != -1) {
              _tmpVariant = _cursor.getInt(_cursorIndexOfVariant);
              _item_1.variant = _tmpVariant;
            }
            // The variant joins the caller's list for its pre_order_id, in the order SQLite
            // returns the rows.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
