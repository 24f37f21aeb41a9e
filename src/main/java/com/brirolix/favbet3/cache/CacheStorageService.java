/*
 * Caches responses per request in memory, backed by a CacheFileStorageService for one
 * CachePreferenceKey, and only while LiteModeManager allows caching. The in-memory map starts null
 * and is filled lazily by warmUpStorage on the first searchInCache, which parses the stored
 * PrefData JSON strings back into typed keys and responses. Each stored response gets an expiry of
 * now plus the key's TTL, and the whole map is then rewritten to file storage. A lookup returns
 * null on a miss, on an expired entry or when caching is off.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CacheStorageService<REQUEST_PARAMS, RESPONSE> {

    private final ObjectMapper objectMapper;
    private final CacheFileStorageService storageService;
    private final CachePreferenceKey cacheKey;
    private final CacheType cacheType;
    private final JavaType requestParamsClassType;
    private final JavaType responseClassType;
    private final LiteModeManager liteModeManager;

    /**
     * Stays null until warmUpStorage runs; after that it holds a synchronized map.
     */
    private Map<REQUEST_PARAMS, CacheData<RESPONSE>> localCacheMap;

    public CacheStorageService(
            CachePreferenceKey cacheKey,
            Class<REQUEST_PARAMS> requestParamsType,
            Class<RESPONSE> dataResponseClass,
            CacheType cacheType) {
        this.cacheKey = cacheKey;
        this.cacheType = cacheType;
        this.liteModeManager = SL.get(LiteModeManager.class);
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.storageService = new CacheFileStorageService(cacheKey);

        // Built once so Jackson can read stored strings back into the generic parameter and
        // response classes.
        this.requestParamsClassType = objectMapper.getTypeFactory().constructType(requestParamsType);
        this.responseClassType = objectMapper.getTypeFactory().constructType(dataResponseClass);
    }

    public void saveResponseToCache(REQUEST_PARAMS requestParams, RESPONSE data) {
        // A save is dropped if caching is off, if no search has warmed the map yet, or if the TTL
        // is zero or less.
        if (liteModeManager.canUseCache() && localCacheMap != null && liteModeManager.getTtlForKey(cacheKey) > 0) {
            putToLocalCacheMap(requestParams, data);
        }
    }

    public RESPONSE searchInCache(REQUEST_PARAMS requestParams) {
        if (liteModeManager.canUseCache()) {
            addToLog("request", LogType.MIN);

            if (localCacheMap == null) {
                synchronized (cacheKey) {
                    // Checked again under the lock so a thread that waited does not reload storage
                    // a second time.
                    if (localCacheMap == null) {
                        warmUpStorage();
                    }
                }
            }

            return getCachedResponse(requestParams);
        } else {
            return null;
        }
    }

    private void addToLog(String message) {
        addToLog(message, LogType.FULL);
    }

    private RESPONSE getCachedResponse(REQUEST_PARAMS requestParams) {
        CacheData<RESPONSE> responseData = localCacheMap.get(requestParams);
        addToLog("search in cache");
        if (responseData != null) {
            long currentTime = DateTimeUtil.getCurrentTimeSeconds();
            // The comparison is strict: an entry expiring at 1000 is served at 999 but not at
            // 1000. Expired entries are not removed here and are rewritten by the next save.
            if ((long) responseData.getExpireTime() > currentTime) {
                addToLog("find in cache", LogType.MIN);
                return responseData.getData();
            } else {
                addToLog("expired");
            }
        }

        addToLog("load from NETWORK", LogType.MIN);
        return null;
    }

    public void warmUpStorage() {
        Map<REQUEST_PARAMS, CacheData<RESPONSE>> transferredCacheMap = new HashMap<>();
        Set<PrefData> data = storageService.getCacheData();
        // If storage returns null, the map ends up empty rather than null, so warm up is not
        // repeated.
        if (data != null) {
            addToLog("warm up START - data size: " + data.size());
            try {
                for (PrefData cacheDataObject : data) {
                    transferredCacheMap.put(objectMapper.readValue(cacheDataObject.getParams(), requestParamsClassType),
                            new CacheData<>(objectMapper.readValue(cacheDataObject.getResponse(), responseClassType),
                                    cacheDataObject.getExpireTime()));
                }

                addToLog("warm up FINISH, size:" + transferredCacheMap.size());
            } catch (Exception e) {
                addToLog("warm up Exception: " + e.getMessage(), LogType.EXCEPTION);
                ErrorLogger.logError(e);
                // Entries parsed before the failing one stay in the new map even though the file
                // cache is cleared.
                storageService.clearCache();
            }
        }

        // Assigned only after loading, so the null check in searchInCache keeps leading to warm up
        // until a map exists.
        localCacheMap = Collections.synchronizedMap(transferredCacheMap);
    }

    /**
     * Serialises every entry, expired ones included, and replaces the stored set as a whole; on a
     * JSON error nothing is written.
     */
    private void saveToCache() {
        try {
            Set<PrefData> data = new HashSet<>();
            for (Map.Entry<REQUEST_PARAMS, CacheData<RESPONSE>> cacheEntry : localCacheMap.entrySet()) {
                data.add(new PrefData(
                        objectMapper.writeValueAsString(cacheEntry.getKey()),
                        objectMapper.writeValueAsString(cacheEntry.getValue().getData()),
                        cacheEntry.getValue().getExpireTime()));
            }
            storageService.saveCacheData(data);
            addToLog("save to cache, size: " + data.size(), LogType.MIN);
        } catch (JsonProcessingException e) {
            addToLog("SAVE Exception: " + e.getMessage(), LogType.EXCEPTION);
            ErrorLogger.logError(e);
        }
    }

    private void log(String message) {
        ErrorLogger.logError(
                "CACHE DATA %s: key:%s, %s, thread:%s",
                cacheType.name(),
                cacheKey,
                message,
                Thread.currentThread().getName());
    }

    private void putToLocalCacheMap(REQUEST_PARAMS requestParams, RESPONSE data) {
        // The expiry is an absolute time in seconds, e.g. now 1,000 with TTL 60 gives 1,060.
        CacheData<RESPONSE> responseData = new CacheData<>(
                data,
                DateTimeUtil.getCurrentTimeSeconds() + liteModeManager.getTtlForKey(cacheKey));
        // Locks the same monitor the synchronized map uses, so the put, the size and the iteration
        // in saveToCache happen as one step against other map calls.
        synchronized (localCacheMap) {
            localCacheMap.put(requestParams, responseData);
            addToLog("putted to localCacheMap, size: " + localCacheMap.size());
            saveToCache();
        }
    }

    // FULL messages are not logged
    private void addToLog(String message, LogType logType) {
        switch (logType) {
            case MIN:
                log(message);
                break;
            case EXCEPTION:
                log(message);
                break;
        }
    }

    public enum CacheType {
        HTTP, SOCKET
    }

    public enum LogType {
        FULL, MIN, EXCEPTION
    }
}
