/*
 * Gives typed, final references to the seven views of drawer_store_bets: a root RelativeLayout, a
 * second RelativeLayout holding the tabs, a menu text view, and four FrameLayouts for two tabs and
 * two blocks. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.drawer_store_bets, and binding goes through the static ViewDataBinding.bind with the
 * same id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * DrawerStoreBetsBindingImpl supplies the found views to the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;

/**
 * Only holds the views and factories; DrawerStoreBetsBindingImpl carries the dirty flag.
 */
public abstract class DrawerStoreBetsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout drawerBetsBlock;

    @NonNull
    public final FrameLayout drawerBetsTab;

    @NonNull
    public final RelativeLayout drawerStoreBets;

    @NonNull
    public final MenuIconsTextView drawerStoreBetsMenu;

    @NonNull
    public final RelativeLayout drawerStoreBetsTabs;

    @NonNull
    public final FrameLayout drawerStoreBlock;

    @NonNull
    public final FrameLayout drawerStoreTab;

    /**
     * Parameters follow alphabetical field order. Four of them are FrameLayouts, so a wrong slot
     * order in the subclass would still compile but swap tabs and blocks.
     */
    public DrawerStoreBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout drawerBetsBlock, FrameLayout drawerBetsTab, RelativeLayout drawerStoreBets,
                                     MenuIconsTextView drawerStoreBetsMenu, RelativeLayout drawerStoreBetsTabs,
                                     FrameLayout drawerStoreBlock, FrameLayout drawerStoreTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerBetsBlock = drawerBetsBlock;
        this.drawerBetsTab = drawerBetsTab;
        this.drawerStoreBets = drawerStoreBets;
        this.drawerStoreBetsMenu = drawerStoreBetsMenu;
        this.drawerStoreBetsTabs = drawerStoreBetsTabs;
        this.drawerStoreBlock = drawerStoreBlock;
        this.drawerStoreTab = drawerStoreTab;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters. The
     * component passed on is DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DrawerStoreBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through untyped and unchanged, null included.
     */
    @NonNull
    @Deprecated
    public static DrawerStoreBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates drawer_store_bets into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DrawerStoreBetsBinding> inflateInternal(
                inflater, R.layout.drawer_store_bets, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerStoreBetsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the caller attaches the returned root and supplies its
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerStoreBetsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree on its own.
        return ViewDataBinding.<DrawerStoreBetsBinding> inflateInternal(
                inflater, R.layout.drawer_store_bets, null, false, component);
    }

    /**
     * Wraps an existing drawer_store_bets root view rather than inflating a new one.
     */
    public static DrawerStoreBetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerStoreBetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in the static call, and the result is cast to this type.
        return (DrawerStoreBetsBinding)bind(component, view, R.layout.drawer_store_bets);
    }
}
