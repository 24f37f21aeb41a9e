/*
 * Declares the binding type for one provider item. It holds the item's container, two image views
 * and the provider name text view, plus the view data and action listener that the layout binds.
 * Callers obtain an instance through the static inflate or bind methods, then supply values
 * through setViewData and setViewActionListener, which a subclass implements. Each inflate
 * overload without a component argument passes DataBindingUtil's default component to an overload
 * that calls inflateInternal with the casino_providers_panel_item_layout resource. bind works the
 * same way for a view that is already inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

public abstract class CasinoProvidersPanelItemLayoutBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed to ViewDataBinding unchanged.
     */
    public CasinoProvidersPanelItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.FrameLayout containerLayout,
            androidx.appcompat.widget.AppCompatImageView imageColor,
            com.brirolix.android.views.RobotoBoldTextView providerTextView,
            androidx.appcompat.widget.AppCompatImageView tagBackgroundColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageColor = imageColor;
        this.providerTextView = providerTextView;
        this.tagBackgroundColor = tagBackgroundColor;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageColor;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView providerTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tagBackgroundColor;
    // variables
    protected CasinoProviderViewData mViewData;
    /**
     * Both variables start null and are written only by the subclass setters; the getters return
     * whatever was last set, including null.
     */
    protected ViewActionListener mViewActionListener;

    //getters and abstract setters for the setVariable() callbacks
    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    /**
     * Null is accepted for either variable.
     */
    public abstract void setViewData(@Nullable CasinoProviderViewData ViewData);

    @Nullable
    public CasinoProviderViewData getViewData() {
        return mViewData;
    }


    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Deprecated
    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_item_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is left unattached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the item layout, so the view must have been
        // inflated from that layout.
        return (CasinoProvidersPanelItemLayoutBinding)bind(bindingComponent, view, R.layout.casino_providers_panel_item_layout);
    }

    @NonNull
    public static CasinoProvidersPanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
