/*
 * Keeps objects in memory in one HashMap keyed by string. The CacheKey overloads use getKey() as
 * the key, and the Class overloads use the class's fully qualified name. Both then delegate to the
 * String overloads, which are the only ones that touch cacheMap.
 */
package com.brirolix.android.cache;

import com.brirolix.android.SL;

import java.util.HashMap;
import java.util.Map;

/**
 * Service to manage cache data with key based on Class
 */
@Deprecated
public class LocalCache implements SL.IService
{
    public Map<String, Object> cacheMap = new HashMap<>();

    public Object get(CacheKey key)
    {
        return get(key.getKey());
    }

    public void put(CacheKey key, Object data)
    {
        put(key.getKey(), data);
    }

    public void remove(CacheKey key)
    {
        remove(key.getKey());
    }

    public Object get(Class clazz)
    {
        return get(clazz.getName());
    }

    public void put(Class clazz, Object data)
    {
        put(clazz.getName(), data);
    }

    public void remove(Class clazz)
    {
        remove(clazz.getName());
    }

    public Object get(String clazz)
    {
        return cacheMap.get(clazz);
    }

    /**
     * This replaces any earlier value under the same key. get returns null when nothing is stored
     * under that key.
     */
    public void put(String clazz, Object data)
    {
        cacheMap.put(clazz, data);
    }

    public void remove(String clazz)
    {
        cacheMap.remove(clazz);
    }
}
