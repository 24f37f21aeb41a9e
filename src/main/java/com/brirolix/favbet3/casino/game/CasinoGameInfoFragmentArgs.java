/*
 * Holds the two required string arguments of the casino game info screen, keyed "gameIdt" and
 * "servicesIdt". fromBundle reads them and rejects a missing or null value with
 * IllegalArgumentException. toBundle writes back only the keys that are present. The Builder
 * enforces the same non-null rule on construction and in its setters. build copies the builder's
 * map, so later builder changes do not affect an args object that was already built.
 */
package com.brirolix.favbet3.casino.game;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class CasinoGameInfoFragmentArgs {

    // Raw map keyed by argument name; the getters cast the values back to String.
    public final HashMap arguments = new HashMap();

    public CasinoGameInfoFragmentArgs() {

    }

    // Copies the entries, so the resulting args do not share the builder's map.
    private CasinoGameInfoFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CasinoGameInfoFragmentArgs fromBundle(Bundle bundle) {
        CasinoGameInfoFragmentArgs result = new CasinoGameInfoFragmentArgs();
        // Points the bundle at this class's loader before anything is read from it.
        bundle.setClassLoader(CasinoGameInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("gameIdt")) {
            String gameIdt;
            gameIdt = bundle.getString("gameIdt");
            // A key that is present but maps to null is rejected the same way as a missing key.
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("gameIdt", gameIdt);
        } else {
            throw new IllegalArgumentException("Required argument \"gameIdt\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("servicesIdt")) {
            String servicesIdt;
            servicesIdt = bundle.getString("servicesIdt");
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("servicesIdt", servicesIdt);
        } else {
            throw new IllegalArgumentException("Required argument \"servicesIdt\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getGameIdt() {
        return (String) arguments.get("gameIdt");
    }

    @SuppressWarnings("unchecked")
    public String getServicesIdt() {
        return (String) arguments.get("servicesIdt");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("gameIdt")) {
            String gameIdt = (String) arguments.get("gameIdt");
            result.putString("gameIdt", gameIdt);
        }
        if (arguments.containsKey("servicesIdt")) {
            String servicesIdt = (String) arguments.get("servicesIdt");
            result.putString("servicesIdt", servicesIdt);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CasinoGameInfoFragmentArgs.class != object.getClass()) {
            return false;
        }
        CasinoGameInfoFragmentArgs that = (CasinoGameInfoFragmentArgs) object;
        // Both key presence and value are compared, so a missing key and a key mapped to null are
        // not treated as equal.
        if (arguments.containsKey("gameIdt") != that.arguments.containsKey("gameIdt")) {
            return false;
        }
        if (getGameIdt() != null ? !getGameIdt().equals(that.getGameIdt()) : that.getGameIdt() != null) {
            return false;
        }
        if (arguments.containsKey("servicesIdt") != that.arguments.containsKey("servicesIdt")) {
            return false;
        }
        if (getServicesIdt() != null ? !getServicesIdt().equals(that.getServicesIdt()) : that.getServicesIdt() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash values are chained with 31. For example, with both values null the hash is 31*1+0 =
        // 31, and then 31*31+0 = 961.
        int result = 1;
        result = 31 * result + (getGameIdt() != null ? getGameIdt().hashCode() : 0);
        result = 31 * result + (getServicesIdt() != null ? getServicesIdt().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CasinoGameInfoFragmentArgs{"
                + "gameIdt=" + getGameIdt()
                + ", servicesIdt=" + getServicesIdt()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {

        /**
         * Separate from the args' map; build copies it into a new args object.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the existing arguments, so editing the builder leaves the original
         * args unchanged.
         */
        public Builder(CasinoGameInfoFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(String gameIdt, String servicesIdt) {
            // gameIdt is stored before servicesIdt is checked. If servicesIdt is null the
            // constructor still throws, so no builder is returned.
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gameIdt", gameIdt);
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("servicesIdt", servicesIdt);
        }

        public CasinoGameInfoFragmentArgs build() {
            CasinoGameInfoFragmentArgs result = new CasinoGameInfoFragmentArgs(arguments);
            return result;
        }

        public String getGameIdt() {
            return (String) arguments.get("gameIdt");
        }

        /**
         * Each setter applies the same non-null rule as fromBundle and returns the builder so that
         * calls can be chained.
         */
        public Builder setGameIdt(String gameIdt) {
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gameIdt", gameIdt);
            return this;
        }

        public String getServicesIdt() {
            return (String) arguments.get("servicesIdt");
        }

        public Builder setServicesIdt(String servicesIdt) {
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("servicesIdt", servicesIdt);
            return this;
        }

    }

}
