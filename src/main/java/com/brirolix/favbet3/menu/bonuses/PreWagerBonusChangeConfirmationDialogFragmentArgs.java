/*
 * Carries a single campaignId argument for a dialog destination, stored in a map keyed by argument
 * name. fromBundle reads and validates the argument from a Bundle, toBundle writes it back, and
 * Builder either creates an instance from an id or copies an existing one. equals, hashCode and
 * toString all read the value through getCampaignId. fromBundle, Builder(String) and setCampaignId
 * each reject a null id.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PreWagerBonusChangeConfirmationDialogFragmentArgs implements NavArgs {

    /**
     * Keys are argument names, and the only key used is campaignId.
     */
    private final HashMap arguments = new HashMap();

    private PreWagerBonusChangeConfirmationDialogFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes on the Builder do not
     * reach an instance that was already built.
     */
    private PreWagerBonusChangeConfirmationDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PreWagerBonusChangeConfirmationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreWagerBonusChangeConfirmationDialogFragmentArgs __result = new PreWagerBonusChangeConfirmationDialogFragmentArgs();
        // required argument check
        bundle.setClassLoader(PreWagerBonusChangeConfirmationDialogFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException, so an instance
        // returned from here always holds a non-null campaignId.
        if (bundle.containsKey("campaignId")) {
            String campaignId;
            campaignId = bundle.getString("campaignId");
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("campaignId", campaignId);
        } else {
            throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCampaignId() {
        return (String) arguments.get("campaignId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present. Instances made by fromBundle or Builder(String)
        // always have it, so a round trip through toBundle and fromBundle keeps the same id.
        if (arguments.containsKey("campaignId")) {
            String campaignId = (String) arguments.get("campaignId");
            __result.putString("campaignId", campaignId);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreWagerBonusChangeConfirmationDialogFragmentArgs that = (PreWagerBonusChangeConfirmationDialogFragmentArgs) object;
        // Presence of the key is compared first, so an instance without the key never equals one
        // that holds it, even though both could report null from getCampaignId.
        if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
            return false;
        }
        if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the id's hash with multiplier 31. For example, a null id
        // gives 31 * 1 + 0 = 31, which matches equals treating two null ids as equal.
        result = 31 * result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PreWagerBonusChangeConfirmationDialogFragmentArgs{"
                + "campaignId=" + getCampaignId()
                + "}";
    }

    public static class Builder {

        /**
         * This map is separate from any built instance, and build copies it, so one Builder can
         * produce several independent instances.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies all entries of an existing instance so a caller can change campaignId and build a
         * new instance from it.
         */
        public Builder(PreWagerBonusChangeConfirmationDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String campaignId) {
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
        }

        @NonNull
        public PreWagerBonusChangeConfirmationDialogFragmentArgs build() {
            PreWagerBonusChangeConfirmationDialogFragmentArgs result = new PreWagerBonusChangeConfirmationDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCampaignId(@NonNull String campaignId) {
            if (campaignId == null) {
                throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("campaignId", campaignId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCampaignId() {
            return (String) arguments.get("campaignId");
        }
    }
}
