/*
 * Declares the typed view holder for the create_wallet layout. A concrete subclass passes every
 * view found in the inflated tree to the constructor, which keeps each one in a public final field
 * and registers the included progress binding as a child. Callers get instances only through the
 * static inflate and bind factories. These all resolve to the ViewDataBinding library calls with
 * R.layout.create_wallet, so the layout id decides which binding the library builds. The overloads
 * without a component read DataBindingUtil.getDefaultComponent() on every call.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.PaymentSystemsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreateWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createWalletAutoSum;

  @NonNull
  public final Button createWalletAutoSum1;

  @NonNull
  public final Button createWalletAutoSum2;

  @NonNull
  public final ChooseEntryViewL createWalletCurrency;

  @NonNull
  public final RobotoRegularEditText createWalletDepositEdit;

  @NonNull
  public final TextInputLayout createWalletDepositWrapper;

  @NonNull
  public final RobotoRegularTextView createWalletErrorText;

  @NonNull
  public final RobotoButton createWalletOk;

  @NonNull
  public final LinearLayout createWalletWarning;

  @NonNull
  public final RobotoRegularTextView createWalletWarningText;

  @NonNull
  public final WebView createWalletWebView;

  @NonNull
  public final LinearLayout createWalletWebViewBlock;

  @NonNull
  public final PaymentSystemsTextView paymentSystemIcon;

  @NonNull
  public final RobotoRegularTextView paymentSystemName;

  /**
   * This is a nested binding for the layout included under the name progress, not a plain view. It
   * keeps its own dirty state, which is why the constructor registers it as a contained binding.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RobotoRegularEditText walletId1Edit;

  @NonNull
  public final RobotoMediumTextView walletId1Info;

  @NonNull
  public final TextInputLayout walletId1Wrapper;

  @NonNull
  public final RobotoRegularEditText walletId2Edit;

  @NonNull
  public final TextInputLayout walletId2Wrapper;

  /**
   * Arguments are positional, and several share a type, such as the three RobotoRegularEditText
   * views, so swapping two of them in the subclass call still compiles but puts the wrong view in
   * a field. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public CreateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createWalletAutoSum, Button createWalletAutoSum1, Button createWalletAutoSum2,
      ChooseEntryViewL createWalletCurrency, RobotoRegularEditText createWalletDepositEdit,
      TextInputLayout createWalletDepositWrapper, RobotoRegularTextView createWalletErrorText,
      RobotoButton createWalletOk, LinearLayout createWalletWarning,
      RobotoRegularTextView createWalletWarningText, WebView createWalletWebView,
      LinearLayout createWalletWebViewBlock, PaymentSystemsTextView paymentSystemIcon,
      RobotoRegularTextView paymentSystemName, ProgressBinding progress,
      RobotoRegularEditText walletId1Edit, RobotoMediumTextView walletId1Info,
      TextInputLayout walletId1Wrapper, RobotoRegularEditText walletId2Edit,
      TextInputLayout walletId2Wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createWalletAutoSum = createWalletAutoSum;
    this.createWalletAutoSum1 = createWalletAutoSum1;
    this.createWalletAutoSum2 = createWalletAutoSum2;
    this.createWalletCurrency = createWalletCurrency;
    this.createWalletDepositEdit = createWalletDepositEdit;
    this.createWalletDepositWrapper = createWalletDepositWrapper;
    this.createWalletErrorText = createWalletErrorText;
    this.createWalletOk = createWalletOk;
    this.createWalletWarning = createWalletWarning;
    this.createWalletWarningText = createWalletWarningText;
    this.createWalletWebView = createWalletWebView;
    this.createWalletWebViewBlock = createWalletWebViewBlock;
    this.paymentSystemIcon = paymentSystemIcon;
    this.paymentSystemName = paymentSystemName;
    this.progress = progress;
    // Makes this binding the container of progress, so rebinds the child requests are routed
    // through this parent. It comes after the assignment so that the stored child, and not a null
    // field, is registered.
    setContainedBinding(this.progress);
    this.walletId1Edit = walletId1Edit;
    this.walletId1Info = walletId1Info;
    this.walletId1Wrapper = walletId1Wrapper;
    this.walletId2Edit = walletId2Edit;
    this.walletId2Wrapper = walletId2Wrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.create_wallet through DataBindingUtil. The explicit type
    // argument fixes the return type.
    return ViewDataBinding.<CreateWalletBinding>inflateInternal(inflater, R.layout.create_wallet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and its layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static CreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateWalletBinding>inflateInternal(inflater, R.layout.create_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.create_wallet, for example through
   * setContentView.
   */
  @NonNull
  public static CreateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CreateWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast.
    return (CreateWalletBinding)bind(component, view, R.layout.create_wallet);
  }
}
