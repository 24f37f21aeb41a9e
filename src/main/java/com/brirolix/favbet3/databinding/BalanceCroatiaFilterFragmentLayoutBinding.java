/*
 * Declares the typed view holder for the Croatia balance filter screen: apply and reset buttons,
 * an amount block, a state list, an included date filter and an included toolbar. Two bindable
 * variables, button state view data and filter view data, come with abstract setters left to a
 * subclass, and the getters return the stored fields. The static inflate and bind overloads all
 * resolve R.layout.balance_croatia_filter_fragment_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public abstract class BalanceCroatiaFilterFragmentLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final RobotoBoldTextView applyFilter;
    
    @NonNull
    public final LinearLayout byAmountView;
    
    @NonNull
    public final DateFilterLayoutBinding dateBlock;
    
    @NonNull
    public final RecyclerView recyclerByState;
    
    @NonNull
    public final RobotoBoldTextView resetFilter;
    
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    
    @Bindable
    public BalanceFilterStateViewData mButtonViewData;
    
    @Bindable
    public BalanceFilterViewData mViewData;
    
    /**
     * Only dateBlock and toolbar are included layouts, so they alone are registered with
     * setContainedBinding; the buttons, list and amount view are plain views.
     */
    public BalanceCroatiaFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView applyFilter, LinearLayout byAmountView, DateFilterLayoutBinding dateBlock, RecyclerView recyclerByState, RobotoBoldTextView resetFilter, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byAmountView = byAmountView;
        this.dateBlock = dateBlock;
        setContainedBinding(this.dateBlock);
        this.recyclerByState = recyclerByState;
        this.resetFilter = resetFilter;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    
    /**
     * Both setters are abstract; the stored field is what the matching getter returns, and it may
     * stay null until set.
     */
    public abstract void setButtonViewData(@Nullable BalanceFilterStateViewData buttonViewData);
    
    public abstract void setViewData(@Nullable BalanceFilterViewData viewData);
    
    @Nullable
    public BalanceFilterStateViewData getButtonViewData() {
        return mButtonViewData;
    }
    
    @Nullable
    public BalanceFilterViewData getViewData() {
        return mViewData;
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static BalanceCroatiaFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with this layout's id; root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<BalanceCroatiaFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_filter_fragment_layout, root, attachToRoot, component);
    }
    
    @NonNull
    public static BalanceCroatiaFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static BalanceCroatiaFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a view hierarchy that is not attached
        // anywhere.
        return ViewDataBinding.<BalanceCroatiaFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_filter_fragment_layout, null, false, component);
    }
    
    @NonNull
    public static BalanceCroatiaFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static BalanceCroatiaFilterFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view already inflated from this layout; the base bind result is cast to this
        // type.
        return (BalanceCroatiaFilterFragmentLayoutBinding)bind(component, view, R.layout.balance_croatia_filter_fragment_layout);
    }
    
    @NonNull
    public static BalanceCroatiaFilterFragmentLayoutBinding bind(@NonNull View view) {
        // Uses the default component and is otherwise identical to the overload above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
