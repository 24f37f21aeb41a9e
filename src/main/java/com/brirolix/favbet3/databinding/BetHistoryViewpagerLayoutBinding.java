/*
 * Typed handle for the bet history pager screen: a view pager, its tab strip and an included
 * page-layout binding, with no bound variables of its own. All inflate overloads reach
 * inflateInternal with R.layout.bet_history_viewpager_layout. The bind overloads reach the base
 * bind and use DataBindingUtil's default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BetHistoryViewpagerLayoutBinding extends ViewDataBinding {
    /**
     * Binding for the included page layout. Its filter and empty-result variables are set through
     * this field, because this class declares no variable setters.
     */
    public final BetHistoryPageLayoutBinding betHistoryPage;
    public final ViewPager betHistoryViewpager;
    public final CustomTabLayout betHistoryViewpagerTab;

    public BetHistoryViewpagerLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BetHistoryPageLayoutBinding betHistoryPage,
            ViewPager betHistoryViewpager,
            CustomTabLayout betHistoryViewpagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betHistoryPage = betHistoryPage;
        // Registering the page binding as contained sends its rebind requests through this
        // binding.
        setContainedBinding(this.betHistoryPage);
        this.betHistoryViewpager = betHistoryViewpager;
        this.betHistoryViewpagerTab = betHistoryViewpagerTab;
    }

    /**
     * Inflates with no parent, so no layout params from a container apply.
     */
    public static BetHistoryViewpagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetHistoryViewpagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryViewpagerLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<BetHistoryViewpagerLayoutBinding>inflateInternal(inflater, R.layout.bet_history_viewpager_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetHistoryViewpagerLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<BetHistoryViewpagerLayoutBinding>inflateInternal(inflater, R.layout.bet_history_viewpager_layout, root, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view. The result is cast to this type, so the view must come from the
     * viewpager layout.
     */
    public static BetHistoryViewpagerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetHistoryViewpagerLayoutBinding bind(View view, Object bindingComponent) {
        return (BetHistoryViewpagerLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_viewpager_layout);
    }
}
