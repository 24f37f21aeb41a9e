/*
 * Carries the one required navigation argument, "dialogParam", a RealityCheckReportEntity, for the
 * reality-check logout dialog. Values are kept in an untyped HashMap keyed by argument name.
 * fromBundle reads and checks the argument coming in from a Bundle, toBundle writes it back out,
 * and Builder creates or copies instances. equals, hashCode and toString all depend on that single
 * value.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.logout;

import android.os.Bundle;
import android.os.Parcelable;


import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RealityCheckLogOutDialogFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key used is "dialogParam".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle uses this constructor, and it fills the map right after.
     */
    private RealityCheckLogOutDialogFragmentArgs() {
    }

    private RealityCheckLogOutDialogFragmentArgs(HashMap argumentsMap) {
        // The map entries are copied, so later Builder calls do not change an instance that was
        // already built; the entity object itself is shared, not copied.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RealityCheckLogOutDialogFragmentArgs fromBundle(Bundle bundle) {
        RealityCheckLogOutDialogFragmentArgs __result = new RealityCheckLogOutDialogFragmentArgs();
        // The bundle needs this class loader to unmarshal the entity class when the value is read.
        bundle.setClassLoader(RealityCheckLogOutDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dialogParam")) {
            // The check is made on the class, not the value, so it either passes on every call or
            // fails on every call.
            if (!Parcelable.class.isAssignableFrom(RealityCheckReportEntity.class)
                    && !Serializable.class.isAssignableFrom(RealityCheckReportEntity.class)) {
                throw new UnsupportedOperationException(RealityCheckReportEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            RealityCheckReportEntity dialogParam = (RealityCheckReportEntity) bundle.get("dialogParam");
            // A key that is present but holds null fails here; an absent key fails in the else
            // branch below.
            if (dialogParam == null) {
                throw new IllegalArgumentException("Argument \"dialogParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dialogParam", dialogParam);
        } else {
            throw new IllegalArgumentException("Required argument \"dialogParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public RealityCheckReportEntity getDialogParam() {
        return (RealityCheckReportEntity) arguments.get("dialogParam");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("dialogParam")) {
            RealityCheckReportEntity dialogParam = (RealityCheckReportEntity) arguments.get("dialogParam");
            // Parcelable is tried first, and a null value also goes through putParcelable. If the
            // key is absent, an empty Bundle is returned.
            if (Parcelable.class.isAssignableFrom(RealityCheckReportEntity.class) || dialogParam == null) {
                __result.putParcelable("dialogParam", (Parcelable) Parcelable.class.cast(dialogParam));
            } else if (Serializable.class.isAssignableFrom(RealityCheckReportEntity.class)) {
                __result.putSerializable("dialogParam", (Serializable) Serializable.class.cast(dialogParam));
            } else {
                throw new UnsupportedOperationException(RealityCheckReportEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        RealityCheckLogOutDialogFragmentArgs that = (RealityCheckLogOutDialogFragmentArgs) object;
        // Key presence is compared first, so an instance holding a null value and one with no key
        // are not equal.
        if (arguments.containsKey("dialogParam") != that.arguments.containsKey("dialogParam")) {
            return false;
        }
        return getDialogParam() != null ? getDialogParam().equals(that.getDialogParam())
                : that.getDialogParam() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the one value is hashed: for example, a null param gives 31 * 1 + 0 = 31.
        result = 31 * result + (getDialogParam() != null ? getDialogParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RealityCheckLogOutDialogFragmentArgs{"
                + "dialogParam=" + getDialogParam()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance so callers can change the argument and build a new
         * copy.
         */
        public Builder(RealityCheckLogOutDialogFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * The required argument is rejected as null here, as it is in fromBundle and
         * setDialogParam.
         */
        public Builder(RealityCheckReportEntity dialogParam) {
            if (dialogParam == null) {
                throw new IllegalArgumentException("Argument \"dialogParam\" is marked as non-null but was passed a null value.");
            }
            arguments.put("dialogParam", dialogParam);
        }

        public RealityCheckLogOutDialogFragmentArgs build() {
            RealityCheckLogOutDialogFragmentArgs result = new RealityCheckLogOutDialogFragmentArgs(arguments);
            return result;
        }

        public Builder setDialogParam(RealityCheckReportEntity dialogParam) {
            if (dialogParam == null) {
                throw new IllegalArgumentException("Argument \"dialogParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialogParam", dialogParam);
            // Returns this so setter calls can be chained before build().
            return this;
        }

        @SuppressWarnings("unchecked")
        public RealityCheckReportEntity getDialogParam() {
            return (RealityCheckReportEntity) arguments.get("dialogParam");
        }
    }
}
