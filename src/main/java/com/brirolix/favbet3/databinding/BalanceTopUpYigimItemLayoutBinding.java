/*
 * Abstract binding for a single list-item layout that holds one ImageView and two bindable
 * variables: a ViewActionListener and the item's view data. Every static inflate and bind method
 * resolves to the same layout resource, and the two-argument forms fill in DataBindingUtil's
 * default component. Setting the variables and updating the views is left to the concrete
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData;

public abstract class BalanceTopUpYigimItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView aviatorGameImage;

    /**
     * Read by the subclass when the image is clicked. It should be changed through
     * setViewActionListener, so the dirty bit and the property notice are raised.
     */
    @Bindable
    public ViewActionListener mViewActionListener;
    @Bindable
    public BalanceTopUpYigimItemViewData mViewData;

    /**
     * The _localFieldCount is the number of observable fields the subclass tracks. The
     * implementation passes 0.
     */
    public BalanceTopUpYigimItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aviatorGameImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameImage = aviatorGameImage;
    }
    /**
     * The subclass stores the listener and schedules a rebind. The getter returns the stored
     * value, which is null until the setter is called.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    /**
     * The subclass stores the data and schedules a rebind that redraws the image. The getter is
     * null until the data is set.
     */
    public abstract void setViewData(@Nullable BalanceTopUpYigimItemViewData viewData);
    @Nullable
    public BalanceTopUpYigimItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceTopUpYigimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot true, the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpYigimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceTopUpYigimItemLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_yigim_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceTopUpYigimItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpYigimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the view is returned detached and gets no layout params
        // from a container.
        return ViewDataBinding.<BalanceTopUpYigimItemLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_yigim_item_layout, null, false, component);
    }
    public static BalanceTopUpYigimItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceTopUpYigimItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout. The cast assumes the view
        // really comes from this layout resource.
        return (BalanceTopUpYigimItemLayoutBinding)bind(component, view, R.layout.balance_top_up_yigim_item_layout);
    }
}
