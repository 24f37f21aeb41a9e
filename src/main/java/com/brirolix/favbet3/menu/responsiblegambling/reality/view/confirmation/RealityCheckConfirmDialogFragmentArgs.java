/*
 * Carries the dialog's one navigation argument, a required long named period, in a raw HashMap
 * keyed by that name. fromBundle builds an instance from the fragment's Bundle and rejects one
 * without the key, toBundle writes it back, and the Builder makes new instances from a period or
 * from an existing instance. Every path that creates an instance stores a period, so getPeriod can
 * unbox it without a null check.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RealityCheckConfirmDialogFragmentArgs implements NavArgs {

    private final HashMap arguments;

    private RealityCheckConfirmDialogFragmentArgs() {
        arguments = new HashMap();
    }
    
    private RealityCheckConfirmDialogFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RealityCheckConfirmDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RealityCheckConfirmDialogFragmentArgs __result = new RealityCheckConfirmDialogFragmentArgs();
        // Makes the bundle unparcel any Parcelable values with the app's class loader rather than
        // the system default.
        bundle.setClassLoader(RealityCheckConfirmDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("period")) {
            long period;
            period = bundle.getLong("period");
            __result.arguments.put("period", period);
        } else {
            throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getPeriod() {
        // The stored value is an autoboxed Long, and the cast unboxes it back to a primitive.
        return (long) arguments.get("period");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("period")) {
            long period = (long) arguments.get("period");
            __result.putLong("period", period);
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
        RealityCheckConfirmDialogFragmentArgs that = (RealityCheckConfirmDialogFragmentArgs) object;
        // Presence is compared first, so that getPeriod is reached only when both maps have the
        // key.
        if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
            return false;
        }
        if (getPeriod() != that.getPeriod()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit period into 32 bits the way Long.hashCode does; for a period of 5 the
        // result is 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getPeriod() ^ (getPeriod() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "RealityCheckConfirmDialogFragmentArgs{"
            + "period=" + getPeriod()
            + "}";
    }

    /**
     * Changes made through the Builder never touch the instance it was copied from, because build
     * passes the map to a constructor that copies it again.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(RealityCheckConfirmDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long period) {
            this.arguments.put("period", period);
        }

        @NonNull
        public RealityCheckConfirmDialogFragmentArgs build() {
            RealityCheckConfirmDialogFragmentArgs result = new RealityCheckConfirmDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPeriod(long period) {
            this.arguments.put("period", period);
            return this;
        }

        public long getPeriod() {
            return (long) arguments.get("period");
        }
    }
}
