/*
 * Holds the navigation arguments of the result fragment: one required "response" entry kept in a
 * map under its argument name. fromBundle rebuilds it from a Bundle and throws if the entry is
 * missing or null. toBundle writes it back as a Parcelable or a Serializable, depending on which
 * interface Response implements. The Builder produces instances either from an existing one or
 * from a non-null Response.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceWithdrawalIpayOnCashDeskResultFragmentArgs {
    /**
     * A raw map keyed by argument name; "response" is the only key any member writes.
     */
    public final HashMap arguments = new HashMap();

    public BalanceWithdrawalIpayOnCashDeskResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BalanceWithdrawalIpayOnCashDeskResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceWithdrawalIpayOnCashDeskResultFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
        BalanceWithdrawalIpayOnCashDeskResultFragmentArgs __result =
                new BalanceWithdrawalIpayOnCashDeskResultFragmentArgs();
        // The class loader is set so the bundle can unmarshal the Response class when it is read.
        bundle.setClassLoader(BalanceWithdrawalIpayOnCashDeskResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            Response response;
            // This checks the Response class, not the stored value. A class that implements
            // neither Parcelable nor Serializable fails here with UnsupportedOperationException
            // before any value is read.
            if (Parcelable.class.isAssignableFrom(Response.class) || Serializable.class.isAssignableFrom(
                    Response.class)) {
                response = (Response)bundle.get("response");
            } else {
                throw new UnsupportedOperationException(Response.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("response", response);
        } else {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Response getResponse() {
        return (Response)arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("response")) {
            Response response = (Response)arguments.get("response");
            // Parcelable is chosen when Response implements it, and also when the value is null,
            // so a null entry is stored as a null Parcelable. Otherwise Serializable is used when
            // available, and the method throws if neither fits.
            if (Parcelable.class.isAssignableFrom(Response.class) || response == null) {
                __result.putParcelable("response", (Parcelable)Parcelable.class.cast(response));
            } else if (Serializable.class.isAssignableFrom(Response.class)) {
                __result.putSerializable("response", (Serializable)Serializable.class.cast(response));
            } else {
                throw new UnsupportedOperationException(Response.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        BalanceWithdrawalIpayOnCashDeskResultFragmentArgs that =
                (BalanceWithdrawalIpayOnCashDeskResultFragmentArgs)object;
        // Key presence is compared first, so an object with an explicit "response" entry and one
        // with no entry differ even though both getResponse calls give null.
        if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null response gives 31*1+0 = 31; otherwise the result is 31 plus the Response's own
        // hashCode.
        result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceWithdrawalIpayOnCashDeskResultFragmentArgs{"
                + "response=" + getResponse()
                + "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BalanceWithdrawalIpayOnCashDeskResultFragmentArgs original) {
            // The map is copied, so changes made through the Builder do not reach the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Response response) {
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public BalanceWithdrawalIpayOnCashDeskResultFragmentArgs build() {
            BalanceWithdrawalIpayOnCashDeskResultFragmentArgs result =
                    new BalanceWithdrawalIpayOnCashDeskResultFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setResponse(@NonNull Response response) {
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("response", response);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public Response getResponse() {
            return (Response)arguments.get("response");
        }
    }
}
