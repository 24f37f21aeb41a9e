/*
 * Stores saved bets in a SQLite table, bets_table, with one row per saved betslip holding an id,
 * date, object id, a comma-joined summary of outcome names, and the bets list as JSON. Writes
 * serialize the BetEntity list with the app's ObjectMapper and skip the write when that fails.
 * Reads come in three shapes that match SavedBet's constructors: the full row by id, all rows
 * without ids for copying into another file, and a newest-first summary for the list. Each data
 * method opens the database and closes it before returning.
 */
package com.brirolix.android.store.catalog;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brirolix.android.App;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BetsDbHelper extends SQLiteOpenHelper {

    /**
     * Filled only inside onCreate, so it holds nothing until this instance has created a table.
     */
    public String SQL_CREATE;

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for existing files, and onUpgrade only
     * acts when the new version is 3.
     */
    public final static int DB_VERSION = 3;

    public BetsDbHelper(Context context, String name) {
        super(context, name, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        Utils.log("SQLite onCreate");

        // id is INTEGER PRIMARY KEY, so an insert that leaves it out gets a new id from SQLite.
        SQL_CREATE = String.format("CREATE TABLE %s (%s %s %s,%s %s,%s %s,%s %s,%s %s)",
                "bets_table",
                "id", "INTEGER", "PRIMARY KEY",
                "date", "INTEGER",
                "outcome_name", "TEXT",
                "obj_id", "TEXT",
                "bets", "TEXT");

        db.execSQL(SQL_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Utils.log("SQLite onUpgrade");
        // A file at version 1 or 2 loses its table and starts empty under the new schema.
        if (oldVersion < 3 && newVersion == 3) {
            db.execSQL(String.format("DROP TABLE %s", "bets_table"));
            // onCreate builds SQL_CREATE, which is not set yet on an upgrade
            onCreate(db);
        }
    }

    public void removeRow(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("bets_table", String.format("%s = ?", "id"), new String[] {String.valueOf(id)});
        db.close();
    }

    /**
     * Joins the outcome names with a comma and a space: outcomes A and B give "A, B, ", and
     * cutting the last two characters leaves "A, B". An empty list gives "", which the length
     * check leaves as it is. No id is put, so each insert gets a new one.
     */
    private void saveValueToDb(SavedBet savedBet, final SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("date", savedBet.date);
        values.put("obj_id", savedBet.objId);

        StringBuilder stringBuilder = new StringBuilder();

        for (BetEntity entity: savedBet.bets) {
            stringBuilder.append(String.format("%s, ", entity.getOutcome_name()));
        }

        String outcome_name = stringBuilder.toString();

        if (outcome_name.length() > 2) {
            outcome_name = outcome_name.substring(0, outcome_name.length() - 2);
        }

        values.put("outcome_name", outcome_name);

        String bet = null;
        try {
            bet = App.getApp().getObjectMapper().writeValueAsString(savedBet.bets);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }

        // When serialization fails nothing is inserted, so that bet is left out of the table with
        // only a logged error.
        if (bet != null) {
            values.put("bets", bet);
            db.insert("bets_table", null, values);
        }
    }

    /**
     * All rows go through one open connection, which is closed after the loop.
     */
    public void saveValues(final List<SavedBet> savedBets) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (SavedBet savedBet : savedBets) {
            saveValueToDb(savedBet, db);
        }
        db.close();
    }


    public void saveValue(SavedBet savedBet) {
        SQLiteDatabase db = this.getWritableDatabase();
        saveValueToDb(savedBet, db);
        db.close();
    }

    /**
     * Rewrites the bets JSON and the outcome summary of an existing row, joining names the same
     * way as saveValueToDb. The date and obj_id stay as they were, and a serialization failure
     * leaves the row unchanged.
     */
    public void updateRow(int id, final List<BetEntity> bets) {
        SQLiteDatabase db = this.getWritableDatabase();
        StringBuilder stringBuilder = new StringBuilder();

        for (BetEntity entity: bets) {
            stringBuilder.append(String.format("%s, ", entity.getOutcome_name()));
        }

        String outcome_name = stringBuilder.toString();

        if (outcome_name.length() > 2) {
            outcome_name = outcome_name.substring(0, outcome_name.length() - 2);
        }

        String bet = null;
        try {
            bet = App.getApp().getObjectMapper().writeValueAsString(bets);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }

        if (bet != null) {
            ContentValues values = new ContentValues();
            values.put("bets", bet);
            values.put("outcome_name", outcome_name);
            db.update("bets_table", values, String.format("%s = ?", "id"),
                    new String[] {String.valueOf(id)});
        }

        db.close();
    }

    /**
     * Reads one row's id, date, obj_id and bets; the JSON is parsed back into a BetEntity list,
     * which stays null when parsing fails.
     */
    public SavedBet getRow(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] columns = { "id", "date", "obj_id", "bets" };
        String where = String.format("%s = ?", "id");
        String[] args = { String.valueOf(id) };

        Cursor cursor = db.query("bets_table", columns, where, args, null, null, null);

        int id_index = cursor.getColumnIndex("id");
        int date_index = cursor.getColumnIndex("date");
        int obj_index = cursor.getColumnIndex("obj_id");
        int bets_index = cursor.getColumnIndex("bets");

        // The cursor starts before the first row, so it must be moved there before any getter is
        // called.
        cursor.moveToFirst();

        int id_ = cursor.getInt(id_index);
        long date_ = cursor.getLong(date_index);
        String obj_id = cursor.getString(obj_index);
        String bets = cursor.getString(bets_index);

        List<BetEntity> entities = null;

        try {
            ObjectMapper objectMapper = App.getApp().getObjectMapper();
            entities = objectMapper.readValue(bets, objectMapper.getTypeFactory().constructCollectionType(List.class, BetEntity.class));
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }

        cursor.close();
        db.close();

        return new SavedBet(id_, date_, obj_id, entities);
    }

    /**
     * Leaves out ids so the rows can be added to another database with saveValues and get fresh
     * ids there; a row whose JSON fails to parse keeps an empty list.
     */
    public List<SavedBet> getAllRaw () {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] columns = {"date", "obj_id", "bets"};

        Cursor cursor = db.query("bets_table", columns, null, null, null, null, null);

        List<SavedBet> list = new ArrayList<>();

        int date_index = cursor.getColumnIndex("date");
        int obj_index = cursor.getColumnIndex("obj_id");
        int bets_index = cursor.getColumnIndex("bets");

        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            long date_ = cursor.getLong(date_index);

            String obj_id = cursor.getString(obj_index);
            String bets = cursor.getString(bets_index);

            List<BetEntity> entities = new ArrayList<>();

            try {
                ObjectMapper objectMapper = App.getApp().getObjectMapper();
                entities = objectMapper.readValue(bets, objectMapper.getTypeFactory().constructCollectionType(List.class, BetEntity.class));
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }

            list.add(new SavedBet(date_, obj_id, entities));
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Skips the bets JSON and returns id, date and the outcome summary, newest id first, for the
     * list screen; the summary goes into SavedBet.name.
     */
    public List<SavedBet> getAll () {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] columns = {"id", "date", "outcome_name"};

        String orderBy = String.format("%s DESC", "id");

        Cursor cursor = db.query("bets_table", columns, null, null, null, null, orderBy);

        List<SavedBet> list = new ArrayList<>();

        int id_index = cursor.getColumnIndex("id");
        int date_index = cursor.getColumnIndex("date");
        int outcome_index = cursor.getColumnIndex("outcome_name");

        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            int id = cursor.getInt(id_index);
            long date = cursor.getLong(date_index);

            String outcome_name = cursor.getString(outcome_index);

            list.add(new SavedBet(id, date, outcome_name));
        }

        cursor.close();
        db.close();
        return list;
    }

    /**
     * Which fields are set depends on the constructor: the full form sets id, objId and bets, the
     * raw form lacks id, and the summary form sets only id, date and name.
     */
    public static class SavedBet {

        public int id;

        public long date;
        public String name;

        public String objId;
        public List<BetEntity> bets;

        public SavedBet(long date, String objId, List<BetEntity> bets) {
            this.date = date;
            this.objId = objId;
            this.bets = bets;
        }

        public SavedBet(int id, long date, String objId, List<BetEntity> bets) {
            this.id = id;
            this.date = date;
            this.objId = objId;
            this.bets = bets;
        }

        public SavedBet(int id, long date, String name) {
            this.id = id;
            this.date = date;
            this.name = name;
        }

    }

}
