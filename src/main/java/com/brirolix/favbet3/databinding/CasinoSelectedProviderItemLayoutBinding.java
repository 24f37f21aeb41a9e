/*
 * Declares the typed handle for the casino_selected_provider_item_layout layout: four view
 * references and a bindable CasinoProviderViewData slot. Each static inflate and bind overload
 * fetches the default component from DataBindingUtil when none is given, then ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. So every entry point returns
 * this binding type. New data goes in through the abstract setViewData, while getViewData only
 * returns the last value stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

public abstract class CasinoSelectedProviderItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatImageView imageColor;
    @NonNull
    public final RobotoBoldTextView providerTextView;
    @NonNull
    public final AppCompatImageView tagBackgroundColor;
    /**
     * Holds the last value passed to setViewData. It is null until a value is set, or after null
     * is passed, and getViewData returns it unchecked.
     */
    @Bindable
    protected CasinoProviderViewData mViewData;

    /**
     * Receives views already located in the inflated hierarchy, taken by the subclass from its
     * mapped bindings array, so nothing is looked up here. The local field count tells the base
     * class how many observable fields it tracks.
     */
    public CasinoSelectedProviderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, AppCompatImageView imageColor, RobotoBoldTextView providerTextView, AppCompatImageView tagBackgroundColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageColor = imageColor;
        this.providerTextView = providerTextView;
        this.tagBackgroundColor = tagBackgroundColor;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind of the provider name
     * and tag views.
     */
    public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

    @Nullable
    public CasinoProviderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CasinoSelectedProviderItemLayoutBinding>inflateInternal(inflater, R.layout.casino_selected_provider_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CasinoSelectedProviderItemLayoutBinding>inflateInternal(inflater, R.layout.casino_selected_provider_item_layout, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from casino_selected_provider_item_layout
     * instead of inflating a new one.
     */
    public static CasinoSelectedProviderItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoSelectedProviderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoSelectedProviderItemLayoutBinding)bind(component, view, R.layout.casino_selected_provider_item_layout);
    }
}
