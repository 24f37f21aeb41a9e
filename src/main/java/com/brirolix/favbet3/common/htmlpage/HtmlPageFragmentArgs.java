/*
 * Holds the four string navigation arguments of the HTML page screen (title, url, relationIdt,
 * pageId) in a map and converts them to and from a Bundle. fromBundle fills every key, using ""
 * for absent keys and rejecting keys that are present but null, so getters on such an instance
 * never return null. The Builder edits its own map, and build copies that map into a new instance,
 * so later builder calls leave already built arguments unchanged. equals, hashCode and toString
 * all read values through the getters.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HtmlPageFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Every value is a non-null String, because both fromBundle and the
     * Builder setters reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which then fills the map itself.
     */
    private HtmlPageFragmentArgs() {
    }

    /**
     * Copies the entries, so the Builder that passed the map can keep changing its own map
     * afterwards.
     */
    private HtmlPageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static HtmlPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HtmlPageFragmentArgs __result = new HtmlPageFragmentArgs();
        // Set before any value is read, so the bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(HtmlPageFragmentArgs.class.getClassLoader());
        // A present key holding null throws IllegalArgumentException, and an absent key defaults
        // to "". For example, a bundle holding only url="a" yields title "", url "a", relationIdt
        // "" and pageId "".
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            __result.arguments.put("url", "");
        }
        // relationIdt and pageId follow the same rule. HtmlPageFragment treats their "" default as
        // meaning no id was given.
        if (bundle.containsKey("relationIdt")) {
            String relationIdt;
            relationIdt = bundle.getString("relationIdt");
            if (relationIdt == null) {
                throw new IllegalArgumentException("Argument \"relationIdt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("relationIdt", relationIdt);
        } else {
            __result.arguments.put("relationIdt", "");
        }
        if (bundle.containsKey("pageId")) {
            String pageId;
            pageId = bundle.getString("pageId");
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageId", pageId);
        } else {
            __result.arguments.put("pageId", "");
        }
        return __result;
    }

    /**
     * Each getter casts the stored value. An instance from fromBundle has every key, but one built
     * by a Builder that never set a key returns null for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRelationIdt() {
        return (String) arguments.get("relationIdt");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageId() {
        return (String) arguments.get("pageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Absent keys are written as "", so the resulting bundle always holds all four keys with
        // non-null values and passes fromBundle's checks.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "");
        }
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        } else {
            __result.putString("url", "");
        }
        if (arguments.containsKey("relationIdt")) {
            String relationIdt = (String) arguments.get("relationIdt");
            __result.putString("relationIdt", relationIdt);
        } else {
            __result.putString("relationIdt", "");
        }
        if (arguments.containsKey("pageId")) {
            String pageId = (String) arguments.get("pageId");
            __result.putString("pageId", pageId);
        } else {
            __result.putString("pageId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Key presence is compared as well as values, so a missing key and a "" value count as
        // different.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HtmlPageFragmentArgs that = (HtmlPageFragmentArgs) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("relationIdt") != that.arguments.containsKey("relationIdt")) {
            return false;
        }
        if (getRelationIdt() != null ? !getRelationIdt().equals(that.getRelationIdt())
            : that.getRelationIdt() != null) {
            return false;
        }
        if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
            return false;
        }
        if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four values with multiplier 31, counting null as 0. Instances that equals
        // accepts have equal values, so they hash alike.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getRelationIdt() != null ? getRelationIdt().hashCode() : 0);
        result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A missing key prints as "null".
        return "HtmlPageFragmentArgs{" +
                "title=" + getTitle() +
                ", url=" + getUrl() +
                ", relationIdt=" + getRelationIdt() +
                ", pageId=" + getPageId() +
                "}";
    }

    /**
     * A mutable builder over its own map; the copy constructor starts it from another instance's
     * values.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(HtmlPageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts empty, so getters return null, and a built instance lacks every key that was not
         * set.
         */
        public Builder() {
        }

        @NonNull
        public HtmlPageFragmentArgs build() {
            // The constructor copies the map, so this builder can go on to produce further
            // instances without affecting this one.
            HtmlPageFragmentArgs __result = new HtmlPageFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            // Each setter rejects null with IllegalArgumentException, which keeps every stored
            // value non-null, and returns this for chaining.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public Builder setRelationIdt(@NonNull String relationIdt) {
            if (relationIdt == null) {
                throw new IllegalArgumentException("Argument \"relationIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        @NonNull
        public Builder setPageId(@NonNull String pageId) {
            if (pageId == null) {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageId", pageId);
            return this;
        }

        /**
         * These read the builder's current map and return null for keys that have not been set
         * yet.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPageId() {
            return (String) arguments.get("pageId");
        }
    }
}
