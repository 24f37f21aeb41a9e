package com.brirolix.android.integrations.preorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Holds the fragment's single argument, preOrderId, in a map and converts it to and from a Bundle.
 * Both fromBundle and toBundle fall back to 0 when the key is absent. equals, hashCode and
 * toString all read the id through getPreOrderId.
 */
public class CroatiaPreOrderFragmentArgs {
    public final HashMap arguments = new HashMap();

    public CroatiaPreOrderFragmentArgs() {
    }

    private CroatiaPreOrderFragmentArgs(    HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CroatiaPreOrderFragmentArgs fromBundle(    Bundle bundle) {
        CroatiaPreOrderFragmentArgs __result = new CroatiaPreOrderFragmentArgs();
        bundle.setClassLoader(CroatiaPreOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("preOrderId")) {
            long preOrderId;
            preOrderId = bundle.getLong("preOrderId");
            __result.arguments.put("preOrderId", preOrderId);
        } else {
            __result.arguments.put("preOrderId", 0L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPreOrderId() {
        // Unboxes the stored Long. It depends on the key being present, which fromBundle ensures;
        // a Builder must have setPreOrderId called before build.
        return (long) arguments.get("preOrderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("preOrderId")) {
            long preOrderId = (long) arguments.get("preOrderId");
            __result.putLong("preOrderId", preOrderId);
        } else {
            __result.putLong("preOrderId", 0L);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison means a subclass instance never counts as equal.
        if (object == null || CroatiaPreOrderFragmentArgs.class != object.getClass()) {
            return false;
        }
        CroatiaPreOrderFragmentArgs that = (CroatiaPreOrderFragmentArgs) object;
        if (arguments.containsKey("preOrderId") != that.arguments.containsKey("preOrderId")) {
            return false;
        }
        if (getPreOrderId() != that.getPreOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its halves. Id 5 gives 31 * 1 + 5 = 36; id
        // 4294967297 (2^32 + 1) folds to 0 and gives 31.
        result = 31 * result + (int)(getPreOrderId() ^ (getPreOrderId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CroatiaPreOrderFragmentArgs{"
                + "preOrderId=" + getPreOrderId()
                + "}";
    }

    /**
     * Starts empty or from a copy of another instance's map; build copies the map again, so later
     * setter calls do not change instances already built.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(CroatiaPreOrderFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public CroatiaPreOrderFragmentArgs build() {
            CroatiaPreOrderFragmentArgs result = new CroatiaPreOrderFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPreOrderId(long preOrderId) {
            this.arguments.put("preOrderId", preOrderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getPreOrderId() {
            return (long) arguments.get("preOrderId");
        }
    }
}
