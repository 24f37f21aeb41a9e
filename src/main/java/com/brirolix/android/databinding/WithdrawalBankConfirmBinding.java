/*
 * Gives typed access to the views of the withdrawal_bank_confirm layout: seven text, check box and
 * button views plus the binding of an included progress layout. The static factories pass
 * R.layout.withdrawal_bank_confirm to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete subclass. That subclass locates the views and passes them to the
 * constructor here. The progress binding is registered as contained, so its updates follow this
 * binding's execution. The deprecated overloads take an explicit binding component, and the others
 * fill in DataBindingUtil's default component before delegating to them.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class WithdrawalBankConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBinding progress;

    @NonNull
    public final RobotoRegularTextView withdrawalBankConfirmBody;

    @NonNull
    public final AppCompatCheckBox withdrawalBankConfirmCheck;

    @NonNull
    public final RobotoRegularTextView withdrawalBankConfirmDate;

    @NonNull
    public final RobotoRegularTextView withdrawalBankConfirmDirector;

    @NonNull
    public final RobotoRegularTextView withdrawalBankConfirmError;

    @NonNull
    public final RobotoButton withdrawalBankConfirmSend;

    @NonNull
    public final RobotoRegularTextView withdrawalBankConfirmUser;

    /**
     * Parameters follow the declared field order rather than the order of the views in the layout,
     * so a subclass must pass each view in this position.
     */
    public WithdrawalBankConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ProgressBinding progress, RobotoRegularTextView withdrawalBankConfirmBody,
                                        AppCompatCheckBox withdrawalBankConfirmCheck, RobotoRegularTextView withdrawalBankConfirmDate,
                                        RobotoRegularTextView withdrawalBankConfirmDirector, RobotoRegularTextView withdrawalBankConfirmError,
                                        RobotoButton withdrawalBankConfirmSend, RobotoRegularTextView withdrawalBankConfirmUser) {
        // _localFieldCount sets how many observed fields the base class keeps listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Marking progress as contained makes this binding drive the included layout's bindings
        // when it executes.
        setContainedBinding(this.progress);
        this.withdrawalBankConfirmBody = withdrawalBankConfirmBody;
        this.withdrawalBankConfirmCheck = withdrawalBankConfirmCheck;
        this.withdrawalBankConfirmDate = withdrawalBankConfirmDate;
        this.withdrawalBankConfirmDirector = withdrawalBankConfirmDirector;
        this.withdrawalBankConfirmError = withdrawalBankConfirmError;
        this.withdrawalBankConfirmSend = withdrawalBankConfirmSend;
        this.withdrawalBankConfirmUser = withdrawalBankConfirmUser;
    }

    @NonNull
    public static WithdrawalBankConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which is
        // null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBankConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static WithdrawalBankConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Annotated nullable, unlike the non-deprecated wrappers that return its result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal_bank_confirm, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static WithdrawalBankConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view, so the returned root is detached and carries no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal_bank_confirm, null, false, component);
    }

    public static WithdrawalBankConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawalBankConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class finds or creates for the view to this type.
        return (WithdrawalBankConfirmBinding) ViewDataBinding.bind(component, view, R.layout.withdrawal_bank_confirm);
    }
}
