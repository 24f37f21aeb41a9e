/*
 * Opens one private SharedPreferences file through the application context and exposes it as a
 * protected field. Same-package classes such as QuickBetSharedStateHolder read and write it
 * directly.
 */
package com.brirolix.favbet3.repository.offline;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;

public class SharedPrefsRepository implements SL.IService {

    private static final String SHARE_PREFS_REPO_DATA = "shared.prefs.repo.data";
    protected final SharedPreferences prefs = FavApp.getApp().getContext()
            .getSharedPreferences(SHARE_PREFS_REPO_DATA, Context.MODE_PRIVATE);

}
