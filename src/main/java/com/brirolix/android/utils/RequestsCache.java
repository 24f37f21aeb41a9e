/*
 * Keeps raw response bytes in memory, keyed by request method, URL and parameters, so a caller can
 * save a response and look it up later. Each entry is stamped with the wall-clock time when it is
 * saved. clear drops entries that are at least TIMEOUT old. getResponse never checks age, so an
 * expired entry can still be returned until clear runs. The list is a synchronized wrapper, and
 * every multi-step walk over it locks on the list itself.
 */
package com.brirolix.android.utils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RequestsCache {

    /**
     * 5 × 60 × 1000 = 300000 milliseconds.
     */
    public static final long TIMEOUT = 5 * 60 * 1000; // 5 минут

    /**
     * The synchronized wrapper only guards single calls such as add, so any iteration must hold
     * the list's own monitor.
     */
    public List<Cache> caches = Collections.synchronizedList(new LinkedList<Cache>());

    public class Cache {
        public String method;
        public String url;
        public String params;
        public long time;
        public byte[] data;

        public Cache(String method, String url, String params, long time, byte[] data) {
            this.method = method;
            this.url = url;
            this.params = params;
            this.time = time;
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public String getMethod() {
            return method;
        }

        public String getParams() {
            return params;
        }

        public long getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }
    }

    public void clear() {
        long currTime = Calendar.getInstance().getTimeInMillis();
        synchronized (caches) {
            Iterator<Cache> iter = caches.iterator();
            while (iter.hasNext()) {
                Cache c = iter.next();
                if (c != null) {
                    // An entry saved at 1000 ms is removed once currTime reaches 301000, because
                    // the test uses >=.
                    if ((currTime - c.getTime()) >= TIMEOUT) {
                        iter.remove();
                    }
                }
            }
        }
    }

    public byte[] getResponse(String method, String url, String params) {
        synchronized (caches) {
            for (Cache c : caches) {
                // Params match when both are null or both are equal strings; a null on only one
                // side never matches. save only appends and never replaces, so the oldest matching
                // entry wins.
                if (c.getMethod().equals(method) && c.getUrl().equals(url) && ((params == null && c.getParams() == null) || (params != null && c.getParams() != null && c.getParams().equals(params)))) {
                    return c.getData();
                }
            }
        }
        return null;
    }

    public void save(byte[] data, String method, String url, String params) {
        Cache c = new Cache(method, url, params, Calendar.getInstance().getTimeInMillis(), data);
        caches.add(c);
    }

}
