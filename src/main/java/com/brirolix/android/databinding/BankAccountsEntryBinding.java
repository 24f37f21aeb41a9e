package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.ui.views.ArrowRightView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Binding for one row of the bank account list: the name, the bank, an arrow view and the row
 * container.
 */
public abstract class BankAccountsEntryBinding extends ViewDataBinding {

    public final RobotoRegularTextView bankAccountsBank;

    /**
     * 单个账号总布局
     */
    public final RelativeLayout bankAccountsEntry;

    public final RobotoRegularTextView bankAccountsName;

    public final ArrowRightView bankAccountsPointer;

    /**
     * The parameter order must match the bindings[] casts in the subclass. The entry container is
     * the layout root, in slot 0.
     */
    public BankAccountsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView bankAccountsBank, RelativeLayout bankAccountsEntry, RobotoRegularTextView bankAccountsName, ArrowRightView bankAccountsPointer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountsBank = bankAccountsBank;
        this.bankAccountsEntry = bankAccountsEntry;
        this.bankAccountsName = bankAccountsName;
        this.bankAccountsPointer = bankAccountsPointer;
    }

    @NonNull
    public static BankAccountsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass attachToRoot as false when a list adapter
        // attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountsEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a row with no parent, so the adapter or caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BankAccountsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.bank_accounts_entry mapping to this binding type.
        return (BankAccountsEntryBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.bank_accounts_entry, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BankAccountsEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so layout params from a parent are not applied at inflation.
        return (BankAccountsEntryBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.bank_accounts_entry, null, false, bindingComponent);
    }

    public static BankAccountsEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static BankAccountsEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from R.layout.bank_accounts_entry for this cast to hold.
        return (BankAccountsEntryBinding)bind(bindingComponent, view, R.layout.bank_accounts_entry);
    }
}
