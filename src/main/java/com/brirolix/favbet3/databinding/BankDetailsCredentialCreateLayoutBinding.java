/*
 * Declares the binding for the credential-creation form. It exposes fifteen public view fields:
 * the six edit boxes, seven text labels, the save button and a keyboard FrameLayout. It also holds
 * three bindable variables, namely the view data, the click listener and the filled flag. This
 * class only stores those variables and returns them from getters, while a subclass implements the
 * abstract setters that push values into the views. Static inflate and bind overloads build an
 * instance, either by inflating the form layout or by attaching to an existing view tree. Every
 * path ends in inflateInternal or the library bind call with the same layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialCreateLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped view tree and is marked
     * non-null.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialAccountNameEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialBankAccountEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialBankNameEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialBikEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCredentialUnpBankEdit;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsAccountNumberText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsAgreementText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsBankText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsBicText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsCreationInfoText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsCredentialsText;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton bankDetailsSaveText;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bankDetailsUnpText;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * The subclass reads these view data both when it fills the edit boxes and when the save
     * button is clicked.
     */
    @Bindable
    protected BankDetailsViewData mViewData;

    /**
     * This listener receives the view data's create-account action on a save click. The subclass
     * reads it when the click happens, so replacing it takes effect without a rebind.
     */
    @Bindable
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;

    /**
     * The value is boxed and may be null, and the subclass treats null as false when it picks the
     * save button's alpha.
     */
    @Bindable
    protected Boolean mCreateModeUserFieldFilled;

    public BankDetailsCredentialCreateLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialAccountNameEdit,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialBankAccountEdit,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialBankNameEdit,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialBikEdit,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit,
            com.brirolix.android.views.RobotoBoldEditText bankCredentialUnpBankEdit,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsAccountNumberText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsAgreementText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsBankText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsBicText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsCreationInfoText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsCredentialsText,
            com.brirolix.android.views.RobotoBoldButton bankDetailsSaveText,
            com.brirolix.android.views.RobotoRegularTextView bankDetailsUnpText,
            FrameLayout shieldKeyboardLayout) {
        // localFieldCount sizes the observed-field slots in the base class, and the form subclass
        // passes 0.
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
        this.bankDetailsSaveText = bankDetailsSaveText;
        this.bankDetailsUnpText = bankDetailsUnpText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Implementations store the value, mark a dirty bit and request a rebind. The getter below
     * returns the stored field, which is null until the setter has run.
     */
    public abstract void setViewData(@Nullable BankDetailsViewData viewData);

    @Nullable
    public BankDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * Setting this marks a bit that no view update depends on, because the click handler reads the
     * field directly.
     */
    public abstract void setOnCreateBankCredentialClickViewActionListener(
            @Nullable ViewActionListener onCreateBankCredentialClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
    }

    /**
     * The value only drives the save button's alpha: 1.0 when true, and 0.3 when false or null.
     */
    public abstract void setCreateModeUserFieldFilled(@Nullable Boolean createModeUserFieldFilled);

    @Nullable
    public Boolean getCreateModeUserFieldFilled() {
        return mCreateModeUserFieldFilled;
    }

    /**
     * This overload passes a binding component through. root and attachToRoot follow
     * LayoutInflater rules, so when attachToRoot is false the parent only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static BankDetailsCredentialCreateLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BankDetailsCredentialCreateLayoutBinding>inflateInternal(
                inflater, R.layout.bank_details_credential_create_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the overload above with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With one argument this resolves to inflate(LayoutInflater, Object) with a null
        // component, so the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BankDetailsCredentialCreateLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankDetailsCredentialCreateLayoutBinding>inflateInternal(
                inflater, R.layout.bank_details_credential_create_layout, null, false, component);
    }

    public static BankDetailsCredentialCreateLayoutBinding bind(@NonNull View view) {
        // Delegates to the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static BankDetailsCredentialCreateLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the form layout, and the library finds or
        // creates the binding for that layout.
        return (BankDetailsCredentialCreateLayoutBinding)
                bind(component, view, R.layout.bank_details_credential_create_layout);
    }
}
