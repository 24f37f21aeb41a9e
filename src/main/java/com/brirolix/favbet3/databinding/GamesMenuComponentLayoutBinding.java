/*
 * Declares the binding for the games menu component layout, whose root is a RecyclerView exposed
 * as menuItemRecyclerView. It has no bindable variables. inflate builds the tree from
 * games_menu_component_layout, and bind wraps one that already exists.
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

public abstract class GamesMenuComponentLayoutBinding extends ViewDataBinding {
    
    /**
     * The layout's root view: the subclass takes it from slot 0, so it is the same view as
     * getRoot.
     */
    @NonNull
    public final RecyclerView menuItemRecyclerView;

    public GamesMenuComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView menuItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemRecyclerView = menuItemRecyclerView;
    }

    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamesMenuComponentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from games_menu_component_layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.games_menu_component_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the RecyclerView unattached and without parent layout
        // params.
        return ViewDataBinding.<GamesMenuComponentLayoutBinding>inflateInternal(inflater, R.layout.games_menu_component_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GamesMenuComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (GamesMenuComponentLayoutBinding)bind(component, view, R.layout.games_menu_component_layout);
    }
}
