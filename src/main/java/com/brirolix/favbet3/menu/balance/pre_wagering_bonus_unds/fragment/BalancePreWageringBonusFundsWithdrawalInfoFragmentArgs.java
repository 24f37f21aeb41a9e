/*
 * Carries the one required wallet-item argument of the pre-wagering warning screen between a
 * Bundle and a typed object. fromBundle validates the item and copies it out of a Bundle, toBundle
 * writes it back, and the nested Builder creates or edits a set of arguments before build copies
 * its map into a new instance. The value lives in a raw HashMap under "wallet_item", which equals,
 * hashCode and toString read through getWalletItem.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;

import java.io.Serializable;
import java.util.HashMap;

public class BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs implements NavArgs {
  /**
   * Keyed only by "wallet_item"; fromBundle and the Builder both reject a null value before
   * storing it.
   */
  private final HashMap arguments = new HashMap();

  private BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs() {
  }

  private BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes made through a Builder do not reach an instance it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs __result = new BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs();
    // Setting the class loader lets the bundle rebuild the wallet item class when the value is
    // read.
    bundle.setClassLoader(BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet_item")) {
      WalletItemWithdrawalDeepLinkDto walletItem;
      // The check tests the declared class, not the stored value, so it gives the same answer on
      // every call; the exception is thrown only if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class) || Serializable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class)) {
        walletItem = (WalletItemWithdrawalDeepLinkDto) bundle.get("wallet_item");
      } else {
        throw new UnsupportedOperationException(WalletItemWithdrawalDeepLinkDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a successful
      // fromBundle always yields a non-null getWalletItem.
      if (walletItem == null) {
        throw new IllegalArgumentException("Argument \"wallet_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet_item", walletItem);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public WalletItemWithdrawalDeepLinkDto getWalletItem() {
    return (WalletItemWithdrawalDeepLinkDto) arguments.get("wallet_item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet_item")) {
      WalletItemWithdrawalDeepLinkDto walletItem = (WalletItemWithdrawalDeepLinkDto) arguments.get("wallet_item");
      // A null item takes the Parcelable path, so the key is still written; a non-null item of a
      // non-Parcelable type goes through putSerializable, the form the fragment reads back with
      // getSerializable.
      if (Parcelable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class) || walletItem == null) {
        __result.putParcelable("wallet_item", Parcelable.class.cast(walletItem));
      } else if (Serializable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class)) {
        __result.putSerializable("wallet_item", Serializable.class.cast(walletItem));
      } else {
        throw new UnsupportedOperationException(WalletItemWithdrawalDeepLinkDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs that = (BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs) object;
    // Instances differ when only one holds the key; otherwise the items are compared with equals,
    // with two nulls counting as equal.
    if (arguments.containsKey("wallet_item") != that.arguments.containsKey("wallet_item")) {
      return false;
    }
    if (getWalletItem() != null ? !getWalletItem().equals(that.getWalletItem()) : that.getWalletItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no item this gives 31 * 1 + 0 = 31; with an item it is 31 plus the item's hash code.
    result = 31 * result + (getWalletItem() != null ? getWalletItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs{"
        + "walletItem=" + getWalletItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs original) {
      // Starts from a copy of the original's map, so setWalletItem on this Builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WalletItemWithdrawalDeepLinkDto walletItem) {
      if (walletItem == null) {
        throw new IllegalArgumentException("Argument \"wallet_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_item", walletItem);
    }

    @NonNull
    public BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs build() {
      BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs result = new BalancePreWageringBonusFundsWithdrawalInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletItem(@NonNull WalletItemWithdrawalDeepLinkDto walletItem) {
      if (walletItem == null) {
        throw new IllegalArgumentException("Argument \"wallet_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet_item", walletItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletItemWithdrawalDeepLinkDto getWalletItem() {
      return (WalletItemWithdrawalDeepLinkDto) arguments.get("wallet_item");
    }
  }
}
