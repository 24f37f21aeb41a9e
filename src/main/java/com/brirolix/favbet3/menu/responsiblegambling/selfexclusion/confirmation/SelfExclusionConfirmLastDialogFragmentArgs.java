/*
 * Carries the advertising flag, period and reason for the last self-exclusion confirm dialog in a
 * raw HashMap keyed by argument name, and converts them from and to a Bundle. fromBundle parses
 * and validates incoming arguments, while toBundle and the nested Builder produce them. equals,
 * hashCode and toString work over the same three values. Both constructors are private, so
 * instances come only from fromBundle or Builder.build, and each of these stores all three keys.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelfExclusionConfirmLastDialogFragmentArgs implements NavArgs {
    /**
     * Entries are boxed and the getters unbox them through casts, so getAdvertising or getPeriod
     * would throw NullPointerException for a key that is not in the map.
     */
    private final HashMap arguments = new HashMap();

    private SelfExclusionConfirmLastDialogFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries, so setters called on the Builder after build do not
     * change this instance.
     */
    private SelfExclusionConfirmLastDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SelfExclusionConfirmLastDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelfExclusionConfirmLastDialogFragmentArgs __args = new SelfExclusionConfirmLastDialogFragmentArgs();
        // checks that the bundle holds the required argument
        bundle.setClassLoader(SelfExclusionConfirmLastDialogFragmentArgs.class.getClassLoader());
        // Keys are checked in the order advertising, period, reason. The first missing one throws
        // IllegalArgumentException, so no partially filled instance is returned.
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
            // A key stored with a null value passes containsKey, and getString then returns null,
            // so reason can be null here.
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
        SelfExclusionConfirmLastDialogFragmentArgs that = (SelfExclusionConfirmLastDialogFragmentArgs) object;
        // An instance that lacks a key never equals one that has it. After the presence checks,
        // advertising and period are compared by value and reason with a null-safe equals.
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
        // For advertising false, period 600 and reason null, the result is ((31 + 0) * 31 + 600) *
        // 31 = 48391.
        int result = 1;
        result = 31 * result + (getAdvertising() ? 1 : 0);
        // Combines the upper and lower 32 bits of period by XOR, the same folding Long.hashCode
        // uses. Period 4294967297 has both halves equal to 1 and so contributes 0.
        result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
        result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // All three keys are present in the map, so each is written and fromBundle can read the
        // result back. A null reason is still stored under its key.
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
        return "SelfExclusionConfirmLastDialogFragmentArgs{" +
                "advertising=" + getAdvertising() +
                ", period=" + getPeriod() +
                ", reason=" + getReason() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map of an existing instance, so single values can be changed with the setters
         * while the original stays as it was.
         */
        public Builder(SelfExclusionConfirmLastDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets every key up front, so an instance from build never lacks one and its getters never
         * unbox a missing value.
         */
        public Builder(boolean advertising, long period, String reason) {
            arguments.put("advertising", advertising);
            arguments.put("period", period);
            arguments.put("reason", reason);
        }

        @NonNull
        public SelfExclusionConfirmLastDialogFragmentArgs build() {
            SelfExclusionConfirmLastDialogFragmentArgs result = new SelfExclusionConfirmLastDialogFragmentArgs(arguments);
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
