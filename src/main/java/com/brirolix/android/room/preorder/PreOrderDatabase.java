package com.brirolix.android.room.preorder;

import android.content.Context;

import b.v.h_2;
import b.v.i_2;

public abstract class PreOrderDatabase extends i_2 {

    public abstract PreOrderDao preOrderDao();

    public static final String DATABASE_NAME = "pre-order-database";

    /**
     * volatile so the double-checked lock in getDatabase hands other threads a fully built
     * instance.
     */
    public static volatile PreOrderDatabase INSTANCE;

    /**
     * Double-checked locking: only the first caller builds the database, and every later call
     * returns the same INSTANCE.
     */
    public static PreOrderDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (PreOrderDatabase.class) {
                if (INSTANCE == null) {
                    i_2.a_2<PreOrderDatabase> builder =
                            h_2.a(context.getApplicationContext(), PreOrderDatabase.class, DATABASE_NAME);
                    builder.a(callback);
                    builder.c();

                    INSTANCE = builder.b();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Every override only calls super.
     */
    public static i_2.b_2 callback = new i_2.b_2() {
        public void onCreate(b.x.a.b_2 db) {
            super.onCreate(db);
        }

        public void onOpen(b.x.a.b_2 db) {
            super.onOpen(db);
        }

        public void onDestructiveMigration(b.x.a.b_2 db) {
            super.onDestructiveMigration(db);
        }
    };
}
