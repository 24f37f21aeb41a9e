/*
 * Stores one cached entry as Jackson-friendly fields: request params and response as JSON strings,
 * an expiry in seconds and an optional ETag. Unknown properties are ignored when reading. Equality
 * and hashing use only params, so a set holds one entry per request.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrefData {

    private String params;
    private String response;
    private String eTag;
    private int expireTime;

    public PrefData() {
        // for objectMapper
    }

    public PrefData(String params, String response, int expireTime) {
        // Entries stored without an ETag keep it null.
        this(params, response, expireTime, null);
    }

    public PrefData(String params, String response, int expireTime, String eTag) {
        this.params = params;
        this.response = response;
        this.expireTime = expireTime;
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getParams() {
        return params;
    }

    public String getResponse() {
        return response;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrefData)) return false;
        PrefData prefData = (PrefData) o;
        // Two entries with the same params are equal even if their responses differ, so
        // HashSet.add keeps the first one added.
        return params != null
                ? params.equals(prefData.params) : prefData.params == null;
    }

    @Override
    public int hashCode() {
        return params != null ? params.hashCode() : 0;
    }
}
