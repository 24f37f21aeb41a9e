// Stand-in for the marketing/push SDK's identity store (com.dortatix; not served here): the install
// id (made once), the user id and the visitor id, kept in the SDK's preferences.
package com.dortatix.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IdentityStorage {
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    public final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    public final SharedPreferences preferences;
    public final String installId;
    public String userId;
    public String visitorId;

    public IdentityStorage(Context context) {
        preferences = context.getSharedPreferences("com.dortatix.sdk.identity", Context.MODE_PRIVATE);
        String storedInstallId = preferences.getString("installId", null);
        if (storedInstallId == null) {
            storedInstallId = UUID.randomUUID().toString();
            preferences.edit().putString("installId", storedInstallId).apply();
        }
        installId = storedInstallId;
        userId = preferences.getString("userId", null);
        visitorId = preferences.getString("visitorId", null);
    }

    public String getUserId() {
        readLock.lock();
        try {
            return userId;
        } finally {
            readLock.unlock();
        }
    }

    public void setVisitorId(String visitorId) {
        writeLock.lock();
        try {
            this.visitorId = visitorId;
            preferences.edit().putString("visitorId", visitorId).apply();
        } finally {
            writeLock.unlock();
        }
    }
}
