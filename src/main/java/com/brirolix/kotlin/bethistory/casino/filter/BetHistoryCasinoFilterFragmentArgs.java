/*
 * Holds the casino filter fragment's navigation arguments in a HashMap, with one required,
 * non-null BetHistoryTabType under the key "tabType". fromBundle reads and validates that value
 * from a Bundle, and toBundle writes it back as a Parcelable or Serializable. Builder creates or
 * copies an instance and can change the value before build. Equality and hash code depend only on
 * that one entry.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import android.os.Bundle;
import android.os.Parcelable;


import com.brirolix.kotlin.bethistory.root.BetHistoryTabType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BetHistoryCasinoFilterFragmentArgs implements NavArgs {
    /**
     * Untyped map whose only key used here is "tabType"; getArguments returns this same map, not a
     * copy.
     */
    private final HashMap arguments;

    private BetHistoryCasinoFilterFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later changes to the Builder's map do not reach the
     * built args.
     */
    private BetHistoryCasinoFilterFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static BetHistoryCasinoFilterFragmentArgs fromBundle(Bundle bundle) {
        BetHistoryCasinoFilterFragmentArgs betHistoryCasinoFilterFragmentArgs = new BetHistoryCasinoFilterFragmentArgs();
        // Setting the class loader lets the Bundle resolve the application's classes when it reads
        // back the stored value.
        bundle.setClassLoader(BetHistoryCasinoFilterFragmentArgs.class.getClassLoader());
        // A missing key fails here; a key that is present but holds null is reported separately
        // below.
        if (!bundle.containsKey("tabType")) {
            throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value. It fails only if BetHistoryTabType is neither
        // Parcelable nor Serializable, and an enum always passes because every Java enum is
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(BetHistoryTabType.class) && !Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
            throw new UnsupportedOperationException(BetHistoryTabType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns Object, so this cast throws ClassCastException if the key holds some
        // other type.
        BetHistoryTabType betHistoryTabType = (BetHistoryTabType) bundle.get("tabType");
        if (betHistoryTabType == null) {
            throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
        }
        betHistoryCasinoFilterFragmentArgs.arguments.put("tabType", betHistoryTabType);
        return betHistoryCasinoFilterFragmentArgs;
    }

    public static HashMap getArguments(BetHistoryCasinoFilterFragmentArgs betHistoryCasinoFilterFragmentArgs) {
        return betHistoryCasinoFilterFragmentArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BetHistoryCasinoFilterFragmentArgs betHistoryCasinoFilterFragmentArgs = (BetHistoryCasinoFilterFragmentArgs) obj;
        // Presence is compared first, because getTabType returns null both for a missing key and
        // for a stored null.
        if (this.arguments.containsKey("tabType") != betHistoryCasinoFilterFragmentArgs.arguments.containsKey("tabType")) {
            return false;
        }
        return getTabType() == null ? betHistoryCasinoFilterFragmentArgs.getTabType() == null : getTabType().equals(betHistoryCasinoFilterFragmentArgs.getTabType());
    }

    public BetHistoryTabType getTabType() {
        return (BetHistoryTabType) this.arguments.get("tabType");
    }

    @Override
    public int hashCode() {
        // Hash of a one-element list: 31 plus the tab type's hash, or 31 when it is null. For
        // example, a value hashing to 5 gives 36.
        return 31 + (getTabType() != null ? getTabType().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only a present key is written, so an args object with an empty map yields an empty
        // Bundle.
        if (this.arguments.containsKey("tabType")) {
            BetHistoryTabType betHistoryTabType = (BetHistoryTabType) this.arguments.get("tabType");
            // Serializable is used only when the type is not Parcelable and the value is non-null.
            // A null value always takes the putParcelable branch, which stores null.
            if (!Parcelable.class.isAssignableFrom(BetHistoryTabType.class) && betHistoryTabType != null) {
                if (Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
                    bundle.putSerializable("tabType", (Serializable) Serializable.class.cast(betHistoryTabType));
                } else {
                    throw new UnsupportedOperationException(BetHistoryTabType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("tabType", (Parcelable) Parcelable.class.cast(betHistoryTabType));
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "BetHistoryCasinoFilterFragmentArgs{tabType=" + getTabType() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies from an existing args object, so edits made through setTabType leave the source
         * unchanged.
         */
        public Builder(BetHistoryCasinoFilterFragmentArgs betHistoryCasinoFilterFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(BetHistoryCasinoFilterFragmentArgs.getArguments(betHistoryCasinoFilterFragmentArgs));
        }

        public BetHistoryCasinoFilterFragmentArgs build() {
            return new BetHistoryCasinoFilterFragmentArgs(this.arguments);
        }

        public BetHistoryTabType getTabType() {
            return (BetHistoryTabType) this.arguments.get("tabType");
        }

        /**
         * Rejects null just as fromBundle does, keeping the non-null rule for every built
         * instance, and returns this so calls can be chained.
         */
        public Builder setTabType(BetHistoryTabType betHistoryTabType) {
            if (betHistoryTabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tabType", betHistoryTabType);
            return this;
        }

        /**
         * Starting point when no args object exists yet; the required value must be given up front
         * and cannot be null.
         */
        public Builder(BetHistoryTabType betHistoryTabType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (betHistoryTabType == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("tabType", betHistoryTabType);
        }
    }
}
