/*
 * Lists the navigation actions reachable from the bonuses screen, each as a static factory that
 * returns a NavDirections value. Four actions are local and have nested classes here. Each stores
 * its arguments in a name-keyed map, checks that required strings are non-null, and turns the map
 * into a Bundle in getArguments. The remaining factories delegate to MenuNavGraphDirections for
 * actions shared across the menu graph. A NavDirections value supplies the action through
 * getActionId and its arguments through getArguments.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BonusesFragmentDirections {
    /**
     * Private so the class is only used through its static factories.
     */
    private BonusesFragmentDirections() {
    }

    @NonNull
    public static ToBonusDescriptionFragment toBonusDescriptionFragment(int bonusType) {
        return new ToBonusDescriptionFragment(bonusType);
    }

    @NonNull
    public static ToBonusesHistoryFragment toBonusesHistoryFragment(@NonNull String bonusNameRes, @NonNull String bonusDefaultImageUrl, int bonusType) {
        return new ToBonusesHistoryFragment(bonusNameRes, bonusDefaultImageUrl, bonusType);
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        // Delegates to the graph-level directions, so this screen exposes the shared action
        // without a class of its own.
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static com.brirolix.favbet3.MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static com.brirolix.favbet3.MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphArgType) {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalNestedGraph(graphArgType);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return com.brirolix.favbet3.MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static ToPreWagerBonusChangeConfirmationDialogFragment toPreWagerBonusChangeConfirmationDialogFragment(@NonNull String campaignId) {
        return new ToPreWagerBonusChangeConfirmationDialogFragment(campaignId);
    }

    @NonNull
    public static ToPreWagerBonusDescriptionFragment toPreWagerBonusDescriptionFragment(int bonusId, int bonusType) {
        return new ToPreWagerBonusDescriptionFragment(bonusId, bonusType);
    }

    @NonNull
    public static com.brirolix.favbet3.MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType type) {
        return com.brirolix.favbet3.MenuNavGraphDirections.toReminderDialog(type);
    }

    public static class ToBonusDescriptionFragment implements NavDirections {
        /**
         * Argument name to boxed value; getArguments copies from here into a fresh Bundle on every
         * call.
         */
        private final HashMap arguments = new HashMap();

        private ToBonusDescriptionFragment(int bonusType) {
            // bonusId is not put here, so the map holds it only after setBonusId.
            this.arguments.put("bonusType", bonusType);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // bonusId gets the default 0 when unset, while bonusType below is written only when
            // present; since the constructor always puts bonusType, both keys reach the Bundle.
            if (arguments.containsKey("bonusId")) {
                int bonusId = (int) arguments.get("bonusId");
                __result.putInt("bonusId", bonusId);
            } else {
                __result.putInt("bonusId", 0);
            }
            if (arguments.containsKey("bonusType")) {
                int bonusType = (int) arguments.get("bonusType");
                __result.putInt("bonusType", bonusType);
            }
            return __result;
        }

        @NonNull
        public ToBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @NonNull
        public ToBonusDescriptionFragment setBonusType(int bonusType) {
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; it also takes part in equals and hashCode, so
            // directions with equal arguments but different actions never compare equal.
            return R.id.toBonusDescriptionFragment;
        }

        @SuppressWarnings("unchecked")
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }

        @SuppressWarnings("unchecked")
        public int getBonusType() {
            return (int) arguments.get("bonusType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBonusDescriptionFragment that = (ToBonusDescriptionFragment) object;
            // Presence of each key is compared before its value, so a direction with bonusId set
            // never equals one without it.
            if (arguments.containsKey("bonusId") != that.arguments.containsKey("bonusId")) {
                return false;
            }
            if (getBonusId() != that.getBonusId()) {
                return false;
            }
            if (arguments.containsKey("bonusType") != that.arguments.containsKey("bonusType")) {
                return false;
            }
            if (getBonusType() != that.getBonusType()) {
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
            // With bonusId 0 and bonusType 3: 31*1+0 = 31, 31*31+3 = 964, then 31*964 = 29884 plus
            // the action id; int overflow simply wraps.
            result = 31 * result + getBonusId();
            result = 31 * result + getBonusType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output has the form ToBonusDescriptionFragment(actionId=N){bonusId=...,
            // bonusType=...}.
            return "ToBonusDescriptionFragment(actionId=" + getActionId() + "){"
                    + "bonusId=" + getBonusId()
                    + ", bonusType=" + getBonusType()
                    + "}";
        }
    }

    public static class ToBonusesHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * All three arguments are required; each string is checked before it is stored, so a null
         * throws IllegalArgumentException and no object is built.
         */
        private ToBonusesHistoryFragment(@NonNull String bonusNameRes, @NonNull String bonusDefaultImageUrl, int bonusType) {
            if (bonusNameRes == null) {
                throw new IllegalArgumentException("Argument \"bonusNameRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusNameRes", bonusNameRes);
            if (bonusDefaultImageUrl == null) {
                throw new IllegalArgumentException("Argument \"bonusDefaultImageUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusDefaultImageUrl", bonusDefaultImageUrl);
            this.arguments.put("bonusType", bonusType);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // No defaults here: each key is written only when present, and the constructor puts
            // all three.
            if (arguments.containsKey("bonusNameRes")) {
                String bonusNameRes = (String) arguments.get("bonusNameRes");
                __result.putString("bonusNameRes", bonusNameRes);
            }
            if (arguments.containsKey("bonusDefaultImageUrl")) {
                String bonusDefaultImageUrl = (String) arguments.get("bonusDefaultImageUrl");
                __result.putString("bonusDefaultImageUrl", bonusDefaultImageUrl);
            }
            if (arguments.containsKey("bonusType")) {
                int bonusType = (int) arguments.get("bonusType");
                __result.putInt("bonusType", bonusType);
            }
            return __result;
        }

        @NonNull
        public ToBonusesHistoryFragment setBonusNameRes(@NonNull String bonusNameRes) {
            // Same null check as the constructor, so the map never holds a null name.
            if (bonusNameRes == null) {
                throw new IllegalArgumentException("Argument \"bonusNameRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusNameRes", bonusNameRes);
            return this;
        }

        @NonNull
        public ToBonusesHistoryFragment setBonusDefaultImageUrl(@NonNull String bonusDefaultImageUrl) {
            if (bonusDefaultImageUrl == null) {
                throw new IllegalArgumentException("Argument \"bonusDefaultImageUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bonusDefaultImageUrl", bonusDefaultImageUrl);
            return this;
        }

        @NonNull
        public ToBonusesHistoryFragment setBonusType(int bonusType) {
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.toBonusesHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBonusNameRes() {
            return (String) arguments.get("bonusNameRes");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBonusDefaultImageUrl() {
            return (String) arguments.get("bonusDefaultImageUrl");
        }

        @SuppressWarnings("unchecked")
        public int getBonusType() {
            return (int) arguments.get("bonusType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBonusesHistoryFragment that = (ToBonusesHistoryFragment) object;
            if (arguments.containsKey("bonusNameRes") != that.arguments.containsKey("bonusNameRes")) {
                return false;
            }
            // Compares the strings by content; the null branch also makes two null values count as
            // equal.
            if (getBonusNameRes() != null ? !getBonusNameRes().equals(that.getBonusNameRes()) : that.getBonusNameRes() != null) {
                return false;
            }
            if (arguments.containsKey("bonusDefaultImageUrl") != that.arguments.containsKey("bonusDefaultImageUrl")) {
                return false;
            }
            if (getBonusDefaultImageUrl() != null ? !getBonusDefaultImageUrl().equals(that.getBonusDefaultImageUrl()) : that.getBonusDefaultImageUrl() != null) {
                return false;
            }
            if (arguments.containsKey("bonusType") != that.arguments.containsKey("bonusType")) {
                return false;
            }
            if (getBonusType() != that.getBonusType()) {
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
            // Null strings add 0, then each field is folded in with multiplier 31 in the same
            // order as equals checks them.
            result = 31 * result + (getBonusNameRes() != null ? getBonusNameRes().hashCode() : 0);
            result = 31 * result + (getBonusDefaultImageUrl() != null ? getBonusDefaultImageUrl().hashCode() : 0);
            result = 31 * result + getBonusType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBonusesHistoryFragment(actionId=" + getActionId() + "){"
                    + "bonusNameRes=" + getBonusNameRes()
                    + ", bonusDefaultImageUrl=" + getBonusDefaultImageUrl()
                    + ", bonusType=" + getBonusType()
                    + "}";
        }
    }

    public static class ToPreWagerBonusChangeConfirmationDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * campaignId is the only argument and is required, so a null fails here instead of
         * producing a Bundle without it.
         */
        private ToPreWagerBonusChangeConfirmationDialogFragment(@NonNull String campaignId) {
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present after construction, so the Bundle always carries
            // campaignId.
            if (arguments.containsKey("campaignId")) {
                String campaignId = (String) arguments.get("campaignId");
                __result.putString("campaignId", campaignId);
            }
            return __result;
        }

        @NonNull
        public ToPreWagerBonusChangeConfirmationDialogFragment setCampaignId(@NonNull String campaignId) {
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
            return this;
        }

        @Override
        public int getActionId() {
            // The dialog's action id; equals and hashCode include it along with campaignId.
            return R.id.toPreWagerBonusChangeConfirmationDialogFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCampaignId() {
            return (String) arguments.get("campaignId");
        }

        @Override
        public boolean equals(Object object) {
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
            // String content comparison; identical campaign ids from different String objects
            // still match.
            if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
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
            result = 31 * result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPreWagerBonusChangeConfirmationDialogFragment(actionId=" + getActionId() + "){"
                    + "campaignId=" + getCampaignId()
                    + "}";
        }
    }

    public static class ToPreWagerBonusDescriptionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both ids are required here, unlike the bonus description action, where bonusId is
         * optional.
         */
        private ToPreWagerBonusDescriptionFragment(int bonusId, int bonusType) {
            this.arguments.put("bonusId", bonusId);
            this.arguments.put("bonusType", bonusType);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // No default for bonusId: the constructor always stores both keys, so both are always
            // written.
            if (arguments.containsKey("bonusId")) {
                int bonusId = (int) arguments.get("bonusId");
                __result.putInt("bonusId", bonusId);
            }
            if (arguments.containsKey("bonusType")) {
                int bonusType = (int) arguments.get("bonusType");
                __result.putInt("bonusType", bonusType);
            }
            return __result;
        }

        @NonNull
        public ToPreWagerBonusDescriptionFragment setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @NonNull
        public ToPreWagerBonusDescriptionFragment setBonusType(int bonusType) {
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.toPreWagerBonusDescriptionFragment;
        }

        @SuppressWarnings("unchecked")
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }

        @SuppressWarnings("unchecked")
        public int getBonusType() {
            return (int) arguments.get("bonusType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPreWagerBonusDescriptionFragment that = (ToPreWagerBonusDescriptionFragment) object;
            if (arguments.containsKey("bonusId") != that.arguments.containsKey("bonusId")) {
                return false;
            }
            if (getBonusId() != that.getBonusId()) {
                return false;
            }
            if (arguments.containsKey("bonusType") != that.arguments.containsKey("bonusType")) {
                return false;
            }
            if (getBonusType() != that.getBonusType()) {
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
            // With bonusId 5 and bonusType 2: 31*1+5 = 36, 31*36+2 = 1118, then 31*1118 = 34658
            // plus the action id.
            result = 31 * result + getBonusId();
            result = 31 * result + getBonusType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output has the form ToPreWagerBonusDescriptionFragment(actionId=N){bonusId=...,
            // bonusType=...}.
            return "ToPreWagerBonusDescriptionFragment(actionId=" + getActionId() + "){"
                    + "bonusId=" + getBonusId()
                    + ", bonusType=" + getBonusType()
                    + "}";
        }
    }
}
