/*
 * Declares the state and views of a payment-system list item. It holds a listener and an item
 * view-data object, which subclasses set through the abstract setters, plus the item's image and
 * name views. Static inflate and bind factories create or attach the binding for
 * balance_croatia_withdrawal_ps_list_item_layout. The shorter overloads pass DataBindingUtil's
 * default component.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

public abstract class BalanceCroatiaWithdrawalPsListItemLayoutBinding extends ViewDataBinding {
    /**
     * The listener may be null until set; the getters return the fields exactly as stored.
     */
    @Bindable
    public ViewActionListener mViewActionListener;
    @Bindable
    public BalanceCroatiaWithdrawalPsItemViewData mViewData;
    @NonNull
    public final AppCompatImageView sportImageView;
    @NonNull
    public final RobotoBoldTextView sportNameTextView;

    /**
     * The caller resolves the views and passes them in, and the local field count tells the base
     * class how many observables to track.
     */
    public BalanceCroatiaWithdrawalPsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView sportImageView
        , RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    /**
     * The setter is abstract so the implementation can mark its dirty bit and request a rebind as
     * well as storing the value.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    public abstract void setViewData(@Nullable BalanceCroatiaWithdrawalPsItemViewData viewData);
    @Nullable
    public BalanceCroatiaWithdrawalPsItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated item is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceCroatiaWithdrawalPsListItemLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_withdrawal_ps_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceCroatiaWithdrawalPsListItemLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_withdrawal_ps_list_item_layout, null, false, component);
    }
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCroatiaWithdrawalPsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout, because bind looks the
        // binding up by that layout id.
        return (BalanceCroatiaWithdrawalPsListItemLayoutBinding)bind(component, view, R.layout.balance_croatia_withdrawal_ps_list_item_layout);
    }
}
