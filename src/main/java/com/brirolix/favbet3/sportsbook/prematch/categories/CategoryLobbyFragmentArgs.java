/*
 * Carries the two integer navigation arguments for the category lobby screen, sportId and
 * categoryId, in a map keyed by argument name. fromBundle reads them from an incoming Bundle and
 * rejects a Bundle that lacks either one. toBundle writes them back out. The nested Builder
 * assembles or copies a set of values, and build hands its map to the private constructor.
 * Equality, hashing and the string form all read through the two getters, so they rely on both
 * keys being present.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CategoryLobbyFragmentArgs implements NavArgs {
    /**
     * Holds boxed Integer values keyed by argument name; each public way to create an instance
     * (fromBundle, either Builder constructor, then build) ends with both keys filled.
     */
    private final HashMap arguments = new HashMap();

    private CategoryLobbyFragmentArgs() {
    }

    private CategoryLobbyFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the Builder's map, so later setter calls on that
        // Builder do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CategoryLobbyFragmentArgs fromBundle(Bundle bundle) {
        CategoryLobbyFragmentArgs __result = new CategoryLobbyFragmentArgs();
        // Set before any read so that values in the Bundle are unpacked with this class's loader.
        bundle.setClassLoader(CategoryLobbyFragmentArgs.class.getClassLoader());
        // sportId is checked first, so a Bundle missing both keys reports sportId in the
        // exception.
        if (bundle.containsKey("sportId")) {
            int sportId;
            sportId = bundle.getInt("sportId");
            __result.arguments.put("sportId", sportId);
        } else {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getSportId() {
        // Unboxes the stored Integer; an absent key would throw NullPointerException here, which
        // the construction paths above rule out.
        return (int) arguments.get("sportId");
    }

    public int getCategoryId() {
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so a round trip through fromBundle yields the
        // same two ints.
        if (arguments.containsKey("sportId")) {
            int sportId = (int) arguments.get("sportId");
            __result.putInt("sportId", sportId);
        }
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CategoryLobbyFragmentArgs that = (CategoryLobbyFragmentArgs) object;
        // Key presence is compared before each value so that the getter calls below only unbox
        // keys both sides hold.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: sportId 2 and categoryId 5 give 31*1+2 = 33, then 33*31+5 = 1028; equal
        // instances hash alike because both methods use the same two getters.
        result = 31 * result + getSportId();
        result = 31 * result + getCategoryId();
        return result;
    }

    @Override
    public String toString() {
        return "CategoryLobbyFragmentArgs{"
                + "sportId=" + getSportId()
                + ", categoryId=" + getCategoryId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CategoryLobbyFragmentArgs original) {
            // Copies the entries, so setters on this Builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int sportId, int categoryId) {
            this.arguments.put("sportId", sportId);
            this.arguments.put("categoryId", categoryId);
        }

        public CategoryLobbyFragmentArgs build() {
            return new CategoryLobbyFragmentArgs(arguments);
        }

        public Builder setSportId(int sportId) {
            this.arguments.put("sportId", sportId);
            return this;
        }

        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        public int getSportId() {
            return (int) arguments.get("sportId");
        }

        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }
    }
}
