/*
 * Navigation directions available from the reality-check screen. The global actions delegate to
 * MenuNavGraphDirections. The one local action, ToRealityCheckConfirmDialogFragment, carries a
 * single long period to the confirm dialog; it is kept in a map and copied into a Bundle when
 * navigation asks for the arguments.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import android.os.Bundle;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RealityCheckFragmentDirections {
    /**
     * The class has no instances and only holds static factories.
     */
    private RealityCheckFragmentDirections() {
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId0, int sportId0) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId0, sportId0);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType0) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType0);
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

    public static RealityCheckFragmentDirections.ToRealityCheckConfirmDialogFragment toRealityCheckConfirmDialogFragment(long period) {
        // RealityCheckFragment passes the entered minutes times 60 as the period.
        return new RealityCheckFragmentDirections.ToRealityCheckConfirmDialogFragment(period);
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type0) {
        return MenuNavGraphDirections.toReminderDialog(type0);
    }

    public static class ToRealityCheckConfirmDialogFragment implements NavDirections {
        /**
         * A raw map keyed by argument name. The constructor puts period and nothing removes it, so
         * the unboxing in getPeriod finds a value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToRealityCheckConfirmDialogFragment(long period) {
            this.arguments.put("period", period);
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(object == null || getClass() != object.getClass()) {
                return false;
            }
            RealityCheckFragmentDirections.ToRealityCheckConfirmDialogFragment that = (RealityCheckFragmentDirections.ToRealityCheckConfirmDialogFragment) object;
            // Compares key presence first, then the period value and the action id; the action id
            // is fixed, so in practice equality follows the period alone.
            if(this.arguments.containsKey("period") != that.arguments.containsKey("period")) {
                return false;
            }
            if(getPeriod() != that.getPeriod()) {
                return false;
            }
            if(getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if(this.arguments.containsKey("period")) {
                // Stored boxed as a Long and unboxed by the cast; the Bundle key is the same name
                // as the map key.
                long period = (long) this.arguments.get("period");
                __outArguments.putLong("period", period);
            }
            return __outArguments;
        }

        @Override
        public int getActionId() {
            // Every instance returns the same action id, so it adds a constant to equals and
            // hashCode.
            return R.id.toRealityCheckConfirmDialogFragment;
        }

        @SuppressWarnings("unchecked")
        public long getPeriod() {
            return (long) this.arguments.get("period");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit period into 32 bits by XORing its halves. Period 900 has a zero
            // high half, so the result is 931 here and then 28861 plus the action id.
            result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // The text includes the action id and the period, for example period=900.
            return "ToRealityCheckConfirmDialogFragment(actionId=" + getActionId() + "){" +
                    "period=" + getPeriod() + "}";
        }

        @SuppressWarnings("unchecked")
        public RealityCheckFragmentDirections.ToRealityCheckConfirmDialogFragment setPeriod(long period) {
            // Overwrites the period set by the constructor and returns this for chaining.
            this.arguments.put("period", period);
            return this;
        }
    }
}
