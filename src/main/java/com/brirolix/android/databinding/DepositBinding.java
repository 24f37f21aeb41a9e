/*
 * Declares the typed view holder for the deposit layout. A concrete subclass passes every view it
 * found to the constructor, which keeps each one in a public final field and registers the
 * included progress binding as a child. Instances come only from the static inflate and bind
 * factories, which resolve to the ViewDataBinding library calls with R.layout.deposit. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() on each call and
 * delegate to the deprecated overloads that take one. As a result, every creation path ends in one
 * of two library entry points. The class holds only view and binding references: no values, flags
 * or listeners of its own.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abonBlock;

  @NonNull
  public final RobotoRegularTextView abonTermAndConditionUrlText;

  @NonNull
  public final AppCompatCheckBox abonTermsConditionsCheckBox;

  @NonNull
  public final RobotoRegularTextView activewalletCash;

  @NonNull
  public final RobotoRegularTextView attentionNote;

  @NonNull
  public final LinearLayout corvusPayDepositInfoBlock;

  @NonNull
  public final RobotoRegularTextView corvusPayDepositInfoText;

  /**
   * corvusPayIconCorvuspay through corvusPayIconVisa are eight separate ImageView fields. Adding
   * or removing one means changing the field list, the constructor parameters and the assignments
   * together.
   */
  @NonNull
  public final ImageView corvusPayIconCorvuspay;

  @NonNull
  public final ImageView corvusPayIconDinerclub;

  @NonNull
  public final ImageView corvusPayIconDiscover;

  @NonNull
  public final ImageView corvusPayIconMaestro;

  @NonNull
  public final ImageView corvusPayIconMastercard;

  @NonNull
  public final ImageView corvusPayIconMastercardSecurecode;

  @NonNull
  public final ImageView corvusPayIconVerifiedByVisa;

  @NonNull
  public final ImageView corvusPayIconVisa;

  @NonNull
  public final RobotoRegularEditText couponNumberEdit;

  /**
   * Each TextInputLayout wrapper is stored beside its edit field, as couponNumberWrapper is next
   * to couponNumberEdit. This class records no link between the two, so code pairs them only by
   * name.
   */
  @NonNull
  public final TextInputLayout couponNumberWrapper;

  @NonNull
  public final RobotoRegularEditText depositAmountEdit;

  @NonNull
  public final TextInputLayout depositAmountWrapper;

  @NonNull
  public final LinearLayout depositAutoSum;

  @NonNull
  public final Button depositAutoSum1;

  @NonNull
  public final Button depositAutoSum2;

  @NonNull
  public final RobotoButton depositBtn;

  @NonNull
  public final RobotoRegularEditText depositCaptchaEdit;

  /**
   * The captcha image, its edit field and depositCaptchaReload are three independent references.
   * This class wires no behavior between them.
   */
  @NonNull
  public final ImageView depositCaptchaImg;

  @NonNull
  public final MenuIconsTextView depositCaptchaReload;

  @NonNull
  public final LinearLayout depositChooseMethod;

  @NonNull
  public final RobotoRegularEditText depositCodeEdit;

  @NonNull
  public final LinearLayout depositContentBlock;

  @NonNull
  public final RobotoRegularEditText depositEmailEdit;

  @NonNull
  public final RobotoRegularTextView depositErrorText;

  /**
   * depositMethod1 to depositMethod6 are six fields of the same AppCompatRadioButton type. In the
   * constructor call, argument position alone decides which button lands in which field.
   */
  @NonNull
  public final AppCompatRadioButton depositMethod1;

  @NonNull
  public final AppCompatRadioButton depositMethod2;

  @NonNull
  public final AppCompatRadioButton depositMethod3;

  @NonNull
  public final AppCompatRadioButton depositMethod4;

  @NonNull
  public final AppCompatRadioButton depositMethod5;

  @NonNull
  public final AppCompatRadioButton depositMethod6;

  @NonNull
  public final RobotoRegularEditText depositPhoneNumberEdit;

  @NonNull
  public final RobotoRegularEditText depositSerialEdit;

  @NonNull
  public final LinearLayout depositSkrillMethods;

  @NonNull
  public final LinearLayout depositSmartMoneyBlock;

  @NonNull
  public final LinearLayout depositTerminalBlock;

  @NonNull
  public final RobotoRegularEditText depositVerificationCodeEdit;

  @NonNull
  public final TextInputLayout depositVerificationCodeWrapper;

  /**
   * A plain WebView reference; this class configures nothing on it.
   */
  @NonNull
  public final WebView depositWebView;

  @NonNull
  public final LinearLayout depositWebViewBlock;

  @NonNull
  public final AppCompatCheckBox isOwnerOfBankCard;

  /**
   * predeterminedSumBtn1 to predeterminedSumBtn4 share the RobotoButton type with depositBtn.
   * These five fields are told apart only by argument position.
   */
  @NonNull
  public final RobotoButton predeterminedSumBtn1;

  @NonNull
  public final RobotoButton predeterminedSumBtn2;

  @NonNull
  public final RobotoButton predeterminedSumBtn3;

  @NonNull
  public final RobotoButton predeterminedSumBtn4;

  @NonNull
  public final TableLayout predeterminedSumBtnBlock;

  /**
   * progress is the only nested binding rather than a view. It keeps its own dirty state, so the
   * constructor registers it as a child.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final AppCompatCheckBox receiveMoneyToThisCard;

  @NonNull
  public final RobotoMediumTextView walletCash;

  @NonNull
  public final LinearLayout walletCommonInfo;

  @NonNull
  public final RobotoRegularTextView walletName;

  /**
   * Parameters follow the field order, and many share a type; RobotoRegularEditText alone appears
   * eight times. A caller that swaps two of them still compiles but wires views to the wrong
   * fields. _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
   * table from it.
   */
  public DepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abonBlock, RobotoRegularTextView abonTermAndConditionUrlText,
      AppCompatCheckBox abonTermsConditionsCheckBox, RobotoRegularTextView activewalletCash,
      RobotoRegularTextView attentionNote, LinearLayout corvusPayDepositInfoBlock,
      RobotoRegularTextView corvusPayDepositInfoText, ImageView corvusPayIconCorvuspay,
      ImageView corvusPayIconDinerclub, ImageView corvusPayIconDiscover,
      ImageView corvusPayIconMaestro, ImageView corvusPayIconMastercard,
      ImageView corvusPayIconMastercardSecurecode, ImageView corvusPayIconVerifiedByVisa,
      ImageView corvusPayIconVisa, RobotoRegularEditText couponNumberEdit,
      TextInputLayout couponNumberWrapper, RobotoRegularEditText depositAmountEdit,
      TextInputLayout depositAmountWrapper, LinearLayout depositAutoSum, Button depositAutoSum1,
      Button depositAutoSum2, RobotoButton depositBtn, RobotoRegularEditText depositCaptchaEdit,
      ImageView depositCaptchaImg, MenuIconsTextView depositCaptchaReload,
      LinearLayout depositChooseMethod, RobotoRegularEditText depositCodeEdit,
      LinearLayout depositContentBlock, RobotoRegularEditText depositEmailEdit,
      RobotoRegularTextView depositErrorText, AppCompatRadioButton depositMethod1,
      AppCompatRadioButton depositMethod2, AppCompatRadioButton depositMethod3,
      AppCompatRadioButton depositMethod4, AppCompatRadioButton depositMethod5,
      AppCompatRadioButton depositMethod6, RobotoRegularEditText depositPhoneNumberEdit,
      RobotoRegularEditText depositSerialEdit, LinearLayout depositSkrillMethods,
      LinearLayout depositSmartMoneyBlock, LinearLayout depositTerminalBlock,
      RobotoRegularEditText depositVerificationCodeEdit,
      TextInputLayout depositVerificationCodeWrapper, WebView depositWebView,
      LinearLayout depositWebViewBlock, AppCompatCheckBox isOwnerOfBankCard,
      RobotoButton predeterminedSumBtn1, RobotoButton predeterminedSumBtn2,
      RobotoButton predeterminedSumBtn3, RobotoButton predeterminedSumBtn4,
      TableLayout predeterminedSumBtnBlock, ProgressBinding progress,
      AppCompatCheckBox receiveMoneyToThisCard, RobotoMediumTextView walletCash,
      LinearLayout walletCommonInfo, RobotoRegularTextView walletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abonBlock = abonBlock;
    this.abonTermAndConditionUrlText = abonTermAndConditionUrlText;
    this.abonTermsConditionsCheckBox = abonTermsConditionsCheckBox;
    this.activewalletCash = activewalletCash;
    this.attentionNote = attentionNote;
    this.corvusPayDepositInfoBlock = corvusPayDepositInfoBlock;
    this.corvusPayDepositInfoText = corvusPayDepositInfoText;
    this.corvusPayIconCorvuspay = corvusPayIconCorvuspay;
    this.corvusPayIconDinerclub = corvusPayIconDinerclub;
    this.corvusPayIconDiscover = corvusPayIconDiscover;
    this.corvusPayIconMaestro = corvusPayIconMaestro;
    this.corvusPayIconMastercard = corvusPayIconMastercard;
    this.corvusPayIconMastercardSecurecode = corvusPayIconMastercardSecurecode;
    this.corvusPayIconVerifiedByVisa = corvusPayIconVerifiedByVisa;
    this.corvusPayIconVisa = corvusPayIconVisa;
    this.couponNumberEdit = couponNumberEdit;
    this.couponNumberWrapper = couponNumberWrapper;
    this.depositAmountEdit = depositAmountEdit;
    this.depositAmountWrapper = depositAmountWrapper;
    this.depositAutoSum = depositAutoSum;
    this.depositAutoSum1 = depositAutoSum1;
    this.depositAutoSum2 = depositAutoSum2;
    this.depositBtn = depositBtn;
    this.depositCaptchaEdit = depositCaptchaEdit;
    this.depositCaptchaImg = depositCaptchaImg;
    this.depositCaptchaReload = depositCaptchaReload;
    this.depositChooseMethod = depositChooseMethod;
    this.depositCodeEdit = depositCodeEdit;
    this.depositContentBlock = depositContentBlock;
    this.depositEmailEdit = depositEmailEdit;
    this.depositErrorText = depositErrorText;
    this.depositMethod1 = depositMethod1;
    this.depositMethod2 = depositMethod2;
    this.depositMethod3 = depositMethod3;
    this.depositMethod4 = depositMethod4;
    this.depositMethod5 = depositMethod5;
    this.depositMethod6 = depositMethod6;
    this.depositPhoneNumberEdit = depositPhoneNumberEdit;
    this.depositSerialEdit = depositSerialEdit;
    this.depositSkrillMethods = depositSkrillMethods;
    this.depositSmartMoneyBlock = depositSmartMoneyBlock;
    this.depositTerminalBlock = depositTerminalBlock;
    this.depositVerificationCodeEdit = depositVerificationCodeEdit;
    this.depositVerificationCodeWrapper = depositVerificationCodeWrapper;
    this.depositWebView = depositWebView;
    this.depositWebViewBlock = depositWebViewBlock;
    this.isOwnerOfBankCard = isOwnerOfBankCard;
    this.predeterminedSumBtn1 = predeterminedSumBtn1;
    this.predeterminedSumBtn2 = predeterminedSumBtn2;
    this.predeterminedSumBtn3 = predeterminedSumBtn3;
    this.predeterminedSumBtn4 = predeterminedSumBtn4;
    this.predeterminedSumBtnBlock = predeterminedSumBtnBlock;
    this.progress = progress;
    // Makes this binding the container of progress, so rebinds the child requests go through this
    // parent. It sits after the assignment so that the stored child, not a null field, is passed.
    setContainedBinding(this.progress);
    this.receiveMoneyToThisCard = receiveMoneyToThisCard;
    this.walletCash = walletCash;
    this.walletCommonInfo = walletCommonInfo;
    this.walletName = walletName;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once. With false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the library picks the binding instance from
    // R.layout.deposit.
    return ViewDataBinding.<DepositBinding>inflateInternal(inflater, R.layout.deposit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters
   * until the view is added somewhere.
   */
  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same entry point as the four-argument overload, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<DepositBinding>inflateInternal(inflater, R.layout.deposit, null, false, component);
  }

  @NonNull
  public static DepositBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.deposit, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast. The layout id
    // tells it which binding to build for the view.
    return (DepositBinding)bind(component, view, R.layout.deposit);
  }
}
