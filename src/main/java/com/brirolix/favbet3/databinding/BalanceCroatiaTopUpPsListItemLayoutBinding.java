/*
 * Declares the typed binding for a list item layout with an image view and a text view. It has two
 * bindable variables, an action listener and an item view-data object, and the concrete subclass
 * supplies their setters. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with the same layout resource, substituting the default binding component when none is
 * passed, and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BalanceCroatiaTopUpPsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView sportNameTextView;
    /**
     * The last values given to the setters. The getters return them as stored, and they are null
     * until set.
     */
    @Bindable
    public com.brirolix.android.core.binding.ViewActionListener mViewActionListener;
    @Bindable
    public com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData mViewData;
    /**
     * Stores the two id-addressed views after the base class is set up with the local field count.
     */
    public BalanceCroatiaTopUpPsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sportImageView
        , com.brirolix.android.views.RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    /**
     * Implemented by the concrete binding; the matching getter only reads the field.
     */
    public abstract void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceCroatiaTopUpPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceCroatiaTopUpPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaTopUpPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (BalanceCroatiaTopUpPsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_ps_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaTopUpPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceCroatiaTopUpPsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_ps_list_item_layout, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout, using the default component.
     */
    public static BalanceCroatiaTopUpPsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCroatiaTopUpPsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceCroatiaTopUpPsListItemLayoutBinding)bind(component, view, R.layout.balance_croatia_top_up_ps_list_item_layout);
    }
}
