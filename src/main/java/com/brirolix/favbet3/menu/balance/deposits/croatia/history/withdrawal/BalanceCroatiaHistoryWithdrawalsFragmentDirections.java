/*
 * Describes the navigation action from the withdrawal history screen to the filter screen,
 * carrying one required BalanceHistoryMode argument. The static factory builds the action, and the
 * mode is kept in a map under the key "mode". getArguments copies the mode into a Bundle as a
 * Parcelable or Serializable value, and getActionId supplies the action id. equals and hashCode
 * compare the mode and the action id, so two actions with the same mode are interchangeable.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.withdrawal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceCroatiaHistoryWithdrawalsFragmentDirections {

    @NonNull
    public static ToBalanceCroatiaFilterFragment2 toBalanceCroatiaFilterFragment2(@NonNull BalanceHistoryMode mode) {
        return new ToBalanceCroatiaFilterFragment2(mode);
    }

    public static class ToBalanceCroatiaFilterFragment2
            implements NavDirections {

        public final HashMap arguments = new HashMap();

        private ToBalanceCroatiaFilterFragment2(@NonNull BalanceHistoryMode mode) {
            // The @NonNull annotation checks nothing at run time, so a null mode is rejected here
            // with an IllegalArgumentException.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mode", mode);
        }

        @NonNull
        public ToBalanceCroatiaFilterFragment2 setMode(@NonNull BalanceHistoryMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
                // Picks the Bundle form from the declared type: Parcelable if the type implements
                // it, otherwise Serializable, which every Java enum is. A null mode also takes the
                // Parcelable branch and is stored as null.
                if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
                    __result.putParcelable("mode", Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                    __result.putSerializable("mode", Serializable.class.cast(mode));
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_balanceCroatiaFilterFragment2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BalanceHistoryMode getMode() {
            // Returns null if no mode was stored, though both the constructor and setMode always
            // store one.
            return (BalanceHistoryMode) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToBalanceCroatiaFilterFragment2.class != object.getClass()) {
                return false;
            }
            ToBalanceCroatiaFilterFragment2 that = (ToBalanceCroatiaFilterFragment2) object;
            // Compares whether each side holds a mode, then the modes themselves, then the action
            // ids.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the fields with a multiplier of 31. For a null mode, result goes from 1 to
            // 31 and then to 31 * 31 + actionId, that is 961 + actionId.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceCroatiaFilterFragment2(actionId=" + getActionId() + "){" +
                    "mode=" + getMode() +
                    "}";
        }
    }
}
