/*
 * Declares the typed binding for one bank-account row. Unlike the screen layouts it exposes no
 * view fields, only a row click listener and the row's BankAccountEntityViewData. Each static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with the item layout
 * resource. The concrete subclass implements the abstract setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;

public abstract class BankDetailsCredentialItemLayoutBinding extends ViewDataBinding {
    /**
     * Both stay null until the matching setter runs; the getters return them as stored.
     */
    protected ViewActionListener mOnItemClickViewActionListener;
    protected BankAccountEntityViewData mViewData;

    /**
     * Takes no view arguments, so the row's views are reachable only through the concrete
     * subclass.
     */
    public BankDetailsCredentialItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BankDetailsCredentialItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static BankDetailsCredentialItemLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankDetailsCredentialItemLayoutBinding bind(View view, Object component) {
        // The cast holds because the binding created for the item layout resource is a subclass of
        // this type.
        return (BankDetailsCredentialItemLayoutBinding) bind(component, view, R.layout.bank_details_credential_item_layout);
    }

    @Deprecated
    public static BankDetailsCredentialItemLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return (BankDetailsCredentialItemLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_item_layout, root,
                attachToRoot, component);
    }

    public static BankDetailsCredentialItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankDetailsCredentialItemLayoutBinding inflate(LayoutInflater inflater,
                                                                 Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (BankDetailsCredentialItemLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_item_layout, null,
                false, component);
    }

    public abstract void setOnItemClickViewActionListener(ViewActionListener onItemClickViewActionListener);

    public ViewActionListener getOnItemClickViewActionListener() {
        return mOnItemClickViewActionListener;
    }

    public abstract void setViewData(BankAccountEntityViewData viewData);

    public BankAccountEntityViewData getViewData() {
        return mViewData;
    }
}
