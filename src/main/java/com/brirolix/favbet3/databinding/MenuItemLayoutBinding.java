/*
 * Declares the binding for menu_item_layout, which exposes no view fields and holds two bindable
 * variables: a ViewActionListener and an InfoMenuItemViewData. The subclass setters must store
 * these values, and the getters simply return the stored fields. The inflate and bind factories
 * follow the usual pattern: short forms pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.menu_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.R;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {

    /**
     * Observable under its BR id. Only the subclass setter writes this field.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected InfoMenuItemViewData mViewData;

    /**
     * There are no view arguments, only the component, root and count of observed fields passed to
     * ViewDataBinding.
     */
    public MenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.menu_item_layout with the given component and attaches it to root only if
     * attachToRoot is true.
     */
    @Deprecated
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, null, false, component);
    }

    @Deprecated
    public static MenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MenuItemLayoutBinding)bind(component, view, R.layout.menu_item_layout);
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The implementation must assign mViewActionListener. getViewActionListener returns only that
     * stored value.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public InfoMenuItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable InfoMenuItemViewData viewData);
}
