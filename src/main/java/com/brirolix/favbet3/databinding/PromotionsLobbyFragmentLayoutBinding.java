/*
 * Binds promotions_lobby_fragment_layout, which consists of two included layouts: a toolbar panel
 * and a view pager layout, each exposed as its own binding. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, with parent, attach flag and component
 * defaulting to null, false and null. bind wraps an already inflated view. The constructor just
 * stores the two child bindings handed in by the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PromotionsLobbyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final DefaultViewpagerLayoutBinding viewpagerLayout;

    public PromotionsLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                DefaultToolbarPanelLayoutBinding toolbar, DefaultViewpagerLayoutBinding viewpagerLayout) {
        // The concrete subclass passes 2 as the field count, one for each included binding it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    @NonNull
    public static PromotionsLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component routes to the overload that inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static PromotionsLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PromotionsLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment to root happens only when attachToRoot is true.
        return ViewDataBinding.<PromotionsLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotions_lobby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotionsLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<PromotionsLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotions_lobby_fragment_layout, null, false, component);
    }

    public static PromotionsLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PromotionsLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from promotions_lobby_fragment_layout.
        return (PromotionsLobbyFragmentLayoutBinding)bind(component, view, R.layout.promotions_lobby_fragment_layout);
    }
}
