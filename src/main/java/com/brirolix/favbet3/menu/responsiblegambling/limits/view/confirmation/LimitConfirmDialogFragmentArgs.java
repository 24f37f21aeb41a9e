/*
 * Typed holder for the five navigation arguments of the limit confirmation dialog: limit type id,
 * amount, period, period type id and currency. The values sit in an untyped HashMap keyed by
 * argument name. fromBundle fills the map from a Bundle and rejects a missing key, toBundle writes
 * it back, and the Builder fills it either from scratch or from an existing instance. The getters
 * cast and unbox the stored objects, and equals, hashCode and toString are all built on those
 * getters.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LimitConfirmDialogFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are boxed Integer, Long or String; each getter's cast
     * must match the type stored under its key, or it throws ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or the Builder.
     */
    private LimitConfirmDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static LimitConfirmDialogFragmentArgs fromBundle(Bundle bundle) {
        LimitConfirmDialogFragmentArgs __result = new LimitConfirmDialogFragmentArgs();
        // Set before the first read so that the Bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(LimitConfirmDialogFragmentArgs.class.getClassLoader());
        // Each argument is required: a missing key throws IllegalArgumentException at once, so a
        // returned instance always holds all five keys. A key that is present but holds another
        // type is not rejected here; Bundle.getInt then returns 0.
        if (bundle.containsKey("limitType")) {
            int limitType;
            limitType = bundle.getInt("limitType");
            __result.arguments.put("limitType", limitType);
        } else {
            throw new IllegalArgumentException("Required argument \"limitType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("amount")) {
            long amount;
            amount = bundle.getLong("amount");
            __result.arguments.put("amount", amount);
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("period")) {
            long period;
            period = bundle.getLong("period");
            __result.arguments.put("period", period);
        } else {
            throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("periodTypeId")) {
            int periodTypeId;
            periodTypeId = bundle.getInt("periodTypeId");
            __result.arguments.put("periodTypeId", periodTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"periodTypeId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currency")) {
            String currency;
            // A key that is present but mapped to null passes the containsKey check, so currency
            // can be stored as null; equals, hashCode and toString handle a null currency.
            currency = bundle.getString("currency");
            __result.arguments.put("currency", currency);
        } else {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LimitConfirmDialogFragmentArgs that = (LimitConfirmDialogFragmentArgs) object;
        // Each argument is compared in two steps: first whether both maps hold the key, then the
        // value itself. Primitives are compared with != and currency with a null-safe equals.
        if (arguments.containsKey("limitType") != that.arguments.containsKey("limitType")) {
            return false;
        }
        if (getLimitType() != that.getLimitType()) {
            return false;
        }
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        if (getAmount() != that.getAmount()) {
            return false;
        }
        if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
            return false;
        }
        if (getPeriod() != that.getPeriod()) {
            return false;
        }
        if (arguments.containsKey("periodTypeId") != that.arguments.containsKey("periodTypeId")) {
            return false;
        }
        if (getPeriodTypeId() != that.getPeriodTypeId()) {
            return false;
        }
        if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
            return false;
        }
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the five values in field order with the usual multiplier of 31, which keeps it
        // consistent with equals because both read the same getters.
        result = 31 * result + getLimitType();
        // A long is folded into an int by XORing its high and low 32 bits: an amount of (1L << 32)
        // + 2 has high word 1 and low word 2, so it contributes 3.
        result = 31 * result + (int) (getAmount() ^ (getAmount() >>> 32));
        result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
        result = 31 * result + getPeriodTypeId();
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so an instance holding all five arguments
        // survives toBundle followed by fromBundle unchanged.
        if (arguments.containsKey("limitType")) {
            int limitType = (int) arguments.get("limitType");
            __result.putInt("limitType", limitType);
        }
        if (arguments.containsKey("amount")) {
            long amount = (long) arguments.get("amount");
            __result.putLong("amount", amount);
        }
        if (arguments.containsKey("period")) {
            long period = (long) arguments.get("period");
            __result.putLong("period", period);
        }
        if (arguments.containsKey("periodTypeId")) {
            int periodTypeId = (int) arguments.get("periodTypeId");
            __result.putInt("periodTypeId", periodTypeId);
        }
        if (arguments.containsKey("currency")) {
            String currency = (String) arguments.get("currency");
            __result.putString("currency", currency);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "LimitConfirmDialogFragmentArgs{" +
                "limitType=" + getLimitType() +
                ", amount=" + getAmount() +
                ", period=" + getPeriod() +
                ", periodTypeId=" + getPeriodTypeId() +
                ", currency=" + getCurrency() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(LimitConfirmDialogFragmentArgs original) {
            // Copies the original's entries, so editing this builder leaves the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Every argument is supplied here, so a builder made this way always produces a complete
         * instance.
         */
        public Builder(int limitType, long amount, long period, int periodTypeId,
                       @NonNull String currency) {
            this.arguments.put("limitType", limitType);
            this.arguments.put("amount", amount);
            this.arguments.put("period", period);
            this.arguments.put("periodTypeId", periodTypeId);
            this.arguments.put("currency", currency);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LimitConfirmDialogFragmentArgs build() {
            LimitConfirmDialogFragmentArgs result = new LimitConfirmDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLimitType(int limitType) {
            // Each setter overwrites its entry and returns this builder so calls can be chained.
            this.arguments.put("limitType", limitType);
            return this;
        }

        @NonNull
        public Builder setAmount(long amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public Builder setPeriod(long period) {
            this.arguments.put("period", period);
            return this;
        }

        @NonNull
        public Builder setPeriodTypeId(int periodTypeId) {
            this.arguments.put("periodTypeId", periodTypeId);
            return this;
        }

        @NonNull
        public Builder setCurrency(@NonNull String currency) {
            this.arguments.put("currency", currency);
            return this;
        }

        /**
         * Reads the pending values with the same unboxing casts as the outer class.
         */
        @SuppressWarnings("unchecked")
        public int getLimitType() {
            return (int) arguments.get("limitType");
        }

        @SuppressWarnings("unchecked")
        public long getAmount() {
            return (long) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public long getPeriod() {
            return (long) arguments.get("period");
        }

        @SuppressWarnings("unchecked")
        public int getPeriodTypeId() {
            return (int) arguments.get("periodTypeId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrency() {
            return (String) arguments.get("currency");
        }
    }

    @SuppressWarnings("unchecked")
    private LimitConfirmDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The getters assume that their key is present; for a missing entry the unboxing cast would
     * throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getLimitType() {
        return (int) arguments.get("limitType");
    }

    @SuppressWarnings("unchecked")
    public long getAmount() {
        return (long) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public long getPeriod() {
        return (long) arguments.get("period");
    }

    @SuppressWarnings("unchecked")
    public int getPeriodTypeId() {
        return (int) arguments.get("periodTypeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrency() {
        return (String) arguments.get("currency");
    }
}
