/*
 * Builds the navigation actions the casino lobby screen can fire. Most global actions are handed
 * straight through to GamesNavGraphXmlDirections, so the lobby and the shared graph resolve the
 * same action ids. The lobby's own actions take one of two forms: an argument-free
 * ActionOnlyNavDirections, or one of three nested classes that keep their arguments in a HashMap
 * keyed by argument name. A caller gets an instance from a static factory and may adjust it with
 * chained setters. The navigation library then reads getActionId and getArguments from the
 * NavDirections to reach the destination with a Bundle.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds static factories only; the private constructor below keeps it from being instantiated.
 */
public class CasinoLobbyFragmentDirections {
    private CasinoLobbyFragmentDirections() {
    }

    /**
     * Each pass-through factory returns whatever GamesNavGraphXmlDirections builds, so a change to
     * those global actions applies to the lobby as well.
     */
    public static NavDirections toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * casinoType travels as a plain int rather than a CasinoType, because it is stored and bundled
     * with putInt.
     */
    public static ToCasinoSearch toCasinoSearch(int casinoType) {
        return new ToCasinoSearch(casinoType);
    }

    public static ToCasinoProvidersFragment toCasinoProvidersFragment(int casinoType) {
        return new ToCasinoProvidersFragment(casinoType);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the shared graph's own ToGlobalNestedGraph type, so callers use its setters rather
     * than a lobby-specific class.
     */
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    /**
     * No arguments are needed, so ActionOnlyNavDirections carries just the action id and an empty
     * argument Bundle.
     */
    public static NavDirections toJackpotDescriptionFragment() {
        return new ActionOnlyNavDirections(R.id.toJackpotDescriptionFragment);
    }

    /**
     * winText must be non-null; the constructor throws IllegalArgumentException otherwise.
     */
    public static ToJackpotWinMessageDialogFragment toJackpotWinMessageDialogFragment(String winText,
            int jackpotId) {
        return new ToJackpotWinMessageDialogFragment(winText, jackpotId);
    }

    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return GamesNavGraphXmlDirections.toReminderDialog(type);
    }

    /**
     * Carries the won-amount text and jackpot id to the win dialog;
     * JackpotWinMessageDialogFragmentArgs reads the same two keys back on arrival.
     */
    public static class ToJackpotWinMessageDialogFragment implements NavDirections {
        /**
         * Raw map from argument name to value: winText is stored as a String and jackpotId as a
         * boxed Integer, and the getters cast them back.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToJackpotWinMessageDialogFragment(String winText, int jackpotId) {
            // Rejecting null keeps the rule that a present winText is a non-null String, the same
            // rule fromBundle in the args class enforces on arrival.
            if (winText == null) {
                throw new IllegalArgumentException("Argument \"winText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winText", winText);
            // The constructor always puts both keys, so every instance holds both arguments.
            this.arguments.put("jackpotId", jackpotId);
        }

        /**
         * Replaces the text under the same null check as the constructor and returns this so calls
         * can be chained.
         */
        @SuppressWarnings("unchecked")
        public ToJackpotWinMessageDialogFragment setWinText(String winText) {
            if (winText == null) {
                throw new IllegalArgumentException("Argument \"winText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winText", winText);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToJackpotWinMessageDialogFragment setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        /**
         * Copies only keys present in the map; since the constructor sets both, the Bundle always
         * carries winText as a string and jackpotId as an int under the names the destination
         * reads.
         */
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("winText")) {
                String winText = (String) arguments.get("winText");
                __outBundle.putString("winText", winText);
            }
            if (arguments.containsKey("jackpotId")) {
                // Unboxes the stored Integer, relying on the value having been put as an int.
                int jackpotId = (int) arguments.get("jackpotId");
                __outBundle.putInt("jackpotId", jackpotId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toJackpotWinMessageDialogFragment;
        }

        @SuppressWarnings("unchecked")
        public String getWinText() {
            return (String) arguments.get("winText");
        }

        @SuppressWarnings("unchecked")
        public int getJackpotId() {
            // Unboxing a missing key would throw NullPointerException, which cannot happen here
            // because the constructor always stores jackpotId.
            return (int) arguments.get("jackpotId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToJackpotWinMessageDialogFragment that = (ToJackpotWinMessageDialogFragment) object;
            // Presence is compared before value, so an absent key and a present null value are
            // told apart.
            if (arguments.containsKey("winText") != that.arguments.containsKey("winText")) {
                return false;
            }
            if (getWinText() != null ? !getWinText().equals(that.getWinText()) : that.getWinText() != null) {
                return false;
            }
            if (arguments.containsKey("jackpotId") != that.arguments.containsKey("jackpotId")) {
                return false;
            }
            // Both instances always hold jackpotId, so the unboxing getters cannot fail here.
            if (getJackpotId() != that.getJackpotId()) {
                return false;
            }
            // The action id takes part in equality too, though for a given class it is a constant.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier hash over text, id and action id, with int overflow wrapping
            // silently; for winText "a" (hash 97) and jackpotId 5, the value before adding the
            // action id is ((31 + 97) * 31 + 5) * 31 = 123163.
            int result = 1;
            result = 31 * result + (getWinText() != null ? getWinText().hashCode() : 0);
            result = 31 * result + getJackpotId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Formats as ToJackpotWinMessageDialogFragment(actionId=...){winText=...,
            // jackpotId=...}.
            return "ToJackpotWinMessageDialogFragment(actionId=" + getActionId() + "){"
                    + "winText=" + getWinText()
                    + ", jackpotId=" + getJackpotId()
                    + "}";
        }
    }

    /**
     * Carries the casino type as an int to the search destination; instances come only from
     * toCasinoSearch.
     */
    public static class ToCasinoSearch implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCasinoSearch(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @SuppressWarnings("unchecked")
        public ToCasinoSearch setCasinoType(int casinoType) {
            // Overwrites the single key and returns this for chaining.
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always sets this key, so the Bundle always carries casinoType.
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __outBundle.putInt("casinoType", casinoType);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoSearch;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoSearch that = (ToCasinoSearch) object;
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // For casinoType 2 the value is (31 + 2) * 31 = 1023 plus the action id.
            int result = 1;
            result = 31 * result + getCasinoType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCasinoSearch(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + "}";
        }
    }

    /**
     * Same shape and argument as ToCasinoSearch but with its own action id; equals checks getClass
     * first, so a search and a providers direction with equal casinoType are never equal.
     */
    public static class ToCasinoProvidersFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCasinoProvidersFragment(int casinoType) {
            this.arguments.put("casinoType", casinoType);
        }

        @SuppressWarnings("unchecked")
        public ToCasinoProvidersFragment setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __outBundle.putInt("casinoType", casinoType);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Besides the class itself, this id is the only thing that differs from
            // ToCasinoSearch.
            return R.id.toCasinoProvidersFragment;
        }

        @SuppressWarnings("unchecked")
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCasinoProvidersFragment that = (ToCasinoProvidersFragment) object;
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCasinoType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCasinoProvidersFragment(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + "}";
        }
    }
}
