/*
 * Carries the one required "data" argument, a bank account prepare result, for the declaration
 * fragment, and converts it to and from a Bundle. fromBundle rejects a bundle that lacks the key
 * or holds a null value. The Builder rejects null both in its constructor and in setData. build
 * copies the builder's map into a new instance, so later builder changes do not reach it. toBundle
 * stores the value as Parcelable or Serializable depending on which one the type implements.
 * equals and hashCode look only at the "data" entry.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs {
  /**
   * Raw map keyed by argument name, and "data" is the only key any method here puts. It is public
   * and mutable, so callers can change it directly.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map entries, so later puts on the builder do not affect this instance. The
    // value objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments.BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs fromBundle(Bundle bundle) {
    BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs __result = new BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs();
    // Gives the bundle the app's class loader, so it can unmarshal the app's own class when the
    // value is read.
    bundle.setClassLoader(BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // Runtime check on the declared type. If it implements neither interface, reading fails with
      // UnsupportedOperationException instead of storing the value.
      if (Parcelable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class) || Serializable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class)) {
        BelarusBankAccountPrepareResultEntityViewData data;
        // get returns whatever object is stored under the key, and the cast throws
        // ClassCastException if it is another type.
        data = (BelarusBankAccountPrepareResultEntityViewData) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(BelarusBankAccountPrepareResultEntityViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BelarusBankAccountPrepareResultEntityViewData getData() {
    // Returns null when the key was never put, for example on an instance made with the
    // no-argument constructor.
    return (BelarusBankAccountPrepareResultEntityViewData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key the bundle comes back empty. For example, toBundle on a no-argument instance
    // gives an empty bundle, which fromBundle then rejects as a missing argument.
    if (arguments.containsKey("data")) {
      BelarusBankAccountPrepareResultEntityViewData data = (BelarusBankAccountPrepareResultEntityViewData) arguments.get("data");
      // The Parcelable branch also takes a null value, so a null is stored under the key as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(BelarusBankAccountPrepareResultEntityViewData.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(BelarusBankAccountPrepareResultEntityViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Standard 31-based hash over the one field. For example, null data gives 31 * 1 + 0 = 31.
    __result = 31 * __result + (getData() != null ? getData().hashCode() : 0);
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
    BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs that = (BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs) object;
    // Checked apart from the value, because getData returns null both when the key is missing and
    // when it maps to null. This keeps those two states unequal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(BelarusBankAccountPrepareResultEntityViewData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * build does no validation. A builder copied from an instance without "data" produces another
     * instance without it.
     */
    public com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments.BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs build() {
      com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments.BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs result = new com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments.BalanceWithdrawalIpayOnBankAccountDeclarationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setData(BelarusBankAccountPrepareResultEntityViewData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public BelarusBankAccountPrepareResultEntityViewData getData() {
      return (BelarusBankAccountPrepareResultEntityViewData) arguments.get("data");
    }
  }
}
