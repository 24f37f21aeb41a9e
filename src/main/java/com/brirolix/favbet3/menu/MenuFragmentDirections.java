/*
 * Builds the NavDirections objects that a menu screen hands to a NavController, with one static
 * factory per destination. Destinations without arguments get an ActionOnlyNavDirections that
 * wraps a fixed action id, and global actions are passed on to MenuNavGraphDirections. Four
 * destinations have their own nested direction classes. Each of these keeps its arguments in a
 * HashMap keyed by argument name, offers chained setters and turns the map into the Bundle that
 * getArguments returns. Their equals and hashCode compare the argument map and the action id, so
 * two directions built with the same values count as equal.
 */
package com.brirolix.favbet3.menu;

import android.os.Bundle;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MenuFragmentDirections {

    /**
     * Private, so the class only holds static factories and is never instantiated.
     */
    private MenuFragmentDirections() {
    }

    /**
     * Returns a direction that carries only an action id and an empty argument set; every
     * ActionOnlyNavDirections factory below follows the same pattern.
     */
    public static NavDirections actionMenuFragmentToForgotPasswordHomeFragment2() {
        return new ActionOnlyNavDirections(R.id.action_menuFragment_to_forgotPasswordHomeFragment2);
    }

    public static NavDirections toBalanceFragment() {
        return new ActionOnlyNavDirections(R.id.to_balanceFragment);
    }

    /**
     * Returns a builder with no arguments stored; call setBonusTypeId or setItemId before
     * navigating to pass values, otherwise getArguments sends the defaults.
     */
    public static ToBonusesFragment toBonusesFragment() {
        return new ToBonusesFragment();
    }

    public static NavDirections toCashDesksFragment() {
        return new ActionOnlyNavDirections(R.id.toCashDesksFragment);
    }

    public static NavDirections toClubLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toClubLobbyFragment);
    }

    public static NavDirections toClubUnauthorizedFragment() {
        return new ActionOnlyNavDirections(R.id.toClubUnauthorizedFragment);
    }

    /**
     * Global actions are passed on to MenuNavGraphDirections, so this class and the graph-wide
     * directions resolve to the same action ids and argument classes.
     */
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids are required and passed straight through; the returned type is the graph's own
     * direction class, not one nested here.
     */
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

    public static NavDirections toInformationComponentLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toInformationComponentLobbyFragment);
    }

    public static NavDirections toInformationFragment() {
        return new ActionOnlyNavDirections(R.id.toInformationFragment);
    }

    public static NavDirections toMessagesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toMessagesLobbyFragment);
    }

    /**
     * Returns a builder whose passcode flag is unset, in which case getArguments sends false.
     */
    public static ToMyProfileFragment toMyProfileFragment() {
        return new ToMyProfileFragment();
    }

    public static NavDirections toMySettingsFragment() {
        return new ActionOnlyNavDirections(R.id.toMySettingsFragment);
    }

    public static NavDirections toPermissionFragment() {
        return new ActionOnlyNavDirections(R.id.toPermissionFragment);
    }

    public static NavDirections toPromotionsComponentLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toPromotionsComponentLobbyFragment);
    }

    public static NavDirections toPromotionsLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toPromotionsLobbyFragment);
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    public static NavDirections toResponsibleGamblingLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.to_responsibleGamblingLobbyFragment);
    }

    public static NavDirections toResultsFragment() {
        return new ActionOnlyNavDirections(R.id.toResultsFragment);
    }

    /**
     * Unlike the bonuses builder, both arguments are required here, and a null timeString makes
     * the constructor throw.
     */
    public static ToSelfExcludedSectionFragment toSelfExcludedSectionFragment(int titleName, String timeString) {
        return new ToSelfExcludedSectionFragment(titleName, timeString);
    }

    /**
     * The title value is required and stored at construction.
     */
    public static ToUnavailableSectionFragment toUnavailableSectionFragment(int titleName) {
        return new ToUnavailableSectionFragment(titleName);
    }

    /**
     * Direction to the bonuses screen with two optional arguments, bonusTypeId and itemId.
     */
    public static class ToBonusesFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value; a key is present only after its setter has
         * run, and that presence is what getArguments and equals test.
         */
        private final HashMap arguments = new HashMap();

        private ToBonusesFragment() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares with getClass rather than instanceof, so an instance of a subclass never
            // equals one of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBonusesFragment that = (ToBonusesFragment) object;
            // Presence is compared before values, so a builder given setItemId("") is not equal to
            // one with no itemId, even though both produce the same Bundle.
            if (arguments.containsKey("bonusTypeId") !=
                    that.arguments.containsKey("bonusTypeId")) {
                return false;
            }
            if (getBonusTypeId() != that.getBonusTypeId()) {
                return false;
            }
            if (arguments.containsKey("itemId") !=
                    that.arguments.containsKey("itemId")) {
                return false;
            }
            // Null-aware comparison of itemId, in which two absent ids count as equal.
            if (getItemId() != null ?
                    !getItemId().equals(that.getItemId()) :
                    that.getItemId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusesFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each argument is written from the map when set and from its default otherwise,
            // bonusTypeId 0 and itemId the empty string, so the target always receives both keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("bonusTypeId")) {
                int bonusTypeId = (int) arguments.get("bonusTypeId");
                __result.putInt("bonusTypeId", bonusTypeId);
            } else {
                __result.putInt("bonusTypeId", 0);
            }
            if (arguments.containsKey("itemId")) {
                String itemId = (String) arguments.get("itemId");
                __result.putString("itemId", itemId);
            } else {
                __result.putString("itemId", "");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getBonusTypeId() {
            return (int) arguments.get("bonusTypeId");
        }

        @SuppressWarnings("unchecked")
        public String getItemId() {
            return (String) arguments.get("itemId");
        }

        @Override
        public int hashCode() {
            // Folds both arguments and the action id with multiplier 31; with bonusTypeId 2 and no
            // itemId the result is 31*(31*(31+2)+0)+actionId, that is 31713 plus the action id.
            int result = 1;
            result = 31 * result + getBonusTypeId();
            result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Stores the id boxed and returns this so calls can be chained.
         */
        public ToBonusesFragment setBonusTypeId(int bonusTypeId) {
            arguments.put("bonusTypeId", bonusTypeId);
            return this;
        }

        public ToBonusesFragment setItemId(String itemId) {
            // itemId must be non-null; the check runs before the map is touched, so a rejected
            // call leaves any earlier itemId in place.
            if (itemId == null) {
                throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("itemId", itemId);
            return this;
        }

        @Override
        public String toString() {
            // Yields text such as ToBonusesFragment(actionId=<id>){bonusTypeId=2, itemId=abc}.
            return "ToBonusesFragment(actionId=" + getActionId() + "){"
                    + "bonusTypeId=" + getBonusTypeId()
                    + ", itemId=" + getItemId()
                    + "}";
        }
    }

    /**
     * Direction to the profile screen with a single optional boolean flag.
     */
    public static class ToMyProfileFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToMyProfileFragment() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMyProfileFragment that = (ToMyProfileFragment) object;
            // As in the bonuses direction, a flag set explicitly to false is not equal to an unset
            // flag, even though getArguments sends false for both.
            if (arguments.containsKey("showPasscodeDissmissMessage") !=
                    that.arguments.containsKey("showPasscodeDissmissMessage")) {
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
        public int getActionId() {
            return R.id.toMyProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The flag always goes into the Bundle and defaults to false when unset.
            if (arguments.containsKey("showPasscodeDissmissMessage")) {
                boolean showPasscodeDissmissMessage = (boolean) arguments.get("showPasscodeDissmissMessage");
                __result.putBoolean("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
            } else {
                __result.putBoolean("showPasscodeDissmissMessage", false);
            }
            return __result;
        }

        /**
         * False when the flag was never set, matching the default in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowPasscodeDissmissMessage() {
            return arguments.containsKey("showPasscodeDissmissMessage") && (boolean) arguments.get("showPasscodeDissmissMessage");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The boolean contributes 1 or 0; with the flag set the result is 31*(31+1)+actionId,
            // that is 992 plus the action id.
            result = 31 * result + (getShowPasscodeDissmissMessage() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Stores the flag and returns this for chaining.
         */
        public ToMyProfileFragment setShowPasscodeDissmissMessage(boolean showPasscodeDissmissMessage) {
            arguments.put("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
            return this;
        }

        @Override
        public String toString() {
            return "ToMyProfileFragment(actionId=" + getActionId() + "){"
                    + "showPasscodeDissmissMessage=" + getShowPasscodeDissmissMessage()
                    + "}";
        }
    }

    /**
     * Direction to the self-excluded section, carrying a title value and a time text, both
     * required.
     */
    public static class ToSelfExcludedSectionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The argument keys use underscores, and these same strings become the Bundle keys the
         * target reads.
         */
        private ToSelfExcludedSectionFragment(int titleName, String timeString) {
            this.arguments.put("title_name", titleName);

            // title_name is already stored when this check runs, but when it throws, the
            // half-filled object is never returned.
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSelfExcludedSectionFragment that = (ToSelfExcludedSectionFragment) object;
            if (arguments.containsKey("title_name") !=
                    that.arguments.containsKey("title_name")) {
                return false;
            }
            if (getTitleName() != that.getTitleName()) {
                return false;
            }
            if (arguments.containsKey("time_string") !=
                    that.arguments.containsKey("time_string")) {
                return false;
            }
            if (getTimeString() != null ?
                    !getTimeString().equals(that.getTimeString()) :
                    that.getTimeString() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toSelfExcludedSectionFragment;
        }

        @Override
        public Bundle getArguments() {
            // The constructor puts both keys and nothing removes them, so both are always copied;
            // unlike the optional-argument directions, there is no default branch.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title_name")) {
                int titleName = (int) arguments.get("title_name");
                __result.putInt("title_name", titleName);
            }
            if (arguments.containsKey("time_string")) {
                String timeString = (String) arguments.get("time_string");
                __result.putString("time_string", timeString);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getTimeString() {
            return (String) arguments.get("time_string");
        }

        @SuppressWarnings("unchecked")
        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same fold as the other directions; timeString is never null here, because the
            // constructor and the setter both reject null, so the null branch of the next line is
            // not reached.
            result = 31 * result + getTitleName();
            result = 31 * result + (getTimeString() != null ? getTimeString().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces the time text after construction and rejects null the same way the constructor
         * does.
         */
        public ToSelfExcludedSectionFragment setTimeString(String timeString) {
            if (timeString == null) {
                throw new IllegalArgumentException("Argument \"time_string\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("time_string", timeString);
            return this;
        }

        /**
         * Replaces the title value and returns this for chaining.
         */
        public ToSelfExcludedSectionFragment setTitleName(int titleName) {
            this.arguments.put("title_name", titleName);
            return this;
        }

        @Override
        public String toString() {
            return "ToSelfExcludedSectionFragment(actionId=" + getActionId() + "){"
                    + "titleName=" + getTitleName()
                    + ", timeString=" + getTimeString()
                    + "}";
        }
    }

    /**
     * Direction to the unavailable section with one required int argument, title_name.
     */
    public static class ToUnavailableSectionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToUnavailableSectionFragment(int titleName) {
            this.arguments.put("title_name", titleName);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUnavailableSectionFragment that = (ToUnavailableSectionFragment) object;
            if (arguments.containsKey("title_name") !=
                    that.arguments.containsKey("title_name")) {
                return false;
            }
            if (getTitleName() != that.getTitleName()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toUnavailableSectionFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, because the constructor puts title_name and nothing removes it.
            if (arguments.containsKey("title_name")) {
                int titleName = (int) arguments.get("title_name");
                __result.putInt("title_name", titleName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getTitleName() {
            return (int) arguments.get("title_name");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a title value of 5 the result is 31*(31+5)+actionId, that is 1116 plus the
            // action id.
            result = 31 * result + getTitleName();
            result = 31 * result + getActionId();
            return result;
        }

        public ToUnavailableSectionFragment setTitleName(int titleName) {
            this.arguments.put("title_name", titleName);
            return this;
        }

        @Override
        public String toString() {
            return "ToUnavailableSectionFragment(actionId=" + getActionId() + "){"
                    + "titleName=" + getTitleName()
                    + "}";
        }
    }
}
