/*
 * Keeps values by key in a concurrent map, each with an optional expiry deadline and a save
 * sequence number. Every save stamps the entry with the next number from orderNumber, so re-saving
 * a key moves it to the end of the order. load and loadAllValues both go through loadCacheData,
 * which drops an entry lazily once its deadline has passed, and loadAllValues returns the live
 * values sorted by save sequence.
 */
package com.brirolix.android.core.cache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseCache<K extends Serializable, V> {
    public Map<K, CacheData> cache = new ConcurrentHashMap<>();
    public AtomicInteger orderNumber = new AtomicInteger();

    public void clear() {
        cache.clear();
    }

    public void delete(final K k) {
        cache.remove(k);
    }

    public V load(final K k) {
        final BaseCache<K, V>.CacheData cacheData = loadCacheData(k);
        return cacheData != null ? cacheData.getValue() : null;
    }

    public List<V> loadAllValues() {
        final List<BaseCache<K, V>.CacheData> cacheDataListSorted = new ArrayList<>();
        for (final K key : cache.keySet()) {
            final BaseCache<K, V>.CacheData cacheData = loadCacheData(key);
            if (cacheData != null) {
                cacheDataListSorted.add(cacheData);
            }
        }
        // Ascending by save number, so the oldest surviving save comes first.
        Collections.sort(cacheDataListSorted, (o1, o2) -> o1.getOrder() - o2.getOrder());
        final List<V> values = new ArrayList<>();
        for (final BaseCache<K, V>.CacheData cacheData : cacheDataListSorted) {
            values.add(cacheData.getValue());
        }
        return values;
    }

    public void save(final K k, final V v) {
        save(k, v, 0, null);
    }

    public void save(final K k, final V v, final int timeoutSeconds) {
        // Seconds become milliseconds as a long, so large second counts do not overflow int.
        save(k, v, timeoutSeconds * 1000L, TimeUnit.MILLISECONDS);
    }

    public void save(final K k, final V v, final long timeoutValue, final TimeUnit timeoutUnit) {
        // A timeout of zero or less stores deadline 0, meaning never expire, and skips toNanos,
        // which lets the two-argument save pass a null unit. Example: a 30-second save gives
        // 30,000 ms, so the deadline is nanoTime plus 30,000,000,000.
        final long deadLine = timeoutValue > 0 ? System.nanoTime() + timeoutUnit.toNanos(timeoutValue) : 0;
        cache.put(k, new CacheData(v, deadLine, orderNumber.incrementAndGet()));
    }

    private BaseCache<K, V>.CacheData loadCacheData(final K k) {
        final BaseCache<K, V>.CacheData cacheData = cache.get(k);
        if (cacheData == null) {
            return null;
        }
        // Deadlines are System.nanoTime values and only compare within one process; 0 marks an
        // entry that never expires.
        if (cacheData.getDeadLine() != 0 && cacheData.getDeadLine() < System.nanoTime()) {
            cache.remove(k);
            return null;
        }
        return cacheData;
    }

    /**
     * One stored entry: its value, its nanoTime deadline or 0, and its save sequence number.
     */
    public class CacheData {

        public V value;

        public long deadLine;

        public int order;

        public CacheData(final V value, final long deadLine, final int order) {
            this.value = value;
            this.deadLine = deadLine;
            this.order = order;
        }

        public long getDeadLine() {
            return deadLine;
        }

        public int getOrder() {
            return order;
        }

        public V getValue() {
            return value;
        }
    }
}
