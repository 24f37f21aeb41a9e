/*
 * Declares the binding for the favbet_croatia_balance_input_dropdown_layout layout. It holds the
 * bottom hint text view and the input edit text and keeps the bound CheckedTextField. Each static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the binding library supplies the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and subclasses must implement setViewData to store the
 * value and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetCroatiaBalanceInputDropdownLayoutBinding extends ViewDataBinding {

    /**
     * Text view under the input. The concrete binding fills it with the error text or the helper
     * text, and hides it when neither text exists.
     */
    @NonNull
    public final StatusAwareRegularTextView bottomHint;

    @NonNull
    public final StatusAwareRegularEditText inputEditText;

    /**
     * Current view data. It stays null until setViewData is called and is read by the subclass on
     * each binding pass.
     */
    @Bindable
    protected CheckedTextField mViewData;

    /**
     * The subclass supplies both views, already found in the inflated hierarchy; _localFieldCount
     * is the number of observable fields it tracks.
     */
    public FavbetCroatiaBalanceInputDropdownLayoutBinding(Object _bindingComponent,
                                                             View _root,
                                                             int _localFieldCount,
                                                             StatusAwareRegularTextView bottomHint,
                                                             StatusAwareRegularEditText inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavbetCroatiaBalanceInputDropdownLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_croatia_balance_input_dropdown_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavbetCroatiaBalanceInputDropdownLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.favbet_croatia_balance_input_dropdown_layout);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null only if
     * attachToRoot is false.
     */
    @Deprecated
    public static FavbetCroatiaBalanceInputDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_croatia_balance_input_dropdown_layout, root, attachToRoot, component);
    }

    public abstract void setViewData(@Nullable CheckedTextField viewData);

    /**
     * Returns null until setViewData has been called.
     */
    @Nullable
    public CheckedTextField getViewData() {
        return mViewData;
    }
}
