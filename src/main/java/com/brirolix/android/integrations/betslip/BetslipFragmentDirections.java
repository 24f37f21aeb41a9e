/*
 * Navigation directions from the bet slip to a pre-order. toPreOrder returns a NavDirections
 * object whose action id and argument bundle the navigation controller uses to navigate. The
 * pre-order id is kept in a map and can be replaced after creation through a chained setter.
 */
package com.brirolix.android.integrations.betslip;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.android.R;

import java.util.HashMap;

public class BetslipFragmentDirections {

    public static ToPreOrder toPreOrder(long preOrderId) {
        return new ToPreOrder(preOrderId);
    }

    @SuppressWarnings("unused")
    public static class ToPreOrder implements NavDirections {
        /**
         * Raw map keyed by argument name; its values are boxed Longs, which getArguments and
         * getPreOrderId cast back.
         */
        public final HashMap arguments = new HashMap();

        private ToPreOrder(long preOrderId) {
            this.arguments.put("preOrderId", preOrderId);
        }

        /**
         * Overwrites the id and returns this, so calls can be chained; e.g.
         * toPreOrder(1).setPreOrderId(7) navigates with 7.
         */
        public ToPreOrder setPreOrderId(long preOrderId) {
            arguments.put("preOrderId", preOrderId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only keys present in the map are written. The constructor always puts preOrderId, so
            // the bundle always holds it, under "id": the name PreOrderFragment reads it by (as
            // PreOrderActivity hands it).
            if (arguments.containsKey("preOrderId")) {
                long preOrderId = (Long) arguments.get("preOrderId");
                __result.putLong("id", preOrderId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toPreOrder;
        }

        @SuppressWarnings("unchecked")
        public long getPreOrderId() {
            // Unboxes the stored Long; the key is always present, because the constructor puts it.
            return (long) arguments.get("preOrderId");
        }

        /**
         * Two directions are equal when they carry the same pre-order id and the same action id;
         * e.g. two results of toPreOrder(5) are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPreOrder that = (ToPreOrder) object;
            if (arguments.containsKey("preOrderId") != that.arguments.containsKey("preOrderId")) {
                return false;
            }
            if (getPreOrderId() != that.getPreOrderId()) {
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
            // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
            // does, so equal ids give equal hashes, consistent with equals.
            result = 31 * result + (int) (getPreOrderId() ^ (getPreOrderId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPreOrder(actionId=" + getActionId() + "){"
                + "preOrderId=" + getPreOrderId()
                + "}";
        }
    }
}
