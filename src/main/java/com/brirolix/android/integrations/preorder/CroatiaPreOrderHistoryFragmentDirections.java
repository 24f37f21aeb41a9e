/*
 * Builds the navigation action toward a pre-order screen, carrying one optional preOrderId
 * argument. preOrder() returns an empty PreOrder, and setPreOrderId stores the id in the arguments
 * map. getArguments turns that map into a Bundle for the navigation component, and getActionId
 * names the action. equals, hashCode and toString all work from the id and the action id.
 */
package com.brirolix.android.integrations.preorder;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirolix.android.R;

import java.util.HashMap;

public class CroatiaPreOrderHistoryFragmentDirections {
    public static PreOrder preOrder() {
        return new PreOrder();
    }

    public static class PreOrder implements NavDirections {
        /**
         * Raw map keyed by argument name, with the id stored boxed as a Long.
         */
        public final HashMap arguments = new HashMap();

        private PreOrder() {
        }

        public PreOrder setPreOrderId(long preOrderId) {
            this.arguments.put("preOrderId", Long.valueOf(preOrderId));
            return this;
        }

        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("preOrderId")) {
                long preOrderId = ((Long) this.arguments.get("preOrderId")).longValue();
                __result.putLong("preOrderId", preOrderId);
            } else {
                // An id that was never set is sent as 0.
                __result.putLong("preOrderId", 0);
            }
            return __result;
        }

        public int getActionId() {
            return R.id.preOrder;
        }

        public long getPreOrderId() {
            return ((Long) this.arguments.get("preOrderId")).longValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PreOrder that = (PreOrder) object;
            // Equal only when both have or both lack the id, and the id and action id match.
            if (this.arguments.containsKey("preOrderId") != that.arguments.containsKey("preOrderId") || getPreOrderId() != that.getPreOrderId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the long id to an int and mixes it with the action id. For id 5 this gives (31
            // + 5) * 31 + actionId = 1116 + actionId.
            int result = (((1 * 31) + ((int) (getPreOrderId() ^ (getPreOrderId() >>> 32)))) * 31) + getActionId();
            return result;
        }

        public String toString() {
            return "PreOrder(actionId=" + getActionId() + "){preOrderId=" + getPreOrderId() + "}";
        }
    }
}
