/*
 * Holds the two navigation arguments of the self-exclusion screen, an int title_name and a
 * non-null String time_string, in one untyped map keyed by those names. fromBundle reads them from
 * a Bundle and rejects a missing or null value. toBundle writes them back under the same keys, so
 * the two calls round-trip. The Builder either starts from both values or copies an existing
 * instance, and build hands its map to the private constructor, which copies it. equals, hashCode
 * and toString all read through the typed getters.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelfExcludedSectionFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed. The getters cast and unbox them, so reading title_name when it was
     * never put throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private SelfExcludedSectionFragmentArgs() {
    }

    private SelfExcludedSectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelfExcludedSectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelfExcludedSectionFragmentArgs __result = new SelfExcludedSectionFragmentArgs();
        // Set before anything is read, so the bundle unparcels with this class's loader.
        bundle.setClassLoader(SelfExcludedSectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title_name")) {
            throw new IllegalArgumentException("Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        int titleName = bundle.getInt("title_name");
        __result.arguments.put("title_name", titleName);
        if (!bundle.containsKey("time_string")) {
            throw new IllegalArgumentException("Required argument \"time_string\" is missing and does not have an android:defaultValue");
        }
        String timeString = bundle.getString("time_string");
        // The key can be present and still map to null, for example after putString with null.
        // That case is rejected here too.
        if (timeString == null) {
            throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("time_string", timeString);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTitleName() {
        return (int) arguments.get("title_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTimeString() {
        return (String) arguments.get("time_string");
    }

    @NonNull
    public static HashMap getArguments(SelfExcludedSectionFragmentArgs selfExcludedSectionFragmentArgs) {
        // Returns the live internal map, not a copy. Builder(original) reads it and copies it with
        // putAll.
        return selfExcludedSectionFragmentArgs.arguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelfExcludedSectionFragmentArgs that = (SelfExcludedSectionFragmentArgs) object;
        if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
            return false;
        }
        if (getTitleName() != that.getTitleName()) {
            return false;
        }
        if (arguments.containsKey("time_string") != that.arguments.containsKey("time_string")) {
            return false;
        }
        if (getTimeString() != null ? !getTimeString().equals(that.getTimeString()) : that.getTimeString() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For title_name 2, the first step gives 31 + 2 = 33 and the second gives 33 * 31 + the
        // time_string hash, that is, 1023 plus the string hash.
        result = 31 * result + getTitleName();
        result = 31 * result + (getTimeString() != null ? getTimeString().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelfExcludedSectionFragmentArgs{"
                + "titleName=" + getTitleName()
                + ", timeString=" + getTimeString()
                + "}";
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present, using the same key names that fromBundle later
        // requires.
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.putInt("title_name", titleName);
        }
        if (arguments.containsKey("time_string")) {
            String timeString = (String) arguments.get("time_string");
            __result.putString("time_string", timeString);
        }
        return __result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setter calls on this builder leave the original
         * unchanged.
         */
        public Builder(SelfExcludedSectionFragmentArgs original) {
            this.arguments.putAll(SelfExcludedSectionFragmentArgs.getArguments(original));
        }

        /**
         * Sets both required values at once, so build on this builder yields args whose two
         * getters succeed.
         */
        public Builder(int titleName, @NonNull String timeString) {
            this.arguments.put("title_name", titleName);
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
        }

        @NonNull
        public SelfExcludedSectionFragmentArgs build() {
            // The private constructor copies the map, so later setter calls do not reach an
            // instance that was already built.
            SelfExcludedSectionFragmentArgs result = new SelfExcludedSectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTitleName(int titleName) {
            this.arguments.put("title_name", titleName);
            return this;
        }

        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @NonNull
        public Builder setTimeString(@NonNull String timeString) {
            // The same null rule as in fromBundle. Every path that fills time_string rejects null.
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
            return this;
        }

        @NonNull
        public String getTimeString() {
            return (String) arguments.get("time_string");
        }
    }
}
