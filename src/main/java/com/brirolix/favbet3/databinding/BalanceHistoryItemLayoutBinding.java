/*
 * Abstract binding base for balance_history_item_layout. Its static inflate and bind factories
 * route to ViewDataBinding with that layout's resource id and cast the result. The constructor
 * stores the resultIcon image view handed in by a subclass. The bound BalanceHistoryItemViewData
 * lives in a protected field that a subclass's setter writes and getViewData returns.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData;

public abstract class BalanceHistoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BalanceHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Null binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null selects the Object-component overload, so no parent is given and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceHistoryItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_history_item_layout, null, false, component);
    }

    @Deprecated
    public static BalanceHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceHistoryItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_history_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceHistoryItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Null component; the binding is resolved by this layout's resource id.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceHistoryItemLayoutBinding) bind(component, view,
                R.layout.balance_history_item_layout);
    }

    /**
     * resultIcon is the layout view with an id, located by the subclass before this constructor
     * runs; _localFieldCount is the number of observable fields that subclass tracks.
     */
    public BalanceHistoryItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView resultIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
    }
    @NonNull
    public final AppCompatImageView resultIcon;

    /**
     * A subclass stores the value in mViewData and schedules a rebind. Unlike the filter item
     * layout, this layout has no action listener variable.
     */
    public abstract void setViewData(@Nullable BalanceHistoryItemViewData viewData);

    @Nullable
    public BalanceHistoryItemViewData getViewData() {
        return mViewData;
    }

    @Nullable
    protected BalanceHistoryItemViewData mViewData;
}
