/*
 * Process-wide named locks, kept as string values in a cache. trySetLock stores a value only when
 * none is held, and unlock deletes it only when the caller passes the matching value. Each lock is
 * saved with DEAD_LOCK_DELAY, 15000 ms, as its time argument to the cache.
 */
package com.brirolix.android.utils;

import com.brirolix.android.core.cache.BaseCache;

import java.util.concurrent.TimeUnit;

public class UiLockService {

    public static final long DEAD_LOCK_DELAY = 15 * 1000;

    public static final LockCache lockCache = new LockCache();
    public static final Object LOCK_OBJECT = new Object();

    public static String getLockValue(String lockedElement) {
        return lockCache.load(lockedElement);
    }

    public static boolean trySetLock(String lockedElement, String lockValue) {
        boolean result = false;
        // Doing the check and the save under LOCK_OBJECT makes the test-and-set atomic for callers
        // of this class; getLockValue on its own reads without that lock.
        synchronized (LOCK_OBJECT) {
            if (getLockValue(lockedElement) == null) {
                lockCache.save(lockedElement, lockValue, DEAD_LOCK_DELAY, TimeUnit.MILLISECONDS);
                result = true;
            }
        }
        return result;
    }

    public static void unlock(String lockedElement, String lockValue) {
        synchronized (LOCK_OBJECT) {
            String currentValue = getLockValue(lockedElement);
            // Only a caller holding the same value can release the lock; a mismatched value, or no
            // lock at all, leaves things unchanged.
            if (currentValue != null && currentValue.equals(lockValue)) {
                lockCache.delete(lockedElement);
            }
        }
    }

    public static class LockCache extends BaseCache<String, String> {

        private LockCache() {}
    }
}
