/*
 * Abstract binding for a layout that holds a RecyclerView and one bindable view-data variable. The
 * concrete subclass implements setViewData and fills an info text from that data. Every static
 * inflate and bind method resolves to the same layout resource, using DataBindingUtil's default
 * component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimViewData;

public abstract class BalanceTopUpYigimLayoutBinding extends ViewDataBinding {

    /**
     * Exposed as a public field. The implementation's executeBindings never touches it, so its
     * adapter and items are set from outside the binding.
     */
    @NonNull
    public final RecyclerView yigimItemsRecyclerView;

    @Bindable
    public BalanceTopUpYigimViewData mViewData;

    public BalanceTopUpYigimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView yigimItemsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yigimItemsRecyclerView = yigimItemsRecyclerView;
    }
    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind. The getter returns
     * null until the value is set.
     */
    public abstract void setViewData(@Nullable BalanceTopUpYigimViewData viewData);
    @Nullable
    public BalanceTopUpYigimViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceTopUpYigimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the parent also supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpYigimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceTopUpYigimLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_yigim_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceTopUpYigimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpYigimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned view has no layout params
        // from a container.
        return ViewDataBinding.<BalanceTopUpYigimLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_yigim_layout, null, false, component);
    }
    public static BalanceTopUpYigimLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceTopUpYigimLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (BalanceTopUpYigimLayoutBinding)bind(component, view, R.layout.balance_top_up_yigim_layout);
    }
}
