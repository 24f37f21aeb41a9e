/*
 * Holds one int setting behind plain accessors; it reads 0 until setCacheInvalidationTimeout runs.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class KippsCMSEntity {

    private int cacheInvalidationTimeout;

    public int getCacheInvalidationTimeout() {
        return cacheInvalidationTimeout;
    }

    public void setCacheInvalidationTimeout(int cacheInvalidationTimeout) {
        this.cacheInvalidationTimeout = cacheInvalidationTimeout;
    }
}
