/*
 * Declares the binding for the bank-credential edit form. It holds typed references to six text
 * inputs, seven labels, a delete button, a save button and a keyboard-shield frame. It also holds
 * five bindable inputs: the view data, delete and edit click listeners, and two Boolean edit-mode
 * states. Setters are abstract so the concrete binding can mark the matching dirty bit and request
 * a rebind, while getters return the stored field. The static inflate and bind methods are the
 * entry points, and all of them use the bank_details_credential_edit_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialEditLayoutBinding extends ViewDataBinding {
  /**
   * The view references are final, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RobotoBoldEditText bankCredentialAccountNameEdit;

  @NonNull
  public final RobotoBoldEditText bankCredentialBankAccountEdit;

  @NonNull
  public final RobotoBoldEditText bankCredentialBankNameEdit;

  @NonNull
  public final RobotoBoldEditText bankCredentialBikEdit;

  @NonNull
  public final RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit;

  @NonNull
  public final RobotoBoldEditText bankCredentialUnpBankEdit;

  @NonNull
  public final RobotoRegularTextView bankDetailsAccountNumberText;

  @NonNull
  public final RobotoRegularTextView bankDetailsAgreementText;

  @NonNull
  public final RobotoRegularTextView bankDetailsBankText;

  @NonNull
  public final RobotoRegularTextView bankDetailsBicText;

  @NonNull
  public final RobotoRegularTextView bankDetailsCreationInfoText;

  @NonNull
  public final RobotoRegularTextView bankDetailsCredentialsText;

  @NonNull
  public final RobotoBoldButton bankDetailsDeleteBtnText;

  @NonNull
  public final RobotoBoldButton bankDetailsSaveChangesBtnText;

  @NonNull
  public final RobotoRegularTextView bankDetailsUnpText;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  /**
   * The bindable inputs are protected so the concrete binding writes them through its setters.
   * Each one stays null until it is set.
   */
  @Bindable
  protected BankDetailsViewData mViewData;

  @Bindable
  protected ViewActionListener mOnDeleteBankCredentialClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnEditBankCredentialClickViewActionListener;

  /**
   * These Booleans are nullable, and the concrete binding treats null as false when it works out
   * the save button state.
   */
  @Bindable
  protected Boolean mEditModeUserFieldFilled;

  @Bindable
  protected Boolean mEditModeDataChanged;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete subclass passes 0 and
   * fills every view argument from its mapped bindings array.
   */
  public BankDetailsCredentialEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldEditText bankCredentialAccountNameEdit,
      RobotoBoldEditText bankCredentialBankAccountEdit, RobotoBoldEditText bankCredentialBankNameEdit,
      RobotoBoldEditText bankCredentialBikEdit, RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit,
      RobotoBoldEditText bankCredentialUnpBankEdit, RobotoRegularTextView bankDetailsAccountNumberText,
      RobotoRegularTextView bankDetailsAgreementText, RobotoRegularTextView bankDetailsBankText,
      RobotoRegularTextView bankDetailsBicText, RobotoRegularTextView bankDetailsCreationInfoText,
      RobotoRegularTextView bankDetailsCredentialsText, RobotoBoldButton bankDetailsDeleteBtnText,
      RobotoBoldButton bankDetailsSaveChangesBtnText, RobotoRegularTextView bankDetailsUnpText,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCredentialAccountNameEdit = bankCredentialAccountNameEdit;
    this.bankCredentialBankAccountEdit = bankCredentialBankAccountEdit;
    this.bankCredentialBankNameEdit = bankCredentialBankNameEdit;
    this.bankCredentialBikEdit = bankCredentialBikEdit;
    this.bankCredentialPersonalUserBankAccountEdit = bankCredentialPersonalUserBankAccountEdit;
    this.bankCredentialUnpBankEdit = bankCredentialUnpBankEdit;
    this.bankDetailsAccountNumberText = bankDetailsAccountNumberText;
    this.bankDetailsAgreementText = bankDetailsAgreementText;
    this.bankDetailsBankText = bankDetailsBankText;
    this.bankDetailsBicText = bankDetailsBicText;
    this.bankDetailsCreationInfoText = bankDetailsCreationInfoText;
    this.bankDetailsCredentialsText = bankDetailsCredentialsText;
    this.bankDetailsDeleteBtnText = bankDetailsDeleteBtnText;
    this.bankDetailsSaveChangesBtnText = bankDetailsSaveChangesBtnText;
    this.bankDetailsUnpText = bankDetailsUnpText;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. With null, the six
   * edit fields get null text on the next bind.
   */
  public abstract void setViewData(@Nullable BankDetailsViewData viewData);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public BankDetailsViewData getViewData() {
    return mViewData;
  }

  /**
   * The listener is stored only. It is read when a button is clicked, not while binding.
   */
  public abstract void setOnDeleteBankCredentialClickViewActionListener(@Nullable ViewActionListener onDeleteBankCredentialClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDeleteBankCredentialClickViewActionListener() {
    return mOnDeleteBankCredentialClickViewActionListener;
  }

  public abstract void setOnEditBankCredentialClickViewActionListener(@Nullable ViewActionListener onEditBankCredentialClickViewActionListener);

  @Nullable
  public ViewActionListener getOnEditBankCredentialClickViewActionListener() {
    return mOnEditBankCredentialClickViewActionListener;
  }

  /**
   * The implementation reads this value only when the data-changed flag is true.
   */
  public abstract void setEditModeUserFieldFilled(@Nullable Boolean editModeUserFieldFilled);

  @Nullable
  public Boolean getEditModeUserFieldFilled() {
    return mEditModeUserFieldFilled;
  }

  public abstract void setEditModeDataChanged(@Nullable Boolean editModeDataChanged);

  @Nullable
  public Boolean getEditModeDataChanged() {
    return mEditModeDataChanged;
  }

  @NonNull
  public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of the default component lookup is discarded, and the call then delegates with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<BankDetailsCredentialEditLayoutBinding>inflateInternal(inflater, R.layout.bank_details_credential_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned view is not attached to any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankDetailsCredentialEditLayoutBinding>inflateInternal(inflater, R.layout.bank_details_credential_edit_layout, null, false, component);
  }

  public static BankDetailsCredentialEditLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, again with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BankDetailsCredentialEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A root view from another layout
    // makes the cast fail.
    return (BankDetailsCredentialEditLayoutBinding)bind(component, view, R.layout.bank_details_credential_edit_layout);
  }
}
