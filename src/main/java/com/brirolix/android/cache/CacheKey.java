/*
 * Supplies the string under which LocalCache stores and looks up an entry.
 */
package com.brirolix.android.cache;

public interface CacheKey
{
    String getKey();
}
