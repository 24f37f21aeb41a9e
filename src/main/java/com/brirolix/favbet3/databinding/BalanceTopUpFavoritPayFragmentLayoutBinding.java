/*
 * Abstract binding for balance_top_up_favorit_pay_fragment_layout that exposes its two included
 * bindings, the toolbar panel and the view-pager layout, as public final fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * When no component is given, the overloads pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpFavoritPayFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Included toolbar binding, set once by the constructor.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceTopUpFavoritPayViewpagerLayoutBinding topUpFavoritPayViewpagerLayout;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public BalanceTopUpFavoritPayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          DefaultToolbarPanelLayoutBinding toolbar,
                                                          BalanceTopUpFavoritPayViewpagerLayoutBinding topUpFavoritPayViewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.topUpFavoritPayViewpagerLayout = topUpFavoritPayViewpagerLayout;
    }

    /**
     * Forwards with the default binding component.
     */
    @NonNull
    public static BalanceTopUpFavoritPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpFavoritPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (BalanceTopUpFavoritPayFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_favorit_pay_fragment_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static BalanceTopUpFavoritPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpFavoritPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (BalanceTopUpFavoritPayFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_favorit_pay_fragment_layout, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BalanceTopUpFavoritPayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpFavoritPayFragmentLayoutBinding bind(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        // view must be a root of this layout, since the binding is resolved by the layout id.
        return (BalanceTopUpFavoritPayFragmentLayoutBinding) bind(bindingComponent, view,
                R.layout.balance_top_up_favorit_pay_fragment_layout);
    }
}
