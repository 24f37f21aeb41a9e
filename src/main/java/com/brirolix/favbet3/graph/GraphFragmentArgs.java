/*
 * Holds GraphFragment's navigation arguments in a raw key-to-value map and converts them to and
 * from a Bundle. fromBundle requires graphType and fills title, url, relationIdt and pageId with
 * an empty string, and graphParam with null, when absent, so parsed instances always carry all six
 * keys. Builder instances carry only the keys set on them. toBundle writes the map back under the
 * same keys, equals compares key presence as well as values, and hashCode mixes the six values in
 * a fixed order.
 */
package com.brirolix.favbet3.graph;

import android.os.Bundle;
import android.os.Parcelable;


import com.brirolix.favbet3.common.GraphParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Because the map is a raw HashMap, every getter casts its value; the suppression covers the
 * unchecked operations on that map.
 */
@SuppressWarnings("unchecked")

public class GraphFragmentArgs implements NavArgs {

    /**
     * Keys are the six argument names. A key can be present with a null value, which equals and
     * toBundle treat differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    private GraphFragmentArgs() {
    }

    /**
     * Used by Builder.build; the map is copied so later setter calls on the builder do not change
     * an already built instance.
     */
    private GraphFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static GraphFragmentArgs fromBundle(Bundle bundle) {
        GraphFragmentArgs __result = new GraphFragmentArgs();
        // The class loader is set before reading so the bundle can unmarshal the app's own
        // GraphType and GraphParam classes.
        bundle.setClassLoader(GraphFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("graphType")) {
            // GraphType is an enum and therefore Serializable, so this check does not throw for
            // it.
            if (!Parcelable.class.isAssignableFrom(GraphType.class) && !Serializable.class.isAssignableFrom(GraphType.class)) {
                throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get is used rather than a typed getter, so a value of another type under this
            // key fails at the cast.
            GraphType graphType = (GraphType) bundle.get("graphType");
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("graphType", graphType);
        } else {
            throw new IllegalArgumentException("Required argument \"graphType\" is missing and does not have an android:defaultValue");
        }
        // A key present with a null value keeps that null; only an absent key gets the
        // empty-string default. The same holds for url, relationIdt and pageId.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            __result.arguments.put("url", url);
        } else {
            __result.arguments.put("url", "");
        }
        if (bundle.containsKey("relationIdt")) {
            String relationIdt;
            relationIdt = bundle.getString("relationIdt");
            __result.arguments.put("relationIdt", relationIdt);
        } else {
            __result.arguments.put("relationIdt", "");
        }
        if (bundle.containsKey("pageId")) {
            String pageId;
            pageId = bundle.getString("pageId");
            __result.arguments.put("pageId", pageId);
        } else {
            __result.arguments.put("pageId", "");
        }
        // Unlike graphType, graphParam has no null check, so a null stored under the key is
        // accepted.
        if (bundle.containsKey("graphParam")) {
            if (!Parcelable.class.isAssignableFrom(GraphParam.class) && !Serializable.class.isAssignableFrom(GraphParam.class)) {
                throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            GraphParam graphParam = (GraphParam) bundle.get("graphParam");
            __result.arguments.put("graphParam", graphParam);
        } else {
            __result.arguments.put("graphParam", null);
        }
        return __result;
    }

    public GraphParam getGraphParam() {
        return (GraphParam) arguments.get("graphParam");
    }

    public GraphType getGraphType() {
        return (GraphType) arguments.get("graphType");
    }

    public String getPageId() {
        return (String) arguments.get("pageId");
    }

    public String getRelationIdt() {
        return (String) arguments.get("relationIdt");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public String getUrl() {
        return (String) arguments.get("url");
    }

    /**
     * Key presence is checked before each value. For example, args built without setTitle and args
     * built with setTitle(null) return the same getter results yet are unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GraphFragmentArgs that = (GraphFragmentArgs) object;
        if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
            return false;
        }
        if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
            return false;
        }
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
        if (getRelationIdt() != null ? !getRelationIdt().equals(that.getRelationIdt()) : that.getRelationIdt() != null) {
            return false;
        }
        if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
            return false;
        }
        if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
            return false;
        }
        if (arguments.containsKey("graphParam") != that.arguments.containsKey("graphParam")) {
            return false;
        }
        if (getGraphParam() != null ? !getGraphParam().equals(that.getGraphParam()) : that.getGraphParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each value in as 31 * result + hash, with null counting as 0, and
        // int overflow wraps. For example, an instance with only graphType set hashes to (31 +
        // graphType.hashCode()) * 31^5. An absent key and a null value hash alike, which stays
        // consistent with the stricter equals.
        int result = 1;
        result = 31 * result + (getGraphType() != null ? getGraphType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getRelationIdt() != null ? getRelationIdt().hashCode() : 0);
        result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
        result = 31 * result + (getGraphParam() != null ? getGraphParam().hashCode() : 0);
        return result;
    }

    /**
     * The five optional keys are always written, even when absent from the map: missing strings
     * become empty strings, and a missing graphParam becomes a null entry. graphType is written
     * only when present, and fromBundle requires it.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("graphType")) {
            GraphType graphType = (GraphType) arguments.get("graphType");
            // GraphType is an enum that does not implement Parcelable, so a non-null value takes
            // the Serializable branch; only a null value goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                __result.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
            } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                __result.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
            } else {
                throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
        if (arguments.containsKey("graphParam")) {
            GraphParam graphParam = (GraphParam) arguments.get("graphParam");
            if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                __result.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
            } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                __result.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
            } else {
                throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent graphParam is still written as a null entry, so fromBundle reads it back
            // as a present key holding null. As a result, a Builder instance lacking optional keys
            // does not equal its own round trip.
            __result.putSerializable("graphParam", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "GraphFragmentArgs{"
                + "graphType=" + getGraphType()
                + ", title=" + getTitle()
                + ", url=" + getUrl()
                + ", relationIdt=" + getRelationIdt()
                + ", pageId=" + getPageId()
                + ", graphParam=" + getGraphParam()
                + "}";
    }

    /**
     * Mutable companion for creating args in code. It starts from a required graphType or from a
     * copy of an existing instance, and unset optional keys stay absent rather than defaulted.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(GraphFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(GraphType graphType) {
            // Null is rejected here and in setGraphType, keeping graphType non-null in every built
            // instance, matching the check in fromBundle.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        /**
         * Each call produces a new instance from a copy of the current map, so the builder can
         * keep being changed and reused.
         */
        public GraphFragmentArgs build() {
            GraphFragmentArgs result = new GraphFragmentArgs(arguments);
            return result;
        }

        public GraphParam getGraphParam() {
            return (GraphParam) arguments.get("graphParam");
        }

        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        public String getPageId() {
            return (String) arguments.get("pageId");
        }

        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        public String getTitle() {
            return (String) arguments.get("title");
        }

        public String getUrl() {
            return (String) arguments.get("url");
        }

        /**
         * Unlike setGraphType, the optional setters accept null and store it as a present key.
         */
        public Builder setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        public Builder setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        public Builder setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        public Builder setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        public Builder setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public Builder setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }
    }
}
