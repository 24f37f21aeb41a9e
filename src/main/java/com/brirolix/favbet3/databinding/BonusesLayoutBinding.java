/*
 * Declares the typed view holder for the bonuses layout: final references to its RecyclerView,
 * root FrameLayout, SwipeRefreshLayout and five included child bindings. The static inflate and
 * bind factories all resolve to the bonuses_layout resource and return the concrete binding that
 * ViewDataBinding creates for it. The fields are assigned once in the constructor, which the
 * concrete subclass calls with the views it has already mapped.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;

public abstract class BonusesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bonusesRecyclerview;
    @NonNull
    public final BonusEmptyLayoutBinding emptyBonusPanel;
    @NonNull
    public final JackpotsBonusEmptyLayoutBinding emptyJackpotsBonusPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final BonusPromocodeLayoutBinding promocodeLayout;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final BonusesTabsPanelLayoutBinding tabsPanel;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; every other argument
     * is stored as given, so the subclass is responsible for passing views of the right slots.
     */
    public BonusesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bonusesRecyclerview
        , BonusEmptyLayoutBinding emptyBonusPanel
        , JackpotsBonusEmptyLayoutBinding emptyJackpotsBonusPanel
        , ProgressPanelLayoutBinding progressPanel
        , BonusPromocodeLayoutBinding promocodeLayout
        , FrameLayout rootLayout
        , SwipeRefreshLayout swipeRefreshLayout
        , BonusesTabsPanelLayoutBinding tabsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusesRecyclerview = bonusesRecyclerview;
        this.emptyBonusPanel = emptyBonusPanel;
        this.emptyJackpotsBonusPanel = emptyJackpotsBonusPanel;
        this.progressPanel = progressPanel;
        this.promocodeLayout = promocodeLayout;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabsPanel = tabsPanel;
    }

    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the resulting root view is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has no effect when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the inflated root.
        return ViewDataBinding.<BonusesLayoutBinding>inflateInternal(inflater, R.layout.bonuses_layout, null, false, component);
    }

    @Deprecated
    public static BonusesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<BonusesLayoutBinding>inflateInternal(inflater, R.layout.bonuses_layout, root, attachToRoot, component);
    }

    /**
     * Binds an existing view that must have been inflated from bonuses_layout, using the default
     * component.
     */
    public static BonusesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind call is keyed by the layout id and returns a ViewDataBinding, which is
        // then narrowed to this type.
        return (BonusesLayoutBinding)bind(component, view, R.layout.bonuses_layout);
    }
}
