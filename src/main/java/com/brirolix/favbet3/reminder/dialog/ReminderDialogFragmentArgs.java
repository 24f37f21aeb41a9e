/*
 * Navigation arguments for ReminderDialogFragment, kept in an untyped map under "reminderType",
 * which is required and never null, and "reminderDialogParam", which is optional and may be null.
 * fromBundle checks and reads a Bundle, toBundle writes one back, and Builder creates instances
 * from a type or from existing arguments. equals compares both key presence and values, so how an
 * instance was made can affect equality.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.os.Bundle;
import android.os.Parcelable;


import com.brirolix.favbet3.reminder.ReminderType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unchecked")
public class ReminderDialogFragmentArgs implements NavArgs {

    /**
     * The map is raw, and the getters cast on read, so the same key strings must be used in
     * fromBundle, toBundle, the getters and Builder.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private ReminderDialogFragmentArgs() {
    }

    private ReminderDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later setter calls on the builder do not change arguments
        // that were already built. The values themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    public static ReminderDialogFragmentArgs fromBundle(Bundle bundle) {
        ReminderDialogFragmentArgs __result = new ReminderDialogFragmentArgs();
        // Sets the app class loader so the Bundle can rebuild the app's serialized types when they
        // are read.
        bundle.setClassLoader(ReminderDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reminderType")) {
            // Enums implement Serializable, so ReminderType passes this check.
            if (!Parcelable.class.isAssignableFrom(ReminderType.class) &&
                    !Serializable.class.isAssignableFrom(ReminderType.class)) {
                throw new UnsupportedOperationException(
                        ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds a value of another type.
            ReminderType reminderType = (ReminderType) bundle.get("reminderType");
            // A key that is present but holds null is rejected here, and a missing key is rejected
            // below, so a successful fromBundle always has a non-null type.
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("reminderType", reminderType);
        } else {
            throw new IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android" + ":defaultValue");
        }
        if (bundle.containsKey("reminderDialogParam")) {
            // The param type is declared Serializable, so this check passes.
            if (!Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) &&
                    !Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                throw new UnsupportedOperationException(
                        ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // No null check here: a key that is present but holds null is stored as null.
            ReminderDialogFragmentParam reminderDialogFragmentParam =
                    (ReminderDialogFragmentParam) bundle.get("reminderDialogParam");
            __result.arguments.put("reminderDialogParam", reminderDialogFragmentParam);
        } else {
            // An absent param is stored as a key with a null value, so containsKey is true
            // afterwards; equals and toBundle both depend on this.
            __result.arguments.put("reminderDialogParam", null);
        }
        return __result;
    }

    /**
     * Never null: each way to set this key either checks for null or copies from arguments that
     * were already checked.
     */
    public ReminderType getReminderType() {
        return (ReminderType) arguments.get("reminderType");
    }

    /**
     * Null both when the param was passed as null and when it was never set.
     */
    public ReminderDialogFragmentParam getReminderDialogParam() {
        return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReminderDialogFragmentArgs that = (ReminderDialogFragmentArgs) object;
        // Key presence is compared before values. For example, Builder(type).build() has no param
        // key, while fromBundle always adds one, so two arguments with the same type and a null
        // param can still be unequal.
        if (arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
            return false;
        }
        if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
            return false;
        }
        if (arguments.containsKey("reminderDialogParam") != that.arguments.containsKey("reminderDialogParam")) {
            return false;
        }
        if (getReminderDialogParam() != null ? !getReminderDialogParam().equals(that.getReminderDialogParam()) :
                that.getReminderDialogParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the multiplier 31, and a null adds 0. Key presence is not
        // part of the hash, so the two unequal cases above hash the same, which is allowed.
        int result = 1;
        result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
        result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("reminderType")) {
            ReminderType reminderType = (ReminderType) arguments.get("reminderType");
            // ReminderType is not Parcelable, so a non-null type goes to putSerializable; only a
            // null would take the putParcelable path.
            if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                __result.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
            } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                __result.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
            } else {
                throw new UnsupportedOperationException(
                        ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("reminderDialogParam")) {
            ReminderDialogFragmentParam reminderDialogFragmentParam =
                    (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
            // The param class is Serializable but not Parcelable, so a null param is written with
            // putParcelable and any other value with putSerializable.
            if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogFragmentParam == null) {
                __result.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogFragmentParam));
            } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                __result.putSerializable("reminderDialogParam",
                        (Serializable) Serializable.class.cast(reminderDialogFragmentParam)
                );
            } else {
                throw new UnsupportedOperationException(
                        ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an " +
                                "Enum.");
            }
        } else {
            // An absent param is still written as a null entry. Reading the Bundle back gives
            // arguments that contain the key, so toBundle then fromBundle on a builder result
            // without a param does not equal the original.
            __result.putSerializable("reminderDialogParam", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ReminderDialogFragmentArgs{"
                + "reminderType="
                + getReminderType()
                + ", reminderDialogParam="
                + getReminderDialogParam()
                + "}";
    }

    /**
     * Builds arguments either from a required non-null type or by copying existing arguments.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ReminderDialogFragmentArgs original) {
            // Copies only the map entries, so the copy keeps whether the param key was present.
            this.arguments.putAll(original.arguments);
        }

        public Builder(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        public ReminderDialogFragmentArgs build() {
            // Builds through the copying constructor, so one builder can produce several
            // independent instances.
            ReminderDialogFragmentArgs result = new ReminderDialogFragmentArgs(arguments);
            return result;
        }

        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }

        public Builder setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
        }

        public Builder setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            // Accepts null and stores the key anyway. This differs from never calling the setter,
            // which leaves the key absent.
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }
    }
}
