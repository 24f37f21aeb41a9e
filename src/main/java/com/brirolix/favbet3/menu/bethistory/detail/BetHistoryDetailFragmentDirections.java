/*
 * Lists the navigation actions available from the bet history detail screen. Only the cash-out
 * confirmation action is defined in this class; every other method forwards to
 * MenuNavGraphXmlDirections and returns what it returns. ToCashOutConfirmationDialogFragment pairs
 * a fixed action id with a required "cardId" string and exposes that string through getArguments.
 * CashOutConfirmationDialogFragmentArgs.fromBundle reads it back under the same key.
 */
package com.brirolix.favbet3.menu.bethistory.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

import java.util.HashMap;

public class BetHistoryDetailFragmentDirections {

    /**
     * A null cardId is rejected by the private constructor. The returned object can still change
     * its id through setCardId before it is used for navigation.
     */
    public static ToCashOutConfirmationDialogFragment toCashOutConfirmationDialogFragment(String cardId) {
        return new ToCashOutConfirmationDialogFragment(cardId);
    }

    /**
     * The global actions belong to the menu graph, so this and the following methods delegate
     * instead of redefining them. A change to one of them in MenuNavGraphXmlDirections therefore
     * applies here too.
     */
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    /**
     * Both ids pass through unchanged; the return type is the graph's own action class, so any
     * further argument setters are defined there.
     */
    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * The action id is constant, so instances differ only in the card id they carry.
     */
    public static class ToCashOutConfirmationDialogFragment implements NavDirections {

        /**
         * Only the constructor and setCardId write the "cardId" entry, and both refuse null.
         */
        public final HashMap arguments = new HashMap();

        private ToCashOutConfirmationDialogFragment(String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cardId", cardId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCashOutConfirmationDialogFragment that = (ToCashOutConfirmationDialogFragment) object;
            if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            // Two instances are equal when key presence, card id and action id all match, for
            // example two actions built with the same card id.
            if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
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
            result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
            // With card hash h the result is 31 * (31 + h) + actionId, computed in wrapping int
            // arithmetic.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces any earlier id and returns this, so calls can be chained onto
         * toCashOutConfirmationDialogFragment.
         */
        public ToCashOutConfirmationDialogFragment setCardId(String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        @Override
        public int getActionId() {
            // Resolved from the resource constant, so every instance has the same id and the id
            // check in equals never separates two instances of this class.
            return R.id.toCashOutConfirmationDialogFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Written under the same "cardId" key that
            // CashOutConfirmationDialogFragmentArgs.fromBundle requires; that method throws if the
            // key is absent.
            if (arguments.containsKey("cardId")) {
                String cardId = (String) arguments.get("cardId");
                __result.putString("cardId", cardId);
            }
            return __result;
        }

        public String getCardId() {
            return (String) arguments.get("cardId");
        }

        @Override
        public String toString() {
            return "ToCashOutConfirmationDialogFragment(actionId=" + getActionId() + "){" + "cardId=" + getCardId() + "}";
        }
    }
}
