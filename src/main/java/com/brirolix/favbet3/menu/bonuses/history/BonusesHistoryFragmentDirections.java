/*
 * Builds the navigation actions that lead away from the bonuses history screen. Two nested action
 * classes each pair a fixed destination id from R.id with a map of int arguments, which
 * getArguments turns into a Bundle. Static factories create those two actions, and the remaining
 * factories forward to MenuNavGraphDirections, so callers reach the menu graph's global
 * destinations through this one class. Setters on the action objects change the map in place and
 * return the same object, so optional values can be chained on before getArguments is read.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class BonusesHistoryFragmentDirections {

    /**
     * Needs bonusType at construction. bonusId is optional and reads as 0 until setBonusId is
     * called.
     */
    public static class ToBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments;

        private ToBonusDescriptionFragment(int bonusType) {
            this.arguments = new HashMap();
            this.arguments.put("bonusType", Integer.valueOf(bonusType));
        }

        public ToBonusDescriptionFragment(int bonusType, int unused) {
            this(bonusType);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToBonusDescriptionFragment toBonusDescriptionFragment = (ToBonusDescriptionFragment) obj;
                // An action whose bonusId was set explicitly to 0 differs here from one that never
                // had it set, even though getBonusId returns 0 for both.
                if (this.arguments.containsKey("bonusId") != toBonusDescriptionFragment.arguments.containsKey("bonusId")) {
                    return false;
                }
                if (getBonusId() != toBonusDescriptionFragment.getBonusId()) {
                    return false;
                }
                // The action id is a constant per class, so once the class check above has passed
                // this final term always holds.
                return this.arguments.containsKey("bonusType") == toBonusDescriptionFragment.arguments.containsKey("bonusType") && getBonusType() == toBonusDescriptionFragment.getBonusType() && getActionId() == toBonusDescriptionFragment.getActionId();
            }
            return false;
        }

        public Bundle getArguments() {
            // The Bundle always carries bonusId: the 0 default is written when none was set, so
            // the destination receives the key either way.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bonusId")) {
                bundle.putInt("bonusId", ((Integer) this.arguments.get("bonusId")).intValue());
            } else {
                bundle.putInt("bonusId", 0);
            }
            if (this.arguments.containsKey("bonusType")) {
                bundle.putInt("bonusType", ((Integer) this.arguments.get("bonusType")).intValue());
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.toBonusDescriptionFragment;
        }

        public int getBonusId() {
            return this.arguments.containsKey("bonusId") ? ((Integer) this.arguments.get("bonusId")).intValue() : 0;
        }

        public int getBonusType() {
            return ((Integer) this.arguments.get("bonusType")).intValue();
        }

        public int hashCode() {
            // With bonusId 5 and bonusType 2 this is (36 * 31 + 2) * 31 + actionId = 34658 +
            // actionId. An unset bonusId hashes as 0, the same as one set to 0.
            return ((((getBonusId() + 31) * 31) + getBonusType()) * 31) + getActionId();
        }

        public ToBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            return this;
        }

        public ToBonusDescriptionFragment setBonusType(int bonusType) {
            this.arguments.put("bonusType", Integer.valueOf(bonusType));
            return this;
        }

        public String toString() {
            return "ToBonusDescriptionFragment(actionId=" + getActionId() + "){bonusId=" + getBonusId() + ", bonusType=" + getBonusType() + "}";
        }
    }

    /**
     * Unlike the other action, both bonusId and bonusType are required at construction, so any
     * instance made through its constructors holds both keys.
     */
    public static class ToPreWagerBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments;

        private ToPreWagerBonusDescriptionFragment(int bonusId, int bonusType) {
            this.arguments = new HashMap();
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            this.arguments.put("bonusType", Integer.valueOf(bonusType));
        }

        public ToPreWagerBonusDescriptionFragment(int bonusId, int bonusType, int unused) {
            this(bonusId, bonusType);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment = (ToPreWagerBonusDescriptionFragment) obj;
                if (this.arguments.containsKey("bonusId") != toPreWagerBonusDescriptionFragment.arguments.containsKey("bonusId")) {
                    return false;
                }
                if (getBonusId() != toPreWagerBonusDescriptionFragment.getBonusId()) {
                    return false;
                }
                return this.arguments.containsKey("bonusType") == toPreWagerBonusDescriptionFragment.arguments.containsKey("bonusType") && getBonusType() == toPreWagerBonusDescriptionFragment.getBonusType() && getActionId() == toPreWagerBonusDescriptionFragment.getActionId();
            }
            return false;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The presence checks mirror the other action, but both keys are set by the
            // constructor and setters only replace them, so neither branch is skipped.
            if (this.arguments.containsKey("bonusId")) {
                bundle.putInt("bonusId", ((Integer) this.arguments.get("bonusId")).intValue());
            }
            if (this.arguments.containsKey("bonusType")) {
                bundle.putInt("bonusType", ((Integer) this.arguments.get("bonusType")).intValue());
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.toPreWagerBonusDescriptionFragment;
        }

        public int getBonusId() {
            return ((Integer) this.arguments.get("bonusId")).intValue();
        }

        public int getBonusType() {
            return ((Integer) this.arguments.get("bonusType")).intValue();
        }

        public int hashCode() {
            return ((((getBonusId() + 31) * 31) + getBonusType()) * 31) + getActionId();
        }

        /**
         * Replaces the value in place and returns this, so calls can be chained on the result of
         * toPreWagerBonusDescriptionFragment.
         */
        public ToPreWagerBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", Integer.valueOf(bonusId));
            return this;
        }

        public ToPreWagerBonusDescriptionFragment setBonusType(int bonusType) {
            this.arguments.put("bonusType", Integer.valueOf(bonusType));
            return this;
        }

        public String toString() {
            return "ToPreWagerBonusDescriptionFragment(actionId=" + getActionId() + "){bonusId=" + getBonusId() + ", bonusType=" + getBonusType() + "}";
        }
    }

    private BonusesHistoryFragmentDirections() {
    }

    /**
     * Leaves bonusId unset. Call setBonusId on the result to pass one; otherwise the destination
     * receives 0.
     */
    public static ToBonusDescriptionFragment toBonusDescriptionFragment(int bonusType) {
        return new ToBonusDescriptionFragment(bonusType, 0);
    }

    /**
     * This and the other toGlobal factories below return whatever MenuNavGraphDirections builds
     * under the same name, unchanged.
     */
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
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
     * Takes both values up front because this action's constructor requires bonusId as well as
     * bonusType.
     */
    public static ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment(int bonusId, int bonusType) {
        return new ToPreWagerBonusDescriptionFragment(bonusId, bonusType, 0);
    }

    /**
     * Also forwarded to MenuNavGraphDirections, with the reminder type passed through as given.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }
}
