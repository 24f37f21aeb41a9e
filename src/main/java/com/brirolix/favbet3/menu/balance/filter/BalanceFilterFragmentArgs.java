/*
 * Carries the one required navigation argument, "mode" (a BalanceHistoryMode), for the balance
 * filter screen, and converts it to and from a Bundle. fromBundle reads and checks the key,
 * toBundle writes it back as a Parcelable or a Serializable, and Builder creates an instance from
 * a mode or copies one from an existing instance. All state sits in a raw HashMap keyed by "mode".
 * equals, hashCode and toString read only that entry.
 */
package com.brirolix.favbet3.menu.balance.filter;

import android.os.Bundle;
import android.os.Parcelable;


import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BalanceFilterFragmentArgs implements NavArgs {
    /**
     * Holds at most the "mode" entry. The map is raw, so every getter casts what it reads.
     */
    private final HashMap arguments = new HashMap();

    private BalanceFilterFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setMode calls on the Builder that
     * built it do not reach this instance.
     */
    private BalanceFilterFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static BalanceFilterFragmentArgs fromBundle(Bundle bundle) {
        BalanceFilterFragmentArgs balanceFilterFragmentArgs = new BalanceFilterFragmentArgs();
        // The class loader must be set before bundle.get, or a Parcelable value of an app class
        // could not be unmarshalled.
        bundle.setClassLoader(BalanceFilterFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
            // bundle.get returns Object, so a value of another type under "mode" fails here with a
            // ClassCastException.
            BalanceHistoryMode balanceHistoryMode = (BalanceHistoryMode) bundle.get("mode");
            if (balanceHistoryMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            } else {
                balanceFilterFragmentArgs.arguments.put("mode", balanceHistoryMode);
                return balanceFilterFragmentArgs;
            }
        } else {
            // Reached only when BalanceHistoryMode implements neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(BalanceHistoryMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceFilterFragmentArgs balanceFilterFragmentArgs = (BalanceFilterFragmentArgs) obj;
        // Key presence is compared first. An instance holding "mode" mapped to null and one
        // without the key both return null from getMode, but they are still unequal.
        if (this.arguments.containsKey("mode") != balanceFilterFragmentArgs.arguments.containsKey("mode")) {
            return false;
        }
        return getMode() == null ? balanceFilterFragmentArgs.getMode() == null : getMode().equals(balanceFilterFragmentArgs.getMode());
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no "mode" entry the returned bundle is empty.
        if (this.arguments.containsKey("mode")) {
            BalanceHistoryMode balanceHistoryMode = (BalanceHistoryMode) this.arguments.get("mode");
            // A null mode also takes this branch, so it is written as a null Parcelable and not
            // skipped. When the type is both Parcelable and Serializable, Parcelable wins.
            if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || balanceHistoryMode == null) {
                bundle.putParcelable("mode", (Parcelable) Parcelable.class.cast(balanceHistoryMode));
            } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                bundle.putSerializable("mode", (Serializable) Serializable.class.cast(balanceHistoryMode));
            } else {
                throw new UnsupportedOperationException(BalanceHistoryMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public BalanceHistoryMode getMode() {
        return (BalanceHistoryMode) this.arguments.get("mode");
    }

    public int hashCode() {
        // This is 31 * 1 plus the mode's hash, so a null mode hashes to 31.
        return 31 + (getMode() != null ? getMode().hashCode() : 0);
    }

    public String toString() {
        return "BalanceFilterFragmentArgs{mode=" + getMode() + "}";
    }

    /**
     * Collects the arguments in a mutable map and then hands them to the private constructor,
     * which copies them.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries of an existing instance, so edits made through this builder leave
         * that instance unchanged.
         */
        public Builder(BalanceFilterFragmentArgs balanceFilterFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(balanceFilterFragmentArgs.arguments);
        }

        /**
         * Rejects null at once, so every instance built this way has a non-null mode.
         */
        public Builder(BalanceHistoryMode balanceHistoryMode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (balanceHistoryMode != null) {
                hashMap.put("mode", balanceHistoryMode);
            } else {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }

        public BalanceFilterFragmentArgs build() {
            return new BalanceFilterFragmentArgs(this.arguments);
        }

        public BalanceHistoryMode getMode() {
            return (BalanceHistoryMode) this.arguments.get("mode");
        }

        /**
         * Returns this so calls can be chained. Null is rejected, as in the constructor.
         */
        public Builder setMode(BalanceHistoryMode balanceHistoryMode) {
            if (balanceHistoryMode != null) {
                this.arguments.put("mode", balanceHistoryMode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
    }
}
