/*
 * Binds the club lobby screen, which is made of two included layouts: the shared toolbar panel and
 * the club view pager, both exposed as child bindings. Instances come from `inflate` or `bind`,
 * which resolve `club_lobby_fragment_layout` and hand the work to `ViewDataBinding`. The layout
 * declares no variables, so there are no setters or getters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ClubLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Child binding of the included toolbar panel; the subclass registers it and forwards
     * invalidation and the lifecycle owner to it.
     */
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Child binding of the included view pager layout, handled the same way as the toolbar.
     */
    public final ClubViewpagerLayoutBinding viewpagerLayout;

    /**
     * The subclass passes 2 as the local field count, one slot per child binding.
     */
    public ClubLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar, ClubViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    /**
     * Uses the default binding component; this is the usual entry point from a fragment.
     */
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubLobbyFragmentLayoutBinding)ViewDataBinding.<ClubLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_lobby_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view, since the parent is null and `attachToRoot` is false.
        return (ClubLobbyFragmentLayoutBinding)ViewDataBinding.<ClubLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_lobby_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ClubLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubLobbyFragmentLayoutBinding)bind(component, view, R.layout.club_lobby_fragment_layout);
    }
}
