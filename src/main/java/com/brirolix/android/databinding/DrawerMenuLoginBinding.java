/*
 * Gives typed, final references to the three views of the drawer_menu_login layout: a container
 * and two buttons inside it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.drawer_menu_login, and each bind overload ends in the static ViewDataBinding.bind with
 * that same layout. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * DrawerMenuLoginBindingImpl passes the found views into the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

/**
 * Dirty tracking lives in DrawerMenuLoginBindingImpl; this class only holds the views and the
 * factories.
 */
public abstract class DrawerMenuLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button drawerLoginBlock;

    @NonNull
    public final LinearLayout drawerRegLoginBlock;

    @NonNull
    public final Button drawerRegistrationBlock;

    /**
     * Parameters follow alphabetical field order. The subclass must pass its bindings slots in
     * exactly this order, because two of them share the Button type and a swap would still
     * compile.
     */
    public DrawerMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button drawerLoginBlock, LinearLayout drawerRegLoginBlock, Button drawerRegistrationBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLoginBlock = drawerLoginBlock;
        this.drawerRegLoginBlock = drawerRegLoginBlock;
        this.drawerRegistrationBlock = drawerRegistrationBlock;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters. The
     * component passed on is DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DrawerMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object, passed through unchanged, null included.
     */
    @NonNull
    @Deprecated
    public static DrawerMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerMenuLoginBinding> inflateInternal(
                inflater, R.layout.drawer_menu_login, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent container, the returned root has no layout parameters from one until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree unattached.
        return ViewDataBinding.<DrawerMenuLoginBinding> inflateInternal(
                inflater, R.layout.drawer_menu_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from drawer_menu_login instead of inflating a new one.
     */
    public static DrawerMenuLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in the static call, and the result is cast to this type.
        return (DrawerMenuLoginBinding)bind(component, view, R.layout.drawer_menu_login);
    }
}
