/*
 * Holds the screen's one required int navigation argument, casinoType, in a map under the key
 * "casinoType". fromBundle reads it from a Bundle and rejects a bundle without it, and toBundle
 * writes it back. Builder creates a new instance or copies one and can change the value. equals,
 * hashCode and toString all use that single value.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CasinoProvidersFragmentArgs implements NavArgs {

    /**
     * Raw map of boxed values; every path that creates an instance puts casinoType, so the
     * unboxing casts in the getters always find a value.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private CasinoProvidersFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CasinoProvidersFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CasinoProvidersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CasinoProvidersFragmentArgs __result = new CasinoProvidersFragmentArgs();
        // Sets the class loader before any values are read from the bundle.
        bundle.setClassLoader(CasinoProvidersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("casinoType")) {
            int casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            // The argument has no default value, so a missing key is an error, not a fallback.
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCasinoType() {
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CasinoProvidersFragmentArgs that = (CasinoProvidersFragmentArgs) object;
        // Presence is compared first, then the unboxed values.
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        if (getCasinoType() != that.getCasinoType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, casinoType 3 gives 31 * 1 + 3 = 34.
        result = 31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoProvidersFragmentArgs{"
            + "casinoType=" + getCasinoType()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setters on this builder leave the original unchanged.
         */
        public Builder(CasinoProvidersFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @NonNull
        public CasinoProvidersFragmentArgs build() {
            // The private constructor copies the builder's map, so calling setCasinoType later
            // does not change instances already built.
            CasinoProvidersFragmentArgs result = new CasinoProvidersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
