/*
 * Exposes the two views of the navigation panel layout, a RecyclerView and a title text view, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). The base class builds the concrete object returned from
 * the layout resource.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class LobbyNavigationPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RobotoMediumTextView titleView;

    /**
     * The subclass passes the views in already looked up. _localFieldCount goes to the base class,
     * which sizes its observed-field tracking from it.
     */
    public LobbyNavigationPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RobotoMediumTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static LobbyNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. Every overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_navigation_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LobbyNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyNavigationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_navigation_panel_layout, null, false, component);
    }


    public static LobbyNavigationPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyNavigationPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from lobby_navigation_panel_layout; the cast relies on
        // the base class producing a binding for that layout.
        return (LobbyNavigationPanelLayoutBinding) bind(component, view, R.layout.lobby_navigation_panel_layout);
    }
}
