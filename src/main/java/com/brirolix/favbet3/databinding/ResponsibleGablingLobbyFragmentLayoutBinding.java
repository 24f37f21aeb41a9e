/*
 * Holds typed handles for the responsible_gabling_lobby_fragment_layout resource: a RecyclerView
 * plus the bindings of two included layouts, a toolbar panel and a stop-dependence panel. The
 * static inflate overloads create a fresh view tree from that resource, while the bind overloads
 * wrap a tree that already exists. Each path ends in a ViewDataBinding helper whose result is cast
 * to this type, and the concrete subclass's constructor fills the final fields.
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

public abstract class ResponsibleGablingLobbyFragmentLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView responsibleGamblingListRecyclerview;
    
    /**
     * This is the binding of an included layout rather than a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding stopDependencePanel;
    
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the three handles arrive
     * already located.
     */
    public ResponsibleGablingLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView responsibleGamblingListRecyclerview
        , ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding stopDependencePanel
        , DefaultToolbarPanelLayoutBinding toolbarPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.responsibleGamblingListRecyclerview = responsibleGamblingListRecyclerview;
        this.stopDependencePanel = stopDependencePanel;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static ResponsibleGablingLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ResponsibleGablingLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must attach the returned root.
        return (ResponsibleGablingLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gabling_lobby_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ResponsibleGablingLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root.
        return (ResponsibleGablingLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gabling_lobby_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResponsibleGablingLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, not the default one used by the single-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static ResponsibleGablingLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // view must be the root of an already inflated instance of this layout; nothing new is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ResponsibleGablingLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ResponsibleGablingLobbyFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.responsible_gabling_lobby_fragment_layout);
    }
}
