/*
 * Abstract binding for the live lobby fragment layout. It exposes an app bar, two RecyclerViews
 * and four included panel bindings as final fields, and it declares no variables. All of its
 * static inflate and bind overloads resolve to live_lobby_fragment_layout, and the undeprecated
 * ones fill in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LiveLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView eventLineRv;
    @NonNull
    public final HeadGroupPanelLayoutBinding headGroupPanel;
    @NonNull
    public final SearchEventInputPanelLayoutBinding searchFieldPanel;
    @NonNull
    public final RecyclerView sportsRv;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final TopLivePanelLayoutBinding topLivePanel;

    /**
     * The subclass supplies the observed-field count and the views it found; they are stored as
     * given, and included panels arrive as their own binding objects.
     */
    public LiveLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.recyclerview.widget.RecyclerView eventLineRv, com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding headGroupPanel, com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding searchFieldPanel, androidx.recyclerview.widget.RecyclerView sportsRv, com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel, com.brirolix.favbet3.databinding.TopLivePanelLayoutBinding topLivePanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.eventLineRv = eventLineRv;
        this.headGroupPanel = headGroupPanel;
        this.searchFieldPanel = searchFieldPanel;
        this.sportsRv = sportsRv;
        this.toolbarPanel = toolbarPanel;
        this.topLivePanel = topLivePanel;
    }

    @Deprecated
    public static LiveLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LiveLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.live_lobby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return LiveLobbyFragmentLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of this layout; the base bind returns a plain
        // ViewDataBinding.
        return (LiveLobbyFragmentLayoutBinding) bind(component, view, R.layout.live_lobby_fragment_layout);
    }

    public static LiveLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return LiveLobbyFragmentLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave it to the caller, usually a fragment's view
        // creation, to place the returned root view.
        return ViewDataBinding.<LiveLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.live_lobby_fragment_layout, null, false, component);
    }

    @NonNull
    public static LiveLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot as given.
        return LiveLobbyFragmentLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
