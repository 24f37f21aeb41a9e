/*
 * Holds the single navigation argument of the unavailable-section screen, an int title_name, in a
 * map keyed by that name. fromBundle reads it from a Bundle and rejects a missing key, and
 * toBundle writes it back under the same key. The Builder starts from a title or copies an
 * instance, and build returns a separate copy. equals, hashCode and toString all go through
 * getTitleName.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UnavailableSectionFragmentArgs implements NavArgs {
    /**
     * The int is stored boxed. getTitleName unboxes it, so a missing key throws
     * NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private UnavailableSectionFragmentArgs() {
    }

    private UnavailableSectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UnavailableSectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UnavailableSectionFragmentArgs __result = new UnavailableSectionFragmentArgs();
        bundle.setClassLoader(UnavailableSectionFragmentArgs.class.getClassLoader());
        // Only presence is checked here. An int has no null case, unlike the String argument of
        // the self-exclusion args.
        if (!bundle.containsKey("title_name")) {
            throw new IllegalArgumentException("Required argument \"title_name\" is missing and does not have an android:defaultValue");
        }
        int titleName = bundle.getInt("title_name");
        __result.arguments.put("title_name", titleName);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTitleName() {
        return (int) arguments.get("title_name");
    }

    @NonNull
    public static HashMap getArguments(UnavailableSectionFragmentArgs unavailableSectionFragmentArgs) {
        // Returns the internal map itself. Builder(original) copies its entries with putAll.
        return unavailableSectionFragmentArgs.arguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UnavailableSectionFragmentArgs that = (UnavailableSectionFragmentArgs) object;
        if (arguments.containsKey("title_name") != that.arguments.containsKey("title_name")) {
            return false;
        }
        if (getTitleName() != that.getTitleName()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For title_name 7, the result is 31 * 1 + 7 = 38.
        result = 31 * result + getTitleName();
        return result;
    }

    @Override
    public String toString() {
        return "UnavailableSectionFragmentArgs{"
                + "titleName=" + getTitleName()
                + "}";
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key is absent it is left out, and fromBundle would then reject the bundle.
        if (arguments.containsKey("title_name")) {
            int titleName = (int) arguments.get("title_name");
            __result.putInt("title_name", titleName);
        }
        return __result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(UnavailableSectionFragmentArgs original) {
            this.arguments.putAll(UnavailableSectionFragmentArgs.getArguments(original));
        }

        /**
         * Sets the only required value, so build on this builder yields args whose getTitleName
         * succeeds.
         */
        public Builder(int titleName) {
            this.arguments.put("title_name", titleName);
        }

        @NonNull
        public UnavailableSectionFragmentArgs build() {
            // The private constructor copies the map, so later setTitleName calls leave instances
            // that were already built unchanged.
            UnavailableSectionFragmentArgs result = new UnavailableSectionFragmentArgs(arguments);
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
    }
}
