/*
 * Persists one cache key's entries in a private SharedPreferences file named after the key, as a
 * string set of JSON-serialized PrefData stored under that same key. Reads and writes both drop
 * entries whose expire time has passed, with zero meaning no expiry, and an emptied set removes
 * the preference. A read or write failure clears the stored set. For keys that are not ETag
 * caches, the service also follows lite mode and clears the set when lite mode turns off.
 */
package com.brirolix.favbet3.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashSet;
import java.util.Set;

public class CacheFileStorageService {
    private final CachePreferenceKey cacheKey;
    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    private boolean isLiteModeEnable;

    public CacheFileStorageService(CachePreferenceKey cacheKey) {
        this.cacheKey = cacheKey;
        preferences = FavApp.getApp().getSharedPreferences(cacheKey.name(), Context.MODE_PRIVATE);
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        // The observer stays registered for the LiveData's lifetime. Because the field starts
        // false, a first value of false changes nothing.
        SL.get(LiteModeManager.class).getLiteModeLiveData().observeForever(this::handleLiteMode);
    }

    public Set<PrefData> getCacheData() {
        Set<PrefData> result = new HashSet<>();

        // Seconds, compared directly with each PrefData expire time.
        long currentTimestamp = DateTimeUtil.getCurrentTimeSeconds();

        Set<String> cacheDataSet = preferences.getStringSet(cacheKey.name(), null);
        if (cacheDataSet != null) {
            addToLog(cacheKey, "value in preference: " + cacheDataSet.size());
            try {
                boolean removeExpired = false;
                for (String stringCacheValue : cacheDataSet) {
                    PrefData cacheValue = objectMapper.readValue(stringCacheValue, PrefData.class);
                    // Example: at time 1000, an entry expiring at 1000 is dropped, one expiring at
                    // 1001 is kept, and one with 0 is always kept.
                    if (cacheValue.getExpireTime() == 0 || cacheValue.getExpireTime() > currentTimestamp) {
                        result.add(cacheValue);
                    } else {
                        removeExpired = true;
                    }
                }
                // Expired entries found while reading are removed from storage at once by
                // rewriting only the survivors.
                if (removeExpired) {
                    addToLog(cacheKey, "expired value in preference");
                    saveCacheData(result);
                }
                addToLog(cacheKey, "result: " + result.size());
            } catch (Exception e) {
                addToLog(cacheKey, "getCacheData Exception: " + e.getMessage());
                ErrorLogger.logError(e);
                clearCache();
            }
        }
        return result;
    }

    public void saveCacheData(Set<PrefData> cacheValueSet) {
        Set<String> stringCacheDataSet = new HashSet<>();
        try {
            long currentTimestamp = DateTimeUtil.getCurrentTimeSeconds();
            for (PrefData cacheData : cacheValueSet) {
                // Filters expired entries again, since a caller's set may hold entries that
                // expired after they were read.
                if (cacheData.getExpireTime() == 0 || cacheData.getExpireTime() > currentTimestamp) {
                    stringCacheDataSet.add(objectMapper.writeValueAsString(cacheData));
                } else {
                    addToLog(cacheKey, "expire in cacheValueSet");
                }
            }
            // An empty set removes the key instead of storing an empty set.
            if (stringCacheDataSet.size() > 0) {
                addToLog(cacheKey, "write to preference: " + stringCacheDataSet.size());

                // apply writes asynchronously, so a failure to reach disk is not reported here.
                preferences.edit().putStringSet(cacheKey.name(), stringCacheDataSet).apply();
            } else {
                addToLog(cacheKey, "remove from preference");
                preferences.edit().remove(cacheKey.name()).apply();

            }
        } catch (JsonProcessingException e) {
            addToLog(cacheKey, "writeDataToPreferences Exception: " + e.getMessage());
            ErrorLogger.logError(e);
            clearCache();
        }
    }

    public void clearCache() {
        addToLog(cacheKey, "clear Cache");
        preferences.edit().remove(cacheKey.name()).apply();
    }

    private void addToLog(CachePreferenceKey cacheKey, String string) {
        ETagCacheFlowLogger.log("key:%s, %s, thread:%s", cacheKey, string, Thread.currentThread().getName());
    }


    private void handleLiteMode(boolean isLiteModeEnable) {
        // ETag caches ignore lite mode entirely.
        if (!cacheKey.isETagCache()) {
            if (this.isLiteModeEnable == isLiteModeEnable) {
                return;
            }
            this.isLiteModeEnable = isLiteModeEnable;
            // Only a switch from on to off clears stored data; switching on keeps it.
            if (!isLiteModeEnable) {
                clearCache();
            }
        }
    }

}
