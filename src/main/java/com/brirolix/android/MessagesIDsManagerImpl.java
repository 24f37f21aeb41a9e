/*
 * Keeps message IDs as one string set under a single key in a private preferences file, so they
 * persist across restarts. Each change reads the set, copies it, edits the copy and writes it
 * back.
 */
package com.brirolix.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class MessagesIDsManagerImpl implements MessagesIDsManager {

    public final String KEY_MESSAGES_IDS_SET = "KEY_MESSAGES_IDS_SET";
    public SharedPreferences sharedPreferences;

    public MessagesIDsManagerImpl(Context context) {
        sharedPreferences = context.getSharedPreferences("MESSAGES_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Override
    public void addID(String id) {
        // The set returned by SharedPreferences must not be modified, so edits go to a copy. A
        // duplicate ID leaves the set unchanged but still rewrites it.
        Set<String> set = new HashSet<String>(
                sharedPreferences.getStringSet(KEY_MESSAGES_IDS_SET, new HashSet<String>())
        );
        set.add(id);
        sharedPreferences.edit().putStringSet(KEY_MESSAGES_IDS_SET, set).apply();
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file and writes synchronously, unlike the apply
        // calls elsewhere.
        sharedPreferences.edit().clear().commit();
    }

    @Override
    public boolean containsID(String id) {
        return sharedPreferences
                .getStringSet(KEY_MESSAGES_IDS_SET, new HashSet<String>())
                .contains(id);
    }

    @Override
    public Set<String> getIDs() {
        return sharedPreferences
                .getStringSet(KEY_MESSAGES_IDS_SET, new HashSet<String>());
    }

    @Override
    public void removeID(String id) {
        Set<String> set = new HashSet<String>(
                sharedPreferences.getStringSet(KEY_MESSAGES_IDS_SET, new HashSet<String>())
        );
        // Writes only when the ID was present.
        if (set.remove(id)) {
            sharedPreferences.edit().putStringSet(KEY_MESSAGES_IDS_SET, set).apply();
        }
    }


}
