/*
 * Keeps, per cache key, an in-memory map from request params to the last response and its ETag,
 * persisted through CacheFileStorageService as JSON strings. getETag must run first: it lazily
 * loads the persisted entries into the map, and saveResponseToCache does nothing until that has
 * happened. Every change to the map rewrites the whole persisted set. Params and response are
 * serialized by Jackson and the ETag is Base64-encoded. A lookup whose ETag differs from the
 * stored one removes that entry.
 */
package com.brirolix.favbet3.cache;

import android.util.Base64;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CacheETagStorageService<REQUEST_PARAMS, RESPONSE> {

    private final CachePreferenceKey cacheKey;
    /**
     * Null until warmUpStorage runs, then a synchronized map; saveToCache iterates it, which its
     * callers do while holding the map's lock.
     */
    private Map<REQUEST_PARAMS, CacheData<RESPONSE>> localCacheMap;
    private final CacheFileStorageService storageService;
    private final ObjectMapper objectMapper;
    /**
     * Jackson types for the two generics, built once so readValue can rebuild keys and responses
     * from stored strings.
     */
    private final JavaType requestParamsClassType;
    private final JavaType responseClassType;

    public CacheETagStorageService(CachePreferenceKey cacheKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass) {
        this.cacheKey = cacheKey;
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        storageService = new CacheFileStorageService(cacheKey);
        requestParamsClassType = objectMapper.getTypeFactory().constructType(requestParamsClass);
        responseClassType = objectMapper.getTypeFactory().constructType(responseClass);
    }

    public void saveResponseToCache(String eTag, REQUEST_PARAMS params, RESPONSE response) {
        // While the map is unloaded the response is not cached at all.
        if (localCacheMap != null) {
            putToLocalCacheMap(eTag, params, response);
        }
    }

    public String getETag(REQUEST_PARAMS requestParams) {
        addToLog("getETag", CacheETagStorageService.LogType.MIN);
        if (localCacheMap == null) {
            // Locks on the enum constant, so services built for the same key load one at a time.
            synchronized (cacheKey) {
                if (localCacheMap == null) {
                    warmUpStorage();
                }
            }
        }
        // Lookup uses the params' equals and hashCode, so requests with equal params share one
        // entry.
        CacheData<RESPONSE> responseCacheData = localCacheMap.get(requestParams);
        return responseCacheData != null ? responseCacheData.getETag() : null;
    }

    public RESPONSE searchInCache(String eTag, REQUEST_PARAMS params) {
        addToLog("request", CacheETagStorageService.LogType.MIN);

        RESPONSE cachedResponse = getCachedResponse(eTag, params);
        if (cachedResponse == null) {
            return null;
        }
        return cachedResponse;
    }

    private RESPONSE getCachedResponse(String eTag, REQUEST_PARAMS params) {
        // Requires the map to be loaded already, as getETag does before any network call.
        CacheData<RESPONSE> responseCacheData = localCacheMap.get(params);
        addToLog("search in cache");
        if (responseCacheData != null) {
            // A tag different from the one the server confirmed marks the entry stale, so it is
            // dropped and the persisted set is rewritten without it.
            if (responseCacheData.getETag().equals(eTag)) {
                addToLog("find in cache", CacheETagStorageService.LogType.MIN);
                return responseCacheData.getData();
            } else {
                // If the cache has expired or is invalid, then we return null
                synchronized (localCacheMap) {
                    localCacheMap.remove(params);
                    saveToCache();
                }
                addToLog("expired");
            }
        }
        addToLog("load from NETWORK", CacheETagStorageService.LogType.MIN);
        return null; // No cached response found or cache has expired
    }

    /**
     * Fills a separate map and publishes it only at the end. On a parse failure the stored
     * preference is cleared, and only entries parsed before the failure remain in memory.
     */
    public void warmUpStorage() {
        Map<REQUEST_PARAMS, CacheData<RESPONSE>> localCache = new HashMap<>();
        Set<PrefData> cacheData = storageService.getCacheData();
        if (cacheData != null) {
            addToLog("warm up START - data size: " + cacheData.size());
            try {
                for (PrefData prefData : cacheData) {
                    localCache.put(objectMapper.readValue(prefData.getParams(), requestParamsClassType), new CacheData<>(
                            objectMapper.readValue(prefData.getResponse(), responseClassType),
                            prefData.getExpireTime(),
                            fromBase64(prefData.getETag())));
                }
                addToLog("warm up FINISH, size:" + localCache.size(), CacheETagStorageService.LogType.FULL);
            } catch (Exception e) {
                addToLog("warm up Exception: " + e.getMessage(), CacheETagStorageService.LogType.EXCEPTION);
                ErrorLogger.logError(e);
                storageService.clearCache();
            }
        }
        // Individual get, put and remove calls are synchronized; iteration still needs the map's
        // own lock.
        localCacheMap = Collections.synchronizedMap(localCache);
    }

    private void putToLocalCacheMap(String eTag, REQUEST_PARAMS params, RESPONSE response) {
        // ETag entries never expire by time
        long expireTime = 0;
        CacheData<RESPONSE> cacheData = new CacheData<>(response, (int) expireTime, eTag);
        synchronized (localCacheMap) {
            localCacheMap.put(params, cacheData);
            addToLog("putted to localCacheMap, size: " + localCacheMap.size());
            saveToCache();
        }
    }

    private void saveToCache() {
        try {
            // The whole map is serialized each time, so after every put or remove the stored set
            // matches memory.
            Set<PrefData> cacheData = new HashSet<>();
            for (Map.Entry<REQUEST_PARAMS, CacheData<RESPONSE>> entry : localCacheMap.entrySet()) {
                cacheData.add(new PrefData(
                        objectMapper.writeValueAsString(entry.getKey()),
                        objectMapper.writeValueAsString(entry.getValue().getData()),
                        entry.getValue().getExpireTime(), toBase64(entry.getValue().getETag())));
            }
            storageService.saveCacheData(cacheData);
            addToLog("save to cache, size: " + cacheData.size(), CacheETagStorageService.LogType.MIN);
        } catch (JsonProcessingException e) {
            addToLog("SAVE Exception: " + e.getMessage(), CacheETagStorageService.LogType.EXCEPTION);
            ErrorLogger.logError(e);
        }
    }

    private void addToLog(String string) {
        addToLog(string, CacheETagStorageService.LogType.FULL);
    }

    private void log(String string) {
        ETagCacheFlowLogger.log("%s, %s, thread:%s", cacheKey, string, Thread.currentThread().getName());
    }

    /**
     * Only MIN and EXCEPTION messages reach the logger; FULL, which the one-argument overload
     * uses, is dropped.
     */
    private void addToLog(String string, CacheETagStorageService.LogType logType) {
        switch (logType) {
            case MIN:
                log(string);
                break;
            case EXCEPTION:
                log(string);
                break;
            default:
                break;
        }
    }

    /**
     * Base64.DEFAULT may insert line breaks; fromBase64 decodes with the same flag, which accepts
     * them.
     */
    private String toBase64(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    private String fromBase64(String base64String) {
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public CachePreferenceKey getCacheKey() {
        return cacheKey;
    }

    public enum LogType {
        FULL,
        MIN,
        EXCEPTION
    }
}
