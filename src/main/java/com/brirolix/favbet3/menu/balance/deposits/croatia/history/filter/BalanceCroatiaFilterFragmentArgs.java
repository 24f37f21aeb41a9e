/*
 * Holds the filter screen's navigation arguments, which are a single required mode value kept in
 * an untyped map. fromBundle reads and validates mode from a Bundle, toBundle writes it back as a
 * Parcelable or Serializable entry, and Builder builds instances in code. Missing or null mode is
 * rejected when reading a bundle and when building, each time with IllegalArgumentException.
 * equals, hashCode and toString all depend only on mode.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceCroatiaFilterFragmentArgs {

    /**
     * Raw map keyed by argument name. Only the key "mode" is ever written, and its value is a
     * BalanceHistoryMode.
     */
    public final HashMap arguments = new HashMap();

    public BalanceCroatiaFilterFragmentArgs() {
    }

    private BalanceCroatiaFilterFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the builder's map
        // do not show through.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BalanceCroatiaFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceCroatiaFilterFragmentArgs result = new BalanceCroatiaFilterFragmentArgs();
        // Sets the class loader first, so that reading mode from the bundle can resolve the
        // BalanceHistoryMode class.
        bundle.setClassLoader(BalanceCroatiaFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            BalanceHistoryMode mode;
            // The type check decides whether mode can be read from a Bundle at all. For a
            // Parcelable or Serializable type, mode is read with a plain get and a cast.
            if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                mode = (BalanceHistoryMode) bundle.get("mode");
            } else {
                throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A present key mapped to null is rejected the same way as a missing key.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("mode", mode);
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public BalanceHistoryMode getMode() {
        return (BalanceHistoryMode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("mode")) {
            BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
            // A null mode is taken into this branch and stored as a null Parcelable entry. A
            // non-null mode of a Serializable but not Parcelable type goes to putSerializable
            // instead.
            if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
                result.putParcelable("mode", Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                result.putSerializable("mode", Serializable.class.cast(mode));
            } else {
                throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceCroatiaFilterFragmentArgs that = (BalanceCroatiaFilterFragmentArgs) object;
        // Key presence is compared first, so an instance holding mode is never equal to one
        // without it.
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        // Null-safe comparison of the two modes with equals.
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the hash of mode, or exactly 31 when mode is
        // null, consistent with equals.
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceCroatiaFilterFragmentArgs{"
                + "mode=" + getMode()
                + "}";
    }

    public static class Builder {

        public final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance as a starting point that can then be edited.
         */
        public Builder(BalanceCroatiaFilterFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull BalanceHistoryMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            // The mode-taking constructor guarantees build always finds a non-null mode in the
            // map.
            arguments.put("mode", mode);
        }

        @NonNull
        public BalanceCroatiaFilterFragmentArgs build() {
            // Each call produces a new instance with its own copy of the current map.
            BalanceCroatiaFilterFragmentArgs result = new BalanceCroatiaFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMode(@NonNull BalanceHistoryMode mode) {
            // Replacing mode keeps the same non-null rule as the constructor. Returning the
            // builder lets calls be chained.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mode", mode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public BalanceHistoryMode getMode() {
            return (BalanceHistoryMode) arguments.get("mode");
        }
    }
}
