/*
 * Holds the navigation arguments for the search screen: one required int, "casinoType", kept in a
 * map. fromBundle reads it and throws if it is absent, and toBundle writes it back. The Builder
 * creates new instances or copies existing ones. equals, hashCode and toString all read the value
 * through getCasinoType.
 */
package com.brirolix.favbet3.casino.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CasinoSearchFragmentArgs implements NavArgs {
    /**
     * A raw HashMap, so each read has to cast the stored value back to an int.
     */
    private final HashMap arguments = new HashMap();

    private CasinoSearchFragmentArgs() {
    }

    /**
     * Copies the map, so later changes to a Builder do not alter an instance it has already built.
     */
    private CasinoSearchFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CasinoSearchFragmentArgs fromBundle(Bundle bundle) {
        CasinoSearchFragmentArgs __result = new CasinoSearchFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(CasinoSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("casinoType")) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCasinoType() {
        // The key is always present here: fromBundle throws without it, and every Builder path
        // puts it or copies an instance that has it.
        return (int) arguments.get("casinoType");
    }

    @SuppressWarnings("unchecked")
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
        CasinoSearchFragmentArgs that = (CasinoSearchFragmentArgs) object;
        // Instances are equal only when both hold the key and their casinoType values match.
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
        // Starts from 1, so a casinoType of 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getCasinoType();
        return result;
    }

    @Override
    public String toString() {
        return "CasinoSearchFragmentArgs{"
                + "casinoType=" + getCasinoType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the existing instance's map, so the instance stays unchanged when this builder is
         * modified.
         */
        public Builder(CasinoSearchFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        public CasinoSearchFragmentArgs build() {
            CasinoSearchFragmentArgs __result = new CasinoSearchFragmentArgs(arguments);
            return __result;
        }

        public Builder setCasinoType(int casinoType) {
            arguments.put("casinoType", casinoType);
            return this;
        }

        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }
    }
}
