/*
 * Carries one required int argument, sportId, for the sport lobby screen through a navigation
 * Bundle. fromBundle reads it and fails if it is absent, toBundle writes it back, and Builder
 * creates or edits instances. Values live in a raw HashMap keyed by argument name. Each instance
 * copies the map it is given, so a Builder changed after build does not affect arguments already
 * built.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportLobbyFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private SportLobbyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SportLobbyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SportLobbyFragmentArgs fromBundle(Bundle bundle) {
        // The private no-arg constructor leaves the map empty until the key is copied in below.
        SportLobbyFragmentArgs __result = new SportLobbyFragmentArgs();
        // Sets the class loader before reading, so any values in the bundle are unparcelled with
        // this class's loader.
        bundle.setClassLoader(SportLobbyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sportId")) {
            int sportId;
            sportId = bundle.getInt("sportId");
            __result.arguments.put("sportId", Integer.valueOf(sportId));
        } else {
            // There is no default, so a bundle without sportId is rejected here and never yields
            // an instance.
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, so an instance with no sportId gives an empty
        // Bundle.
        if (arguments.containsKey("sportId")) {
            int sportId = (Integer) arguments.get("sportId");
            __result.putInt("sportId", sportId);
        }

        return __result;
    }

    /**
     * Unboxes the stored Integer, so it depends on the key being present; both fromBundle and the
     * Builder constructors guarantee this.
     */
    public int getSportId() {
        return (int) arguments.get("sportId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SportLobbyFragmentArgs that = (SportLobbyFragmentArgs) object;
        // Compares whether the key is present and then the values, so two instances with the same
        // sportId are equal.
        return arguments.containsKey("sportId") == that.arguments.containsKey("sportId")
                && getSportId() == that.getSportId();
    }

    @Override
    public int hashCode() {
        // Depends only on sportId, matching equals: sportId 5 gives 36.
        return 31 + getSportId();
    }

    @Override
    public String toString() {
        return "SportLobbyFragmentArgs{"
                + "sportId=" + getSportId()
                + "}";
    }

    public static class Builder {

        /**
         * Own map, which build copies into the new instance.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SportLobbyFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int sportId) {
            arguments.put("sportId", Integer.valueOf(sportId));
        }

        public SportLobbyFragmentArgs build() {
            SportLobbyFragmentArgs __result = new SportLobbyFragmentArgs(arguments);
            return __result;
        }

        /**
         * Returns the same Builder so calls can be chained before build.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSportId(int sportId) {
            arguments.put("sportId", Integer.valueOf(sportId));
            return this;
        }

        public int getSportId() {
            return (int) arguments.get("sportId");
        }
    }
}
