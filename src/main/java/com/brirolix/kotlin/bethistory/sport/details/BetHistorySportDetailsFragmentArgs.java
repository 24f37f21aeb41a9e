/*
 * Holds the single navigation argument "cardId" for the sport bet details screen in a private map,
 * and moves it to and from a Bundle. The value can come in through fromBundle or through the
 * nested Builder, and both reject a missing or null id. toBundle writes the key only when the map
 * holds it. equals and hashCode compare only that id.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BetHistorySportDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Its only key is "cardId", and its value is always a non-null String
     * when set through fromBundle or Builder.
     */
    private final HashMap arguments;

    private BetHistorySportDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Fails fast instead of returning an instance without an id. A missing key throws the "is
     * missing" error, and a key present with a null value throws the "non-null" error.
     */
    public static BetHistorySportDetailsFragmentArgs fromBundle(Bundle bundle) {
        BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs = new BetHistorySportDetailsFragmentArgs();
        // Sets the class loader before any value is read from the bundle.
        bundle.setClassLoader(BetHistorySportDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardId")) {
            String string = bundle.getString("cardId");
            if (string != null) {
                betHistorySportDetailsFragmentArgs.arguments.put("cardId", string);
                return betHistorySportDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameCardId;
        boolean hasCardId;
        boolean otherHasCardId;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs = (BetHistorySportDetailsFragmentArgs) obj;
        hasCardId = this.arguments.containsKey("cardId");
        otherHasCardId = betHistorySportDetailsFragmentArgs.arguments.containsKey("cardId");
        // If one side holds the key and the other does not, they differ even though getCardId
        // would return null for the absent one.
        if (hasCardId != otherHasCardId) {
            return false;
        }
        String cardId = getCardId();
        String otherCardId = betHistorySportDetailsFragmentArgs.getCardId();
        if (cardId != null) {
            sameCardId = cardId.equals(otherCardId);
        }
        else {
            sameCardId = otherCardId == null;
        }
        if (sameCardId) {
            return true;
        }
        return false;
    }

    public String getCardId() {
        return (String) this.arguments.get("cardId");
    }

    @Override
    public int hashCode() {
        int cardIdHash;
        // Seeds 31 and adds the id's hash, so a null id gives 31, and the id "a" (hash 97) gives
        // 128.
        int result = 1 * 31;
        if (getCardId() != null) {
            cardIdHash = getCardId().hashCode();
        }
        else {
            cardIdHash = 0;
        }
        return result + cardIdHash;
    }

    /**
     * If the map has no "cardId", the bundle comes back empty rather than holding a null entry.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("cardId")) {
            bundle.putString("cardId", (String) this.arguments.get("cardId"));
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "BetHistorySportDetailsFragmentArgs{cardId=" + getCardId() + "}";
    }

    /**
     * Copies the builder's map, so later Builder.setCardId calls do not change an args object
     * already built.
     */
    private BetHistorySportDetailsFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Edits a copy of existing args or starts from a given id, and build() makes a new args object
     * from the current map.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(BetHistorySportDetailsFragmentArgs betHistorySportDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(betHistorySportDetailsFragmentArgs.arguments);
        }

        public BetHistorySportDetailsFragmentArgs build() {
            return new BetHistorySportDetailsFragmentArgs(this.arguments);
        }

        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }

        /**
         * Replaces the id and returns this Builder so calls can be chained. A null id throws and
         * leaves the map unchanged.
         */
        public Builder setCardId(String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        /**
         * Starts from a required id, and a null id throws after the empty map is allocated.
         */
        public Builder(String cardId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
    }
}
