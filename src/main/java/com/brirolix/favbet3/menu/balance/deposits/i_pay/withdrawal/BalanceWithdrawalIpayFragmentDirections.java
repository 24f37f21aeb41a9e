/*
 * Builds the navigation actions that lead away from the iPay withdrawal screen. Each nested action
 * type holds its one required argument in a map, rejects null, and turns that argument into a
 * Bundle by checking at runtime whether its class is Parcelable or Serializable. The two nested
 * types can only be built through the static factories here, and toGlobalQuickDeposit passes the
 * call on to the shared global action. equals and hashCode take in both the argument and the
 * action id, so actions holding equal arguments still differ when their ids differ.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.favbet3.BankDetailsEmptyPageDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceWithdrawalIpayFragmentDirections {

  /**
   * Throws IllegalArgumentException through the private constructor when data is null.
   */
  public static ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment toBalanceWithdrawalIpayOnBankAccountDeclarationFragment(
      BelarusBankAccountPrepareResultEntityViewData data) {
    return new ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment(data);
  }

  /**
   * Returns whatever the global directions class builds, so this screen and that one share a
   * single quick-deposit action.
   */
  public static NavDirections toGlobalQuickDeposit() {
    return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
  }

  public static ToBalanceWithdrawalIpayOnCashDeskResultFragment toBalanceWithdrawalIpayOnCashDeskResultFragment(
      Response response) {
    return new ToBalanceWithdrawalIpayOnCashDeskResultFragment(response);
  }

  /**
   * The argument map is public and final: the reference cannot be replaced, but its entries can be
   * changed directly without the null check in setData.
   */
  public static class ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Private, so callers obtain this action only through the static factory, and every instance
     * starts with a non-null data entry.
     */
    @SuppressWarnings("unchecked")
    private ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment(
        BelarusBankAccountPrepareResultEntityViewData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Returns this so calls can be chained, and replaces the stored entry under the same key.
     */
    @SuppressWarnings("unchecked")
    public ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment setData(
        BelarusBankAccountPrepareResultEntityViewData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        BelarusBankAccountPrepareResultEntityViewData data = (BelarusBankAccountPrepareResultEntityViewData) arguments.get("data");
        // The choice rests on the declared class, not on the object at runtime. A null value,
        // possible only if the map was edited directly, takes the Parcelable branch, which stores
        // a null entry.
        if (Parcelable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable; it is thrown when
          // the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(BelarusBankAccountPrepareResultEntityViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_balanceWithdrawalIpayOnBankAccountDeclarationFragment;
    }

    @SuppressWarnings("unchecked")
    public BelarusBankAccountPrepareResultEntityViewData getData() {
      return (BelarusBankAccountPrepareResultEntityViewData) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // For example, a null data value gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment that = (ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ToBalanceWithdrawalIpayOnBankAccountDeclarationFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the declaration action, carrying the cash-desk accounting response
   * under the key response.
   */
  public static class ToBalanceWithdrawalIpayOnCashDeskResultFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Private for the same reason: instances come only from the static factory, with a response
     * already checked for null.
     */
    @SuppressWarnings("unchecked")
    private ToBalanceWithdrawalIpayOnCashDeskResultFragment(Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @SuppressWarnings("unchecked")
    public ToBalanceWithdrawalIpayOnCashDeskResultFragment setResponse(Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        Response response = (Response) arguments.get("response");
        // Same runtime type test as above, run on the declared Response class, with a null value
        // stored as a null Parcelable.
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
      return R.id.to_balanceWithdrawalIpayOnCashDeskResultFragment;
    }

    @SuppressWarnings("unchecked")
    public Response getResponse() {
      return (Response) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the response hash and then the action id in the same order as the other action,
      // starting from 1.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToBalanceWithdrawalIpayOnCashDeskResultFragment that = (ToBalanceWithdrawalIpayOnCashDeskResultFragment) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      // The values are compared with Response.equals, so the result depends on how that class
      // defines equality.
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ToBalanceWithdrawalIpayOnCashDeskResultFragment(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + "}";
    }
  }
}
