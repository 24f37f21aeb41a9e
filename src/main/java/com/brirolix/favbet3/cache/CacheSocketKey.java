/*
 * Value object combining a message, a command id of any type and a language. It works as a map key
 * because equals and hashCode cover all three fields. The no-argument constructor and setters let
 * Jackson rebuild it, and unknown properties are ignored.
 */
package com.brirolix.favbet3.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CacheSocketKey {

    private String msg;
    /**
     * Compared with its own equals, so ids of different types are unequal, for example an Integer
     * and a Long holding the same number.
     */
    private Object uniqueCommandId;
    private String lang;

    public CacheSocketKey() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheSocketKey that = (CacheSocketKey) o;
        return Objects.equals(msg, that.msg)
                && Objects.equals(uniqueCommandId, that.uniqueCommandId)
                && Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Changing any field after the key is put in a hash map leaves that entry unreachable by
        // lookup.
        return Objects.hash(msg, uniqueCommandId, lang);
    }

    public CacheSocketKey(String msg, Object uniqueCommandId, String lang) {
        this.msg = msg;
        this.uniqueCommandId = uniqueCommandId;
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public String getMsg() {
        return msg;
    }

    public Object getUniqueCommandId() {
        return uniqueCommandId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUniqueCommandId(Object uniqueCommandId) {
        this.uniqueCommandId = uniqueCommandId;
    }

}
