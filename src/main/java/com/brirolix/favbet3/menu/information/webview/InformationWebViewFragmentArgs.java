/*
 * Typed navigation arguments for the information web view: a required relationId and title, both
 * strings, held in a raw HashMap under those key names. fromBundle reads and checks them from a
 * Bundle, toBundle writes them back, and Builder creates or edits a set with the same null checks.
 * Every construction path stores both keys, so the getters return non-null values and a toBundle
 * then fromBundle round trip gives an equal object.
 */
package com.brirolix.favbet3.menu.information.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class InformationWebViewFragmentArgs implements NavArgs {
    /**
     * Raw type: values are read back with casts, so only strings may be stored under these keys.
     */
    @SuppressWarnings("BlockedPrivateApi")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills both keys before returning the instance.
     */
    private InformationWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private InformationWebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to a Builder leave an already built instance
        // unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("BlockedPrivateApi")
    public static InformationWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Both keys must be present with non-null values. Otherwise IllegalArgumentException is
        // thrown before an instance is returned. relationId and title presence are
        // checked with containsKey.
        InformationWebViewFragmentArgs __result = new InformationWebViewFragmentArgs();
        // Set before any read so values are unparceled with this class's loader.
        bundle.setClassLoader(InformationWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("relationId")) {
            String relationId;
            // getString gives null both for a stored null and for a non-string value under the
            // key, and either case is rejected below.
            relationId = bundle.getString("relationId");
            if (relationId == null) {
                throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("relationId", relationId);
        } else {
            throw new IllegalArgumentException("Required argument \"relationId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getRelationId() {
        // Unchecked cast of the stored value; never null because every construction path stores a
        // non-null relationId.
        return (String) arguments.get("relationId");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guards write only present keys; since both keys are always present, both are
        // written.
        if (arguments.containsKey("relationId")) {
            String relationId = (String) arguments.get("relationId");
            __result.putString("relationId", relationId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InformationWebViewFragmentArgs that = (InformationWebViewFragmentArgs) object;
        // Compares key presence first and then the values; with both keys always present, only the
        // value checks decide.
        if (arguments.containsKey("relationId") != that.arguments.containsKey("relationId")) {
            return false;
        }
        if (getRelationId() != null ? !getRelationId().equals(that.getRelationId()) : that.getRelationId() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? that.getTitle() == null : getTitle().equals(that.getTitle());
    }

    @Override
    public int hashCode() {
        // Same result as Objects.hash(relationId, title): start at 1 and multiply by 31 before
        // adding each value's hash, with null counting as 0.
        int result = 1;
        result = 31 * result + (getRelationId() != null ? getRelationId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Shows both values, e.g. relationId "12" and title "About" give
        // InformationWebViewFragmentArgs{relationId=12, title=About}.
        return "InformationWebViewFragmentArgs{"
                + "relationId=" + getRelationId()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * Mutable counterpart used to create or change arguments; build hands a copy of its map to a
     * new instance.
     */
    public static class Builder {
        @SuppressWarnings("BlockedPrivateApi")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(InformationWebViewFragmentArgs original) {
            // Copies the original's entries, so edits here never touch the original.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String relationId, @NonNull String title) {
            // @NonNull is not enforced at runtime, so nulls are rejected here with
            // IllegalArgumentException and the builder is never created.
            if (relationId == null) {
                throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("relationId", relationId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InformationWebViewFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed and built
            // again without affecting this result.
            InformationWebViewFragmentArgs result = new InformationWebViewFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRelationId(@NonNull String relationId) {
            if (relationId == null) {
                throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the previous value.
            arguments.put("relationId", relationId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRelationId() {
            // Never null for the same reason as in the outer class: both constructors leave both
            // keys stored.
            return (String) arguments.get("relationId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
