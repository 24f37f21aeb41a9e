/*
 * Abstract binding for the bottom navigation panel, exposing eleven item bindings, one per
 * navigation entry in the panel layout, each of type BottomNavigationListItemLayoutBinding. The
 * panel has no bindable variables or setters here, so callers configure each item through its own
 * setViewData and setViewActionListener. Static inflate and bind overloads resolve
 * R.layout.bottom_navigation_panel_layout through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BottomNavigationPanelLayoutBinding extends ViewDataBinding {
    /**
     * Each field is the binding of an item layout nested in the panel, passed in by the subclass
     * constructor; being final, a field keeps the same item binding for the panel's lifetime, and
     * each item keeps its own view data and listener state.
     */
    public final BottomNavigationListItemLayoutBinding aviator;
    public final BottomNavigationListItemLayoutBinding betslip;
    public final BottomNavigationListItemLayoutBinding casino;
    public final BottomNavigationListItemLayoutBinding casinoLive;
    public final BottomNavigationListItemLayoutBinding games;
    public final BottomNavigationListItemLayoutBinding instantGames;
    public final BottomNavigationListItemLayoutBinding live;
    public final BottomNavigationListItemLayoutBinding main;
    public final BottomNavigationListItemLayoutBinding menu;
    public final BottomNavigationListItemLayoutBinding preMarch;
    public final BottomNavigationListItemLayoutBinding promo;

    /**
     * Arguments are assigned by position, so the order here must match the order in which the
     * subclass passes the nested bindings; since all share one type, swapping two would quietly
     * wire one item's binding to another field.
     */
    public BottomNavigationPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BottomNavigationListItemLayoutBinding aviator,
            BottomNavigationListItemLayoutBinding betslip,
            BottomNavigationListItemLayoutBinding casino,
            BottomNavigationListItemLayoutBinding casinoLive,
            BottomNavigationListItemLayoutBinding games,
            BottomNavigationListItemLayoutBinding instantGames,
            BottomNavigationListItemLayoutBinding live,
            BottomNavigationListItemLayoutBinding main,
            BottomNavigationListItemLayoutBinding menu,
            BottomNavigationListItemLayoutBinding preMarch,
            BottomNavigationListItemLayoutBinding promo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviator = aviator;
        this.betslip = betslip;
        this.casino = casino;
        this.casinoLive = casinoLive;
        this.games = games;
        this.instantGames = instantGames;
        this.live = live;
        this.main = main;
        this.menu = menu;
        this.preMarch = preMarch;
        this.promo = promo;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static BottomNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return (BottomNavigationPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_navigation_panel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the default component is looked up here and passed on.
     */
    @NonNull
    public static BottomNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (BottomNavigationPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_navigation_panel_layout, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout through ViewDataBinding.bind and casts the result
     * to this type.
     */
    public static BottomNavigationPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavigationPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomNavigationPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.bottom_navigation_panel_layout);
    }
}
