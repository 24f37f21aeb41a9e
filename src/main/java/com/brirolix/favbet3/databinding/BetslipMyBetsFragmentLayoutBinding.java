/*
 * Gives typed access to the my-bets fragment layout: a root FrameLayout, a SwipeRefreshLayout and
 * the bets RecyclerView. It declares no data variables, so it only exposes those views. Every
 * static inflate and bind factory passes the fragment layout resource to ViewDataBinding and casts
 * the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BetslipMyBetsFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The layout's root view; the concrete binding takes it from slot 0.
     */
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final RecyclerView myBetsList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public BetslipMyBetsFragmentLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout containerLayout,
        RecyclerView myBetsList,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.myBetsList = myBetsList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static BetslipMyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipMyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the fragment layout resource maps to a subclass of this type;
        // when attachToRoot is true, the inflated view is added to root.
        return (BetslipMyBetsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return (BetslipMyBetsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_fragment_layout, null, false, component);
    }

    public static BetslipMyBetsFragmentLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipMyBetsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipMyBetsFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_my_bets_fragment_layout);
    }
}
