/*
 * Carries the one required navigation argument, "details" (a BetHistoryCasinoDetailsArgs), for the
 * casino bet details screen, and converts it to and from an Android Bundle. fromBundle reads and
 * validates a bundle. toBundle writes the value back as Parcelable or Serializable. Builder
 * assembles a new instance or copies an existing one. All state lives in one map keyed by the
 * argument name, and equals, hashCode and toString all read it through getDetails.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BetHistoryCasinoDetailsFragmentArgs implements NavArgs {
    /**
     * The only key written here is "details". Instances returned from fromBundle or Builder.build
     * always hold a non-null value under it, because both reject null.
     */
    private final HashMap arguments;

    private BetHistoryCasinoDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    private BetHistoryCasinoDetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the incoming map, so later setDetails calls on the Builder that produced it do
        // not change this instance.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static BetHistoryCasinoDetailsFragmentArgs fromBundle(Bundle bundle) {
        BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs = new BetHistoryCasinoDetailsFragmentArgs();
        // Sets this class's loader on the bundle so that unparcelling can resolve the app's
        // BetHistoryCasinoDetailsArgs type.
        bundle.setClassLoader(BetHistoryCasinoDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("details")) {
            // The check is on the class, not the value, so its outcome is the same on every call.
            // A type that is neither Parcelable nor Serializable would make every bundle
            // containing the key throw.
            if (Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) || Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                // bundle.get returns whatever is stored. A value of another type makes this cast
                // throw ClassCastException.
                BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) bundle.get("details");
                if (betHistoryCasinoDetailsArgs != null) {
                    betHistoryCasinoDetailsFragmentArgs.arguments.put("details", betHistoryCasinoDetailsArgs);
                } else {
                    // A key that is present but mapped to null is rejected, just like a missing
                    // key, only with a different message.
                    throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default to fall back on, so a bundle without the key cannot
            // produce an instance.
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        return betHistoryCasinoDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs = (BetHistoryCasinoDetailsFragmentArgs) obj;
        // Presence is compared first. An instance holding the key with null is therefore not equal
        // to one without the key, even though getDetails returns null for both.
        if (this.arguments.containsKey("details") != betHistoryCasinoDetailsFragmentArgs.arguments.containsKey("details")) {
            return false;
        }
        // Defers to BetHistoryCasinoDetailsArgs.equals when a value exists. Two null values count
        // as equal.
        return getDetails() != null ? getDetails().equals(betHistoryCasinoDetailsFragmentArgs.getDetails()) : betHistoryCasinoDetailsFragmentArgs.getDetails() == null;
    }

    public BetHistoryCasinoDetailsArgs getDetails() {
        return (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
    }

    @Override
    public int hashCode() {
        // For example, missing details give 31, and otherwise the result is 31 plus the value's
        // own hash, which agrees with equals.
        return 31 + (getDetails() != null ? getDetails().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("details")) {
            BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs = (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // succeeds and putParcelable stores a null entry.
            if (Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) || betHistoryCasinoDetailsArgs == null) {
                bundle.putParcelable("details", (Parcelable) Parcelable.class.cast(betHistoryCasinoDetailsArgs));
            } else if (Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
                // Reached only when the value is non-null and its type is Serializable but not
                // Parcelable.
                bundle.putSerializable("details", (Serializable) Serializable.class.cast(betHistoryCasinoDetailsArgs));
            } else {
                throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // If the key was never set, the bundle comes back empty, and fromBundle would reject it.
        return bundle;
    }

    public String toString() {
        return "BetHistoryCasinoDetailsFragmentArgs{details=" + getDetails() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts a builder from a raw value. Null is refused at once, so build() never sees a
         * missing argument.
         */
        public Builder(BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (betHistoryCasinoDetailsArgs != null) {
                hashMap.put("details", betHistoryCasinoDetailsArgs);
                return;
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies every entry of an existing instance, so editing this builder leaves the source
         * untouched.
         */
        public Builder(BetHistoryCasinoDetailsFragmentArgs betHistoryCasinoDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(betHistoryCasinoDetailsFragmentArgs.arguments);
        }

        public BetHistoryCasinoDetailsFragmentArgs build() {
            // build may be called repeatedly, and each result gets its own copy of the map through
            // the private constructor.
            return new BetHistoryCasinoDetailsFragmentArgs(this.arguments);
        }

        public BetHistoryCasinoDetailsArgs getDetails() {
            return (BetHistoryCasinoDetailsArgs) this.arguments.get("details");
        }

        /**
         * Returns the same builder so calls can be chained. Null is rejected with the same message
         * fromBundle uses.
         */
        public Builder setDetails(BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs) {
            if (betHistoryCasinoDetailsArgs != null) {
                this.arguments.put("details", betHistoryCasinoDetailsArgs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }
    }
}
