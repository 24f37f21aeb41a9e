/*
 * Declares the binding for the not-found item layout, which carries one nullable error string and
 * exposes no views. Its inflate and bind methods resolve
 * R.layout.balance_wallets_item_not_found_layout through the data binding library. The concrete
 * subclass shows the string once setErrorText is called.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWalletsItemNotFoundLayoutBinding extends ViewDataBinding {

    /**
     * Holds the text last passed to setErrorText. The subclass reads it during a rebind, and
     * getErrorText returns it as stored.
     */
    protected String mErrorText;

    /**
     * No views are passed up because this class exposes none of the layout's views.
     */
    public BalanceWalletsItemNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    @NonNull
    public static BalanceWalletsItemNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component routes this call to the four-argument overload, so each inflate variant
        // meets in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceWalletsItemNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument Object overload with a null component and no parent, so the
        // returned root is unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsItemNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsItemNotFoundLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_item_not_found_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsItemNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsItemNotFoundLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_item_not_found_layout, null, false, component);
    }

    public static BalanceWalletsItemNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWalletsItemNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of this layout.
        return (BalanceWalletsItemNotFoundLayoutBinding) bind(component, view, R.layout.balance_wallets_item_not_found_layout);
    }
}
