/*
 * Gives typed access to a provider item layout: a frame container, a bold text view and two
 * bindable variables, a click listener and the provider view data. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how a new value is flagged for the next rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

public abstract class CasinoProvidersSelectedPanelItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final RobotoBoldTextView providerTextView;

    /**
     * Read at click time by the subclass callback; while it is null, clicks on the container have
     * no effect.
     */
    @Bindable
    public ViewActionListener mViewActionListener;

    /**
     * Source of the provider name shown in providerTextView and of the action sent to the listener
     * on click.
     */
    @Bindable
    public CasinoProviderViewData mViewData;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views arrive already resolved
     * from the inflated layout.
     */
    public CasinoProvidersSelectedPanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerLayout, RobotoBoldTextView providerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.providerTextView = providerTextView;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

    @Nullable
    public CasinoProviderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoProvidersSelectedPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every inflate
        // path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoProvidersSelectedPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProvidersSelectedPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CasinoProvidersSelectedPanelItemLayoutBinding>inflateInternal(inflater,
                R.layout.casino_providers_selected_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoProvidersSelectedPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a root view that is not attached to any
        // container.
        return ViewDataBinding
                .<CasinoProvidersSelectedPanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_providers_selected_panel_item_layout,
                        null, false, component);
    }

    public static CasinoProvidersSelectedPanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoProvidersSelectedPanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (CasinoProvidersSelectedPanelItemLayoutBinding) bind(component, view, R.layout.casino_providers_selected_panel_item_layout);
    }
}
