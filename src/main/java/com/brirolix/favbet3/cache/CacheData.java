/*
 * Holds one cached response together with its ETag and an expire time, with a no-argument
 * constructor and setters so Jackson can rebuild it while ignoring unknown JSON properties.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CacheData<RESPONSE> {

    private RESPONSE data;
    private String eTag;
    /**
     * The ETag storage path writes zero here, and CacheFileStorageService reads zero as never
     * expiring.
     */
    private int expireTime;

    public CacheData() {}

    /**
     * Leaves the ETag null.
     */
    public CacheData(RESPONSE data, int expireTime) {
        this(data, expireTime, null);
    }

    public CacheData(RESPONSE data, int expireTime, String eTag) {
        this.data = data;
        this.expireTime = expireTime;
        this.eTag = eTag;
    }

    public RESPONSE getData() {
        return data;
    }

    public String getETag() {
        return eTag;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setData(RESPONSE data) {
        this.data = data;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

}
