/*
 * Declares the typed binding for the bank-credential list screen. It holds the screen's
 * RecyclerView, create button and a FrameLayout, plus a create-click listener and the screen's
 * BankDetailsViewData. Each static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with the list layout resource. The concrete subclass implements the abstract
 * setters. The RecyclerView is only exposed here; nothing in this type fills it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialListLayoutBinding extends ViewDataBinding {
    public final RecyclerView bankCredentialRecycleItemsView;
    public final RobotoBoldButton bankDetailsBtnCreateText;
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Both stay null until the matching setter runs.
     */
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;
    protected BankDetailsViewData mViewData;

    /**
     * The three views are stored once in final fields in the order RecyclerView, button,
     * FrameLayout, which a subclass must follow when passing them.
     */
    public BankDetailsCredentialListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView bankCredentialRecycleItemsView, RobotoBoldButton bankDetailsBtnCreateText, FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCredentialRecycleItemsView = bankCredentialRecycleItemsView;
        this.bankDetailsBtnCreateText = bankDetailsBtnCreateText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    public static BankDetailsCredentialListLayoutBinding bind(View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    public static BankDetailsCredentialListLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankDetailsCredentialListLayoutBinding bind(View view, Object component) {
        // The cast holds because the binding created for the list layout resource is a subclass of
        // this type.
        return (BankDetailsCredentialListLayoutBinding) bind(component, view, R.layout.bank_details_credential_list_layout);
    }

    @Deprecated
    public static BankDetailsCredentialListLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return (BankDetailsCredentialListLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_list_layout,
                root, attachToRoot, component);
    }

    public static BankDetailsCredentialListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankDetailsCredentialListLayoutBinding inflate(LayoutInflater inflater,
                                                                 Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return (BankDetailsCredentialListLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_list_layout, null,
                false, component);
    }

    public abstract void setOnCreateBankCredentialClickViewActionListener(ViewActionListener onCreateBankCredentialClickViewActionListener);

    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
    }

    public abstract void setViewData(BankDetailsViewData viewData);

    public BankDetailsViewData getViewData() {
        return mViewData;
    }
}
