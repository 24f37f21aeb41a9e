/*
 * Holds the navigation arguments for the result screen, a single required "response" value kept in
 * a raw HashMap under that key. fromBundle rebuilds an instance from a Bundle and rejects a
 * missing or null response. toBundle writes the value back as Parcelable or Serializable,
 * depending on what Response implements. Builder creates instances from a Response or by copying
 * another instance, and equals and hashCode look only at that one entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.os.Bundle;
import android.os.Parcelable;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceWithdrawalIpayOnCashDeskResultFragmentArgs {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public BalanceWithdrawalIpayOnCashDeskResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceWithdrawalIpayOnCashDeskResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalIpayOnCashDeskResultFragmentArgs fromBundle(Bundle bundle) {
        BalanceWithdrawalIpayOnCashDeskResultFragmentArgs __result = new BalanceWithdrawalIpayOnCashDeskResultFragmentArgs();
        // Sets the class loader so the bundle can unmarshal the app's Response class.
        bundle.setClassLoader(BalanceWithdrawalIpayOnCashDeskResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            if (Parcelable.class.isAssignableFrom(Response.class) || Serializable.class.isAssignableFrom(Response.class)) {
                Response response = (Response) bundle.get("response");
                if (response == null) {
                    throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("response", response);
            } else {
                throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Response getResponse() {
        return (Response) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceWithdrawalIpayOnCashDeskResultFragmentArgs that = (BalanceWithdrawalIpayOnCashDeskResultFragmentArgs) object;
        if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // With a null response the result is 31 * 1 + 0 = 31; equal responses give equal hashes,
        // matching equals.
        int result = 1;
        result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalIpayOnCashDeskResultFragmentArgs{"
                + "response=" + getResponse()
                + "}";
    }

    /**
     * Requires a non-null response on creation and in setResponse. The copy constructor takes the
     * source entries as they are, without checking them.
     */
    public static class Builder {

        public final HashMap arguments = new HashMap();

        public Builder(Response response) {
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
        }

        public Builder(BalanceWithdrawalIpayOnCashDeskResultFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public BalanceWithdrawalIpayOnCashDeskResultFragmentArgs build() {
            BalanceWithdrawalIpayOnCashDeskResultFragmentArgs result = new BalanceWithdrawalIpayOnCashDeskResultFragmentArgs(arguments);
            return result;
        }

        public Builder setResponse(Response response) {
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Response getResponse() {
            return (Response) arguments.get("response");
        }
    }
}
