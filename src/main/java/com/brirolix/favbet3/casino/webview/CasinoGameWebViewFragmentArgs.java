/*
 * Holds the arguments of the casino game web view screen in a string-keyed map and converts them
 * to and from an Android Bundle. fromBundle reads five required keys in a fixed order and throws
 * IllegalArgumentException at the first one that is missing, or at a null gameIdt or servicesIdt,
 * while gameName is optional. The typed getters unbox values from the map, and toBundle writes
 * them back under the same keys. Builder starts either from all required values or from a copy of
 * an existing instance.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;

import java.util.HashMap;

public class CasinoGameWebViewFragmentArgs {

    /**
     * Keys are the argument names, and values are boxed Integer or Boolean values or Strings. The
     * map is public and mutable, so whatever it holds is what the getters, equals, hashCode and
     * toBundle see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so the int and boolean getters throw NullPointerException on unboxing
     * until their keys are put in.
     */
    public CasinoGameWebViewFragmentArgs() {
    }

    /**
     * Copies the entries, so a Builder that keeps changing its own map after build() does not
     * alter this instance.
     */
    private CasinoGameWebViewFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CasinoGameWebViewFragmentArgs fromBundle(Bundle bundle) {
        CasinoGameWebViewFragmentArgs __result = new CasinoGameWebViewFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any value is
        // read.
        bundle.setClassLoader(CasinoGameWebViewFragmentArgs.class.getClassLoader());
        // Presence is checked with containsKey first because getInt returns 0 for a missing key,
        // which would hide the omission.
        if (bundle.containsKey("casinoType")) {
            int casinoType;
            casinoType = bundle.getInt("casinoType");
            __result.arguments.put("casinoType", casinoType);
        } else {
            throw new IllegalArgumentException("Required argument \"casinoType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gameIdt")) {
            String gameIdt;
            gameIdt = bundle.getString("gameIdt");
            // A key that is present with a null value is rejected too; only gameName below may be
            // null.
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameIdt", gameIdt);
        } else {
            throw new IllegalArgumentException("Required argument \"gameIdt\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("servicesIdt")) {
            String servicesIdt;
            servicesIdt = bundle.getString("servicesIdt");
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("servicesIdt", servicesIdt);
        } else {
            throw new IllegalArgumentException("Required argument \"servicesIdt\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("demo")) {
            boolean demo;
            demo = bundle.getBoolean("demo");
            __result.arguments.put("demo", demo);
        } else {
            throw new IllegalArgumentException("Required argument \"demo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mode")) {
            int mode;
            mode = bundle.getInt("mode");
            __result.arguments.put("mode", mode);
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // Whether gameName is missing or mapped to null, the map ends up holding the key with a
        // null value.
        if (bundle.containsKey("gameName")) {
            String gameName;
            gameName = bundle.getString("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
        }
        return __result;
    }

    /**
     * Throws NullPointerException if the key is absent, because null cannot unbox to int;
     * instances from fromBundle or the five-argument Builder constructor hold this key.
     */
    public int getCasinoType() {
        return (int) arguments.get("casinoType");
    }

    public String getGameIdt() {
        return (String) arguments.get("gameIdt");
    }

    public String getServicesIdt() {
        return (String) arguments.get("servicesIdt");
    }

    public boolean getDemo() {
        return (boolean) arguments.get("demo");
    }

    public int getMode() {
        return (int) arguments.get("mode");
    }

    /**
     * May return null: fromBundle stores null when the key is missing, and a Builder sets this
     * value only through setGameName.
     */
    @SuppressWarnings("unchecked")
    public String getGameName() {
        return (String) arguments.get("gameName");
    }

    /**
     * Compares the arguments in declaration order, checking first that both maps agree on whether
     * the key exists and then comparing the values, with strings compared by equals and null equal
     * only to null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CasinoGameWebViewFragmentArgs.class != object.getClass()) {
            return false;
        }
        CasinoGameWebViewFragmentArgs that = (CasinoGameWebViewFragmentArgs) object;
        if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
            return false;
        }
        if (getCasinoType() != that.getCasinoType()) {
            return false;
        }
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
        if (arguments.containsKey("demo") != that.arguments.containsKey("demo")) {
            return false;
        }
        if (getDemo() != that.getDemo()) {
            return false;
        }
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != that.getMode()) {
            return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six values in the same order as equals, with multiplier 31. For example,
        // casinoType 2 gives 31 * 1 + 2 = 33, then gameIdt adds 31 * 33 + its hash, and demo
        // contributes 1 for true or 0 for false.
        int result = 1;
        result = 31 * result + getCasinoType();
        result = 31 * result + (getGameIdt() != null ? getGameIdt().hashCode() : 0);
        result = 31 * result + (getServicesIdt() != null ? getServicesIdt().hashCode() : 0);
        result = 31 * result + (getDemo() ? 1 : 0);
        result = 31 * result + getMode();
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CasinoGameWebViewFragmentArgs{"
                + "casinoType=" + getCasinoType()
                + ", gameIdt=" + getGameIdt()
                + ", servicesIdt=" + getServicesIdt()
                + ", demo=" + getDemo()
                + ", mode=" + getMode()
                + ", gameName=" + getGameName()
                + "}";
    }

    /**
     * Writes only the keys present in the map, except gameName, which is always written, as null
     * when absent. The result passes fromBundle when the five required keys are in the map and
     * both ids are non-null.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("casinoType")) {
            int casinoType = (int) arguments.get("casinoType");
            __result.putInt("casinoType", casinoType);
        }
        if (arguments.containsKey("gameIdt")) {
            String gameIdt = (String) arguments.get("gameIdt");
            __result.putString("gameIdt", gameIdt);
        }
        if (arguments.containsKey("servicesIdt")) {
            String servicesIdt = (String) arguments.get("servicesIdt");
            __result.putString("servicesIdt", servicesIdt);
        }
        if (arguments.containsKey("demo")) {
            boolean demo = (boolean) arguments.get("demo");
            __result.putBoolean("demo", demo);
        }
        if (arguments.containsKey("mode")) {
            int mode = (int) arguments.get("mode");
            __result.putInt("mode", mode);
        }
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        } else {
            __result.putString("gameName", null);
        }
        return __result;
    }

    /**
     * Collects argument values in its own map before build(). The required-argument constructor
     * and the gameIdt and servicesIdt setters reject null at the call, while setGameName accepts
     * null.
     */
    public static class Builder {

        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters here leave the original unchanged, and any key
         * missing from the original stays missing.
         */
        public Builder(CasinoGameWebViewFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * Takes every required argument except gameName, so a built instance has no gameName key
         * until setGameName is called; getGameName then returns null, and toBundle still writes a
         * null gameName.
         */
        public Builder(int casinoType, String gameIdt, String servicesIdt, boolean demo, int mode) {
            arguments.put("casinoType", casinoType);
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gameIdt", gameIdt);
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("servicesIdt", servicesIdt);
            arguments.put("demo", demo);
            arguments.put("mode", mode);
        }

        /**
         * Each call returns a new instance with its own copy of the current entries, so one
         * builder can produce several differing instances.
         */
        public CasinoGameWebViewFragmentArgs build() {
            CasinoGameWebViewFragmentArgs result = new CasinoGameWebViewFragmentArgs(arguments);
            return result;
        }

        /**
         * Setters return this so calls can be chained, and calling a setter again for the same key
         * overwrites the earlier value.
         */
        public Builder setCasinoType(int casinoType) {
            arguments.put("casinoType", casinoType);
            return this;
        }

        public Builder setGameIdt(String gameIdt) {
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gameIdt", gameIdt);
            return this;
        }

        public Builder setServicesIdt(String servicesIdt) {
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            arguments.put("servicesIdt", servicesIdt);
            return this;
        }

        public Builder setDemo(boolean demo) {
            arguments.put("demo", demo);
            return this;
        }

        public Builder setMode(int mode) {
            arguments.put("mode", mode);
            return this;
        }

        public Builder setGameName(String gameName) {
            arguments.put("gameName", gameName);
            return this;
        }

        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        public String getGameIdt() {
            return (String) arguments.get("gameIdt");
        }

        public String getServicesIdt() {
            return (String) arguments.get("servicesIdt");
        }

        public boolean getDemo() {
            return (boolean) arguments.get("demo");
        }

        public int getMode() {
            return (int) arguments.get("mode");
        }

        @SuppressWarnings("unchecked")
        public String getGameName() {
            return (String) arguments.get("gameName");
        }
    }
}
