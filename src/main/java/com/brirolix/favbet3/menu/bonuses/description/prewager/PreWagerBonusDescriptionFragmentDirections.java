/*
 * Lists the navigation actions that the pre-wager bonus description screen can take. Most methods
 * return the shared menu-graph actions from MenuNavGraphDirections unchanged. Only the
 * change-confirmation dialog action is defined here, as
 * ToPreWagerBonusChangeConfirmationDialogFragment, and it carries a campaignId string. The
 * fragment uses that action when another active campaign exists, passing the campaign id it
 * received from the view model.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PreWagerBonusDescriptionFragmentDirections {
    /**
     * Private constructor, so only the static methods are used.
     */
    private PreWagerBonusDescriptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int sportId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static ToPreWagerBonusChangeConfirmationDialogFragment toPreWagerBonusChangeConfirmationDialogFragment(
            @NonNull String campaignId) {
        return new ToPreWagerBonusChangeConfirmationDialogFragment(campaignId);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * Action to the confirmation dialog, with id
     * R.id.toPreWagerBonusChangeConfirmationDialogFragment; its single argument, campaignId, is
     * stored in a map by name.
     */
    public static class ToPreWagerBonusChangeConfirmationDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToPreWagerBonusChangeConfirmationDialogFragment(@NonNull String campaignId) {
            // Null is rejected at runtime because @NonNull alone does not stop a null caller, so
            // every instance holds a non-null campaignId.
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToPreWagerBonusChangeConfirmationDialogFragment setCampaignId(
                @NonNull String campaignId) {
            // Same null check as the constructor, so the non-null rule still holds after edits;
            // returns this for chaining.
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.toPreWagerBonusChangeConfirmationDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, with campaignId stored as a string under the same
            // key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("campaignId")) {
                String campaignId = (String) arguments.get("campaignId");
                __result.putString("campaignId", campaignId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCampaignId() {
            return (String) arguments.get("campaignId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // Mixes campaignId's hash with the action id: with campaign hash h and action id a,
            // the result is 31 * (31 + h) + a.
            int __result = 1;
            __result = 31 * __result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equal when campaignId presence matches, the ids are equal by equals, and the action
            // ids match.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPreWagerBonusChangeConfirmationDialogFragment that = (ToPreWagerBonusChangeConfirmationDialogFragment) object;
            if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
                return false;
            }
            if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Includes both the action id and the campaign id for logging and debugging.
            return "ToPreWagerBonusChangeConfirmationDialogFragment(actionId=" + getActionId() + "){" +
                    "campaignId=" + getCampaignId() +
                    "}";
        }
    }
}
