/*
 * Holds the live lobby's single navigation argument, sportId, in a map and converts it to and from
 * a Bundle. fromBundle and toBundle both fall back to -1 when the key is absent, and equals,
 * hashCode and toString read the value through getSportId. Builder either copies an existing
 * instance's map or starts empty, and build copies its map into a new instance.
 */
package com.brirolix.favbet3.sportsbook.live;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveLobbyFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LiveLobbyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LiveLobbyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static LiveLobbyFragmentArgs fromBundle(Bundle bundle) {
        LiveLobbyFragmentArgs __result = new LiveLobbyFragmentArgs();
        // Sets the loader used when the bundle unparcels its values, so they are read with this
        // app's class loader.
        bundle.setClassLoader(LiveLobbyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sportId")) {
            int sportId;
            sportId = bundle.getInt("sportId");
            __result.arguments.put("sportId", sportId);
        } else {
            // A missing key is stored as -1, so a lobby opened without a sport reports sportId -1.
            __result.arguments.put("sportId", -1);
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
        LiveLobbyFragmentArgs that = (LiveLobbyFragmentArgs) object;
        // Two instances differ if only one of them holds the key; otherwise their unboxed sport
        // ids are compared.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        return getSportId() == that.getSportId();
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("sportId")) {
            int sportId = (Integer) arguments.get("sportId");
            __result.putInt("sportId", sportId);
        } else {
            __result.putInt("sportId", -1);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "LiveLobbyFragmentArgs{"
            + "sportId=" + getSportId()
            + "}";
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int __result = 1;
        // For sportId 5 the hash is 31 * 1 + 5 = 36.
        __result = 31 * __result + getSportId();
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSportId() {
        // Unboxes the stored Integer; fromBundle puts the key on both of its paths, so instances
        // made there always have a value.
        return (int) arguments.get("sportId");
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LiveLobbyFragmentArgs original) {
            // Copies the entries into the builder's own map, so later setSportId calls leave the
            // original instance unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public LiveLobbyFragmentArgs build() {
            LiveLobbyFragmentArgs __result = new LiveLobbyFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getSportId() {
            return (int) arguments.get("sportId");
        }

        @SuppressWarnings("unchecked")
        public Builder setSportId(int sportId) {
            arguments.put("sportId", sportId);
            return this;
        }
    }
}
