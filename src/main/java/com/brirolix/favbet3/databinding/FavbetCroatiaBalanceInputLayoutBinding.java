/*
 * Declares the binding for the favbet_croatia_balance_input_layout layout. It exposes the bottom
 * hint, the input edit text and an input icon, and keeps the bound CheckedTextField for the
 * subclass to read. Each static factory resolves to ViewDataBinding.inflateInternal or bind with
 * that one layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and setViewData is left to the subclass, which stores the
 * value and requests a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetCroatiaBalanceInputLayoutBinding extends ViewDataBinding {

    /**
     * Shows either the error text or the helper text, and is hidden when the field has neither.
     */
    @NonNull
    public final StatusAwareRegularTextView bottomHint;

    @NonNull
    public final StatusAwareRegularEditText inputEditText;

    /**
     * Icon view held by the binding; no value from the view data is written to it.
     */
    @NonNull
    public final AppCompatImageView inputIcon;

    /**
     * Value the subclass reads on every binding pass; it stays null until setViewData is called.
     */
    @Bindable
    protected CheckedTextField mViewData;

    /**
     * The views are passed in by the subclass after it has mapped the inflated hierarchy;
     * _localFieldCount is the number of observed fields.
     */
    public FavbetCroatiaBalanceInputLayoutBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     StatusAwareRegularTextView bottomHint,
                                                     StatusAwareRegularEditText inputEditText,
                                                     AppCompatImageView inputIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
    }

    /**
     * Forwards to the four-argument overload using the default component.
     */
    public static FavbetCroatiaBalanceInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used and nothing is attached, so the root gets no layout params from a parent.
     */
    public static FavbetCroatiaBalanceInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetCroatiaBalanceInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavbetCroatiaBalanceInputLayoutBinding>inflateInternal(inflater, R.layout.favbet_croatia_balance_input_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FavbetCroatiaBalanceInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetCroatiaBalanceInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavbetCroatiaBalanceInputLayoutBinding) bind(component, view, R.layout.favbet_croatia_balance_input_layout);
    }

    /**
     * root receives the inflated view only when attachToRoot is true.
     */
    @Deprecated
    public static FavbetCroatiaBalanceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.favbet_croatia_balance_input_layout, root, attachToRoot, component);
    }

    public abstract void setViewData(@Nullable CheckedTextField viewData);

    /**
     * Null until setViewData has been called.
     */
    @Nullable
    public CheckedTextField getViewData() {
        return mViewData;
    }
}
