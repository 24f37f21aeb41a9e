/*
 * Abstract binding for balance_top_up_favorit_pay_viewpager_layout that exposes its
 * CustomTabLayout and ViewPager as public final fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * the overloads pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpFavoritPayViewpagerLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Tab strip view, found by its id in the subclass.
     */
    @NonNull
    public final com.brirolix.favbet3.custom.view.CustomTabLayout topUpFavoritPayTab;
    /**
     * The pager is the layout's root view, taken from slot 0 by the subclass.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager topUpFavoritPayViewpager;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public BalanceTopUpFavoritPayViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           com.brirolix.favbet3.custom.view.CustomTabLayout topUpFavoritPayTab,
                                                           androidx.viewpager.widget.ViewPager topUpFavoritPayViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topUpFavoritPayTab = topUpFavoritPayTab;
        this.topUpFavoritPayViewpager = topUpFavoritPayViewpager;
    }

    @NonNull
    public static BalanceTopUpFavoritPayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpFavoritPayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (BalanceTopUpFavoritPayViewpagerLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_favorit_pay_viewpager_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static BalanceTopUpFavoritPayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpFavoritPayViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a root view that is not attached anywhere.
        return (BalanceTopUpFavoritPayViewpagerLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_favorit_pay_viewpager_layout, null, false,
                bindingComponent);
    }

    public static BalanceTopUpFavoritPayViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpFavoritPayViewpagerLayoutBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // view must be a root of this layout, since the binding is resolved by the layout id.
        return (BalanceTopUpFavoritPayViewpagerLayoutBinding) bind(bindingComponent, view,
                R.layout.balance_top_up_favorit_pay_viewpager_layout);
    }
}
