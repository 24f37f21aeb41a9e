/*
 * Repository base that keeps the cache given at construction in a public field for subclasses.
 */
package com.brirolix.android.core.repository;

import com.brirolix.android.core.cache.BaseCache;

public abstract class BaseCacheRepository<C extends BaseCache> extends BaseRepository {
    public C cache;

    public BaseCacheRepository(C cache) {
        this.cache = cache;
    }
}
