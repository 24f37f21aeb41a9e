/*
 * Holds the three navigation arguments of the self-exclusion confirm dialog (advertising flag,
 * period and reason) in a raw HashMap keyed by their names, and converts them to and from an
 * Android Bundle. fromBundle is the reading path used by the dialog, while toBundle and the
 * Builder are the writing path. equals, hashCode and toString compare or print the same three
 * values. Both constructors are private, so instances come only from fromBundle or Builder.build,
 * and both paths fill every key.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelfExclusionConfirmDialogFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed and unboxed by casts in the getters, so a key absent from the map
     * would make getAdvertising or getPeriod throw NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private SelfExclusionConfirmDialogFragmentArgs() {
    }

    /**
     * Copies the map, so later setter calls on the Builder do not reach an instance that is
     * already built.
     */
    private SelfExclusionConfirmDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SelfExclusionConfirmDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelfExclusionConfirmDialogFragmentArgs __args = new SelfExclusionConfirmDialogFragmentArgs();
        // checks that the bundle holds the required argument
        bundle.setClassLoader(SelfExclusionConfirmDialogFragmentArgs.class.getClassLoader());
        // Each key is checked in turn, and the first missing one aborts parsing with
        // IllegalArgumentException, so no partially filled instance is ever returned.
        if (bundle.containsKey("advertising")) {
            boolean advertising = bundle.getBoolean("advertising");
            __args.arguments.put("advertising", advertising);
        } else {
            throw new IllegalArgumentException("Required argument \"advertising\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("period")) {
            long period = bundle.getLong("period");
            __args.arguments.put("period", period);
        } else {
            throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reason")) {
            // A key that is present but holds null still passes the check, so reason may be null
            // after parsing.
            String reason = bundle.getString("reason");
            __args.arguments.put("reason", reason);
        } else {
            throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    public boolean getAdvertising() {
        return (boolean) arguments.get("advertising");
    }

    public long getPeriod() {
        return (long) arguments.get("period");
    }

    @Nullable
    public String getReason() {
        return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelfExclusionConfirmDialogFragmentArgs that = (SelfExclusionConfirmDialogFragmentArgs) object;
        // The containsKey comparisons make two instances unequal when only one of them holds a
        // key. Each value is then compared, with reason compared null-safely.
        if (arguments.containsKey("advertising") != that.arguments.containsKey("advertising")) {
            return false;
        }
        if (getAdvertising() != that.getAdvertising()) {
            return false;
        }
        if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
            return false;
        }
        if (getPeriod() != that.getPeriod()) {
            return false;
        }
        if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
            return false;
        }
        return getReason() != null ? getReason().equals(that.getReason()) : that.getReason() == null;
    }

    @Override
    public int hashCode() {
        // With advertising true, period 0 and reason null, the result is (31 + 1) * 31 * 31 =
        // 30752.
        int result = 1;
        result = 31 * result + (getAdvertising() ? 1 : 0);
        // The long period is folded into an int by XOR of its high and low halves, as
        // Long.hashCode does. For example, period 4294967297 (high 1, low 1) contributes 0, and
        // period 600 contributes 600.
        result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
        result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys held by the map are written. Because every construction path fills all three,
        // the result round-trips through fromBundle, including a null reason, which putString
        // stores under its key.
        if (arguments.containsKey("advertising")) {
            boolean advertising = (boolean) arguments.get("advertising");
            __result.putBoolean("advertising", advertising);
        }
        if (arguments.containsKey("period")) {
            long period = (long) arguments.get("period");
            __result.putLong("period", period);
        }
        if (arguments.containsKey("reason")) {
            String reason = (String) arguments.get("reason");
            __result.putString("reason", reason);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "SelfExclusionConfirmDialogFragmentArgs{" +
                "advertising=" + getAdvertising() +
                ", period=" + getPeriod() +
                ", reason=" + getReason() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so the setters can change single
         * values without touching the original.
         */
        public Builder(SelfExclusionConfirmDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Fills all three keys at once, so build yields an instance whose getters find every key.
         */
        public Builder(boolean advertising, long period, String reason) {
            arguments.put("advertising", advertising);
            arguments.put("period", period);
            arguments.put("reason", reason);
        }

        @NonNull
        public SelfExclusionConfirmDialogFragmentArgs build() {
            SelfExclusionConfirmDialogFragmentArgs result = new SelfExclusionConfirmDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAdvertising(boolean advertising) {
            arguments.put("advertising", advertising);
            return this;
        }

        @NonNull
        public Builder setPeriod(long period) {
            arguments.put("period", period);
            return this;
        }

        @NonNull
        public Builder setReason(@Nullable String reason) {
            arguments.put("reason", reason);
            return this;
        }

        public boolean getAdvertising() {
            return (boolean) arguments.get("advertising");
        }

        public long getPeriod() {
            return (long) arguments.get("period");
        }

        @Nullable
        public String getReason() {
            return (String) arguments.get("reason");
        }
    }
}
