/*
 * Navigation actions from the additional-security screen. Most methods forward to
 * MenuNavGraphDirections. toMyProfileFragment builds a local NavDirections whose one optional
 * boolean argument is kept in a map and written into a Bundle when navigation calls getArguments.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import android.os.Bundle;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AdditionalSecurityFragmentDirections {
    private AdditionalSecurityFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType startGraphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(startGraphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * Returns a new object on each call, so setting the flag on one result does not affect later
     * ones.
     */
    public static ToMyProfileFragment toMyProfileFragment() {
        return new ToMyProfileFragment();
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    public static class ToMyProfileFragment implements NavDirections {
        /**
         * Holds only the arguments that were explicitly set; a missing key means the default of
         * false. The map is raw, so the boolean is boxed on put and cast back when read.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private constructor, so instances come only from toMyProfileFragment.
         */
        @SuppressWarnings("unchecked")
        private ToMyProfileFragment() {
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
            ToMyProfileFragment that = (ToMyProfileFragment) object;
            // Key presence is compared first. An object whose flag was set to false therefore
            // differs from one where the flag was never set, even though both report false.
            if (arguments.containsKey("showPasscodeDissmissMessage") != that.arguments.containsKey("showPasscodeDissmissMessage")) {
                return false;
            }
            if (getShowPasscodeDissmissMessage() != that.getShowPasscodeDissmissMessage()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // A missing key is written as false, so the destination always receives the argument.
            // For example, a fresh ToMyProfileFragment yields a Bundle with
            // showPasscodeDissmissMessage=false.
            if (arguments.containsKey("showPasscodeDissmissMessage")) {
                boolean showPasscodeDissmissMessage = (boolean) arguments.get("showPasscodeDissmissMessage");
                __outBundle.putBoolean("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
            } else {
                __outBundle.putBoolean("showPasscodeDissmissMessage", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toMyProfileFragment;
        }

        public boolean getShowPasscodeDissmissMessage() {
            // The key check comes first, so a flag that was never set reads as false instead of
            // unboxing a null.
            return arguments.containsKey("showPasscodeDissmissMessage") && (boolean) arguments.get("showPasscodeDissmissMessage");
        }

        @Override
        public int hashCode() {
            // The hash uses the flag value and the action id but not key presence, so objects that
            // differ only by presence share a hash. Worked example with the flag true: 31*1+1=32,
            // then 31*32+actionId = 992+actionId.
            int result = 1;
            result = 31 * result + (getShowPasscodeDissmissMessage() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public ToMyProfileFragment setShowPasscodeDissmissMessage(boolean showPasscodeDissmissMessage) {
            this.arguments.put("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
            return this;
        }

        @Override
        public String toString() {
            return "ToMyProfileFragment(actionId=" + getActionId() + "){"
                    + "showPasscodeDissmissMessage=" + getShowPasscodeDissmissMessage()
                    + "}";
        }
    }
}
