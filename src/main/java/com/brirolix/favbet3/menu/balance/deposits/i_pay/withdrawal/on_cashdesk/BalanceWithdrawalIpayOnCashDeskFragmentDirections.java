/*
 * Lists the navigation targets reachable from this fragment. One local action leads to the result
 * screen and carries a required withdrawal Response. The other methods pass straight through to
 * MenuNavGraphXmlDirections and return whatever it builds for the global destinations. The
 * fragment's own success path navigates with BalanceWithdrawalIpayFragmentDirections from its
 * parent rather than with this class.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceWithdrawalIpayOnCashDeskFragmentDirections {
    /**
     * Factory for the only local action. A null response throws IllegalArgumentException from the
     * action's constructor.
     */
    public static ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment actionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment(
            Response response) {
        return new ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment(response);
    }

    /**
     * Each global helper returns the MenuNavGraphXmlDirections result unchanged, so argument
     * checks and action ids for these routes live in that class.
     */
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphXmlDirections.toGlobalLogin();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static MenuNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int count, long id, int type) {
        return MenuNavGraphXmlDirections.toCriticalMessages(count, id, type);
    }

    public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType navGraphName) {
        return MenuNavGraphXmlDirections.toGlobalNestedGraph(navGraphName);
    }

    /**
     * Holds the response in an argument map and reports a fixed action id. Both the response and
     * the action id take part in equality and hashing.
     */
    public static class ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment(
                Response response) {
            // The constructor and setResponse both reject null, so an action built here always
            // carries a response.
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
        }

        public ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment setResponse(
                Response response) {
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
            return this;
        }

        /**
         * The Bundle encoding is chosen by checking the Response type at runtime. A Parcelable
         * type is stored with putParcelable, otherwise a Serializable type with putSerializable,
         * otherwise the method throws UnsupportedOperationException. The null test sends a null
         * value down the parcelable branch.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("response")) {
                Response response = (Response) arguments.get("response");
                if (Parcelable.class.isAssignableFrom(Response.class) || response == null) {
                    __result.putParcelable("response", Parcelable.class.cast(response));
                } else if (Serializable.class.isAssignableFrom(Response.class)) {
                    __result.putSerializable("response", Serializable.class.cast(response));
                } else {
                    throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id names the navigation-graph action from this fragment to the result fragment,
            // and NavController resolves the destination from it.
            return R.id.action_balanceWithdrawalIpayOnCashDeskFragment_to_balanceWithdrawalIpayOnCashDeskResultFragment;
        }

        public Response getResponse() {
            return (Response) arguments.get("response");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment that = (ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment) object;
            // Actions are equal only when they match on response presence, response value and
            // action id.
            if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
                return false;
            }
            if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // The hash is built as (31 + response hash) * 31 + action id. For example, a null
            // response gives 961 plus the action id.
            __result = 31 * __result + (getResponse() != null ? getResponse().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Prints the action id and the response's own toString inside braces.
            return "ActionBalanceWithdrawalIpayOnCashDeskFragmentToBalanceWithdrawalIpayOnCashDeskResultFragment("
                    + "actionId=" + getActionId() + "){"
                    + "response=" + getResponse()
                    + "}";
        }
    }
}
