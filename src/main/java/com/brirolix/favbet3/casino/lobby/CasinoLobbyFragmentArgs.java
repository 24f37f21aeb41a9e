/*
 * Holds the lobby's one navigation argument, a required integer casinoType, in a key-value map.
 * fromBundle reads it from a fragment's argument bundle and toBundle writes it back. The Builder
 * creates or edits a copy, and equals, hashCode and toString all work on that single value.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CasinoLobbyFragmentArgs implements NavArgs {
    /**
     * Untyped map whose only key is "casinoType", holding a boxed int.
     */
    private final HashMap arguments;

    private CasinoLobbyFragmentArgs() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    private CasinoLobbyFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map so later builder changes do not affect an instance already
        // built.
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CasinoLobbyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoLobbyFragmentArgs __result = new CasinoLobbyFragmentArgs();
        bundle.setClassLoader(CasinoLobbyFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, because the argument has no default
        // value.
        if (bundle.containsKey("casinoType")) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCasinoType() {
        // Unboxes the stored value. Every shown way of building an instance stores the key, so it
        // is present here.
        return (int) arguments.get("casinoType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.putInt("casinoType", casinoType);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoLobbyFragmentArgs that = (CasinoLobbyFragmentArgs) object;
        // Two instances match only when both have, or both lack, the key and the stored values are
        // equal.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        return getCasinoType() == that.getCasinoType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With casinoType 2, this gives 31 * 1 + 2 = 33.
        result = 31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoLobbyFragmentArgs{"
                + "casinoType=" + getCasinoType()
                + "}";
    }

    public static class Builder {
        /**
         * Builder state. build copies it, so one builder can produce several independent
         * instances.
         */
        private final HashMap arguments = new HashMap();

        public Builder(int casinoType) {
            arguments.put("casinoType", casinoType);
        }

        public Builder(@NonNull CasinoLobbyFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public CasinoLobbyFragmentArgs build() {
            CasinoLobbyFragmentArgs result = new CasinoLobbyFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            arguments.put("casinoType", casinoType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
