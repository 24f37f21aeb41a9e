/*
 * Declares the typed views of the casino_v2_change_wallet layout: a relative layout held as
 * noStarredView, a currency image, a main text, a description text and a change-wallet text view.
 * It also holds the static helpers that inflate that layout or bind a view already inflated from
 * it. The plain overloads supply the default binding component and forward to the deprecated ones
 * that take a component explicitly.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class CasinoV2ChangeWalletBinding extends ViewDataBinding {
  public final RobotoBoldTextView changeWalletView;

  public final RobotoMediumTextView descriptionTextView;

  public final RobotoBoldTextView mainTextView;

  public final RelativeLayout noStarredView;

  public final ImageView walletCurrencyImageView;

  /**
   * Parameters arrive in name order, not in the order of the slots the subclass maps them from.
   */
  public CasinoV2ChangeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView changeWalletView, RobotoMediumTextView descriptionTextView,
      RobotoBoldTextView mainTextView, RelativeLayout noStarredView,
      ImageView walletCurrencyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWalletView = changeWalletView;
    this.descriptionTextView = descriptionTextView;
    this.mainTextView = mainTextView;
    this.noStarredView = noStarredView;
    this.walletCurrencyImageView = walletCurrencyImageView;
  }

  public static CasinoV2ChangeWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2ChangeWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return (CasinoV2ChangeWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_change_wallet, root, attachToRoot, component);
  }

  public static CasinoV2ChangeWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2ChangeWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoV2ChangeWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_change_wallet, null, false, component);
  }

  public static CasinoV2ChangeWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2ChangeWalletBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view came from
    // casino_v2_change_wallet.
    return (CasinoV2ChangeWalletBinding)bind(component, view, R.layout.casino_v2_change_wallet);
  }
}
