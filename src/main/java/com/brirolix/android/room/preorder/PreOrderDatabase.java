/*
 * Provides one process-wide Room database named pre-order-database that exposes PreOrderDao; it is
 * built on the first getDatabase call with a lifecycle callback attached and destructive migration
 * enabled.
 */
package com.brirolix.android.room.preorder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class PreOrderDatabase extends RoomDatabase {

    public abstract PreOrderDao preOrderDao();

    public static final String DATABASE_NAME = "pre-order-database";

    public static volatile PreOrderDatabase INSTANCE;

    public static PreOrderDatabase getDatabase(final Context context) {
        // The volatile INSTANCE lets later calls skip the lock, and the second null check inside
        // the lock stops two threads that both passed the first check from each building a
        // database.
        if (INSTANCE == null) {
            synchronized (PreOrderDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Builder<PreOrderDatabase> builder =
                            Room.databaseBuilder(context.getApplicationContext(), PreOrderDatabase.class, DATABASE_NAME);
                    builder.addCallback(callback);
                    // a schema change drops all tables and starts empty
                    builder.fallbackToDestructiveMigration(true);

                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each override only delegates to super; PreOrderDatabase_Impl calls these through its
     * callback list on create, open and destructive migration.
     */
    public static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
        }

        @Override
        public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
            super.onDestructiveMigration(db);
        }
    };
}
