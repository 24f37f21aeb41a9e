/*
 * Converts the confirmation dialog's single required string argument "cardId" between a Bundle and
 * a typed object. The navigation action from the bet history detail screen writes the key, and the
 * dialog calls fromBundle on each confirm to get the id it sends to a repository. toBundle writes
 * the key back under the same name. The nested Builder creates instances from an existing one or a
 * non-null id, and the private constructor copies its map.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CashOutConfirmationDialogFragmentArgs {

    /**
     * Keyed by argument name and holds at most the "cardId" entry; every write made inside this
     * class refuses null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Creates an empty instance whose getCardId returns null until a value is put into the map.
     */
    public CashOutConfirmationDialogFragmentArgs() {
    }

    private CashOutConfirmationDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CashOutConfirmationDialogFragmentArgs fromBundle(Bundle bundle) {
        CashOutConfirmationDialogFragmentArgs __result = new CashOutConfirmationDialogFragmentArgs();
        bundle.setClassLoader(CashOutConfirmationDialogFragmentArgs.class.getClassLoader());
        // Absence and an explicit null are both errors, so the caller either gets an object
        // holding a non-null id or an IllegalArgumentException.
        if (bundle.containsKey("cardId")) {
            String cardId;
            cardId = bundle.getString("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardId", cardId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getCardId() {
        return (String) arguments.get("cardId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Skips the key when absent, so an empty instance produces an empty Bundle that fromBundle
        // would then reject.
        if (arguments.containsKey("cardId")) {
            String cardId = (String) arguments.get("cardId");
            __result.putString("cardId", cardId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CashOutConfirmationDialogFragmentArgs that = (CashOutConfirmationDialogFragmentArgs) object;
        // Compares key presence before the value, so an empty instance never equals one holding an
        // entry, even a null one.
        if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
            return false;
        }
        return getCardId() != null ? getCardId().equals(that.getCardId()) : that.getCardId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For id "c" the result is 31 + "c".hashCode(); a missing id gives 31, and equal ids
        // always hash equally.
        result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CashOutConfirmationDialogFragmentArgs{" + "cardId=" + getCardId() + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setCardId on the builder leaves that instance
         * untouched.
         */
        public Builder(CashOutConfirmationDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
        }

        /**
         * The constructor copies the map, so objects already built are not affected by later
         * setCardId calls.
         */
        public CashOutConfirmationDialogFragmentArgs build() {
            CashOutConfirmationDialogFragmentArgs result = new CashOutConfirmationDialogFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites any earlier id and returns the builder for chaining.
         */
        public Builder setCardId(String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        public String getCardId() {
            return (String) arguments.get("cardId");
        }
    }
}
