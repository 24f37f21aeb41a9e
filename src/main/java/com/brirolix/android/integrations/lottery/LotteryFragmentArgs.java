/*
 * Holds the fragment's single required argument, idt, in a raw HashMap and converts it to and from
 * a Bundle. fromBundle and the Builder reject a missing or null idt with IllegalArgumentException,
 * while the public no-arg constructor leaves the map empty. equals, hashCode and toString depend
 * on idt alone. The Builder copies an existing instance's map so that a changed copy can be built.
 */
package com.brirolix.android.integrations.lottery;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class LotteryFragmentArgs {
    /**
     * Raw map keyed by argument name; only "idt" is written to it, always as a String.
     */
    public final HashMap arguments = new HashMap();

    public LotteryFragmentArgs() {
    }

    private LotteryFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not alter this instance.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LotteryFragmentArgs fromBundle(Bundle bundle) {
        LotteryFragmentArgs __result = new LotteryFragmentArgs();
        // The class loader is set before reading, because Bundle needs it to unparcel values.
        bundle.setClassLoader(LotteryFragmentArgs.class.getClassLoader());
        // Both absence and a null value fail, so a returned instance always has a non-null idt.
        if (bundle.containsKey("idt")) {
            String idt;
            idt = bundle.getString("idt");
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idt", idt);
        } else {
            throw new IllegalArgumentException("Required argument \"idt\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIdt() {
        return (String) arguments.get("idt");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Equals 31 plus the idt hash, or 31 when idt is null.
        result = 31 * result + (getIdt() != null ? getIdt().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LotteryFragmentArgs.class != object.getClass()) {
            return false;
        }
        LotteryFragmentArgs that = (LotteryFragmentArgs) object;
        // Key presence is compared first, so an empty instance never equals one built with an idt.
        if (arguments.containsKey("idt") != that.arguments.containsKey("idt")) {
            return false;
        }
        if (getIdt() != null ? !getIdt().equals(that.getIdt()) : that.getIdt() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance from the no-arg constructor produces an empty Bundle.
        if (arguments.containsKey("idt")) {
            String idt = (String) arguments.get("idt");
            __result.putString("idt", idt);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "LotteryFragmentArgs{"
                + "idt=" + getIdt()
                + "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from the original's entries, and later setIdt calls do not change the original.
         */
        public Builder(LotteryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
        }

        @SuppressWarnings("unchecked")
        public LotteryFragmentArgs build() {
            LotteryFragmentArgs result = new LotteryFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this so calls can be chained before build.
         */
        public Builder setIdt(String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getIdt() {
            return (String) arguments.get("idt");
        }
    }
}
