/*
 * Carries this screen's two navigation arguments, a non-null VirtualProvider and an int
 * categoryId. They are stored in a raw HashMap keyed by argument name and converted to and from a
 * Bundle. fromBundle checks that both are present and that the provider is not null. The Builder
 * creates the arguments either from values or from a copy of existing arguments. equals, hashCode
 * and toString work on the two values.
 */
package com.brirolix.favbet3.virtualsport.category;

import android.os.Bundle;
import android.os.Parcelable;

import com.brirolix.android.virtualsport.VirtualProvider;

import java.io.Serializable;
import java.util.HashMap;

public class VirtualCategoryFragmentArgs {
    /**
     * Keys are "virtualProvider" and "categoryId"; a key that is absent is treated differently
     * from a key that is present, both in toBundle and in equals.
     */
    public final HashMap arguments = new HashMap();

    public VirtualCategoryFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that builder do not change arguments
     * that were already built.
     */
    private VirtualCategoryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static VirtualCategoryFragmentArgs fromBundle(Bundle bundle) {
        VirtualCategoryFragmentArgs __result = new VirtualCategoryFragmentArgs();
        // The class loader has to be set before bundle.get, so that a Parcelable VirtualProvider
        // can be unmarshalled with this app's classes.
        bundle.setClassLoader(VirtualCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("virtualProvider")) {
            // The check is made on the class, not the value: a provider type that is neither
            // Parcelable nor Serializable fails here with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(VirtualProvider.class) || Serializable.class.isAssignableFrom(VirtualProvider.class)) {
                VirtualProvider virtualProvider = (VirtualProvider) bundle.get("virtualProvider");
                if (virtualProvider == null) {
                    throw new IllegalArgumentException("Argument \"virtualProvider\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("virtualProvider", virtualProvider);
            } else {
                throw new UnsupportedOperationException(VirtualProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"virtualProvider\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public VirtualProvider getVirtualProvider() {
        return (VirtualProvider) arguments.get("virtualProvider");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
        // The stored Integer is unboxed, so this assumes the "categoryId" key is present, as
        // fromBundle and the value Builder guarantee.
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key missing from the map is simply left out of the Bundle rather than written as a
        // default.
        if (arguments.containsKey("virtualProvider")) {
            VirtualProvider virtualProvider = (VirtualProvider) arguments.get("virtualProvider");
            // putParcelable is chosen when the type is Parcelable; putSerializable is used only
            // otherwise.
            if (Parcelable.class.isAssignableFrom(VirtualProvider.class) || virtualProvider == null) {
                __result.putParcelable("virtualProvider", Parcelable.class.cast(virtualProvider));
            } else if (Serializable.class.isAssignableFrom(VirtualProvider.class)) {
                __result.putSerializable("virtualProvider", Serializable.class.cast(virtualProvider));
            } else {
                throw new UnsupportedOperationException(VirtualProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual multiplier 31: with a provider hash h and
        // categoryId 5, the result is 31 * (31 + h) + 5, which is 966 + 31h.
        int __result = 1;
        __result = 31 * __result + (getVirtualProvider() != null ? getVirtualProvider().hashCode() : 0);
        __result = 31 * __result + getCategoryId();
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
        VirtualCategoryFragmentArgs that = (VirtualCategoryFragmentArgs) object;
        // Presence of each key is compared before its value, so arguments missing a key are not
        // equal to arguments that hold it.
        if (arguments.containsKey("virtualProvider") != that.arguments.containsKey("virtualProvider")) {
            return false;
        }
        if (getVirtualProvider() != null ? !getVirtualProvider().equals(that.getVirtualProvider()) : that.getVirtualProvider() != null) {
            return false;
        }
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VirtualCategoryFragmentArgs{"
                + "virtualProvider=" + getVirtualProvider()
                + ", categoryId=" + getCategoryId()
                + "}";
    }

    /**
     * Collects argument values before build; it starts either from both required values or from a
     * copy of existing arguments.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(VirtualCategoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both arguments are required here, and a null provider is rejected at once instead of at
         * build time.
         */
        public Builder(VirtualProvider virtualProvider, int categoryId) {
            if (virtualProvider == null) {
                throw new IllegalArgumentException("Argument \"virtualProvider\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("virtualProvider", virtualProvider);
            this.arguments.put("categoryId", categoryId);
        }

        /**
         * Each call returns new arguments holding a snapshot of the current entries.
         */
        public VirtualCategoryFragmentArgs build() {
            VirtualCategoryFragmentArgs result = new VirtualCategoryFragmentArgs(arguments);
            return result;
        }

        public Builder setVirtualProvider(VirtualProvider virtualProvider) {
            if (virtualProvider == null) {
                throw new IllegalArgumentException("Argument \"virtualProvider\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("virtualProvider", virtualProvider);
            return this;
        }

        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public VirtualProvider getVirtualProvider() {
            return (VirtualProvider) arguments.get("virtualProvider");
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }
    }
}
