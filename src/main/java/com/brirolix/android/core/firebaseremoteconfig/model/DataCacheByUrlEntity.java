/*
 * Describes a URL-based cache setup: a switch, a flag for caching only matched URLs, disk and
 * memory capacities, and a Mode holding two CacheUrl rule lists named full and lite. Each CacheUrl
 * pairs a pattern string with an int period and two string types for storage and keys. These
 * classes only store values; no matching or expiry logic lives in them.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class DataCacheByUrlEntity {
    private boolean enabled;
    private boolean cacheOnlyMatchedUrls;
    /**
     * Capacities are long, so values above the int limit of 2147483647 fit; both read 0 until set.
     */
    private long diskCapacity;
    private long memCapacity;
    /**
     * Null until setModes runs, so calling getModes().getFull() before then throws
     * NullPointerException.
     */
    private Mode modes;

    public long getDiskCapacity() {
        return diskCapacity;
    }

    public long getMemCapacity() {
        return memCapacity;
    }

    public Mode getModes() {
        return modes;
    }

    public boolean isCacheOnlyMatchedUrls() {
        return cacheOnlyMatchedUrls;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCacheOnlyMatchedUrls(boolean cacheOnlyMatchedUrls) {
        this.cacheOnlyMatchedUrls = cacheOnlyMatchedUrls;
    }

    public void setDiskCapacity(long diskCapacity) {
        this.diskCapacity = diskCapacity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMemCapacity(long memCapacity) {
        this.memCapacity = memCapacity;
    }

    public void setModes(Mode modes) {
        this.modes = modes;
    }

    /**
     * Static nested class, so it is built without an outer instance; full and lite are independent
     * lists, and either may be null.
     */
    public static class Mode {
        private List<CacheUrl> full;
        private List<CacheUrl> lite;

        public List<CacheUrl> getFull() {
            return full;
        }

        public List<CacheUrl> getLite() {
            return lite;
        }

        public void setFull(List<CacheUrl> full) {
            this.full = full;
        }

        public void setLite(List<CacheUrl> lite) {
            this.lite = lite;
        }
    }

    /**
     * Each rule keeps its values as given: pattern, storeType and keyType are unchecked strings,
     * and period defaults to 0.
     */
    public static class CacheUrl {
        private String pattern;
        private int period;
        private String storeType;
        private String keyType;

        public String getKeyType() {
            return keyType;
        }

        public String getPattern() {
            return pattern;
        }

        public int getPeriod() {
            return period;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setKeyType(String keyType) {
            this.keyType = keyType;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }
}
