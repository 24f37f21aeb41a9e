/*
 * Declares the handles for the casinosearch layout: an edit text with clear and search icons, a
 * RecyclerView for games, and two included sub-layouts that come with their own bindings. The
 * constructor stores each handle and registers the two included bindings as children, so their
 * rebinds run through this one. The static inflate and bind overloads create or attach the
 * binding, defaulting to DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class CasinosearchBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.MenuIconsTextView clearView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gamesRecyclerView;
    /**
     * Holds the binding of the included casinosearch_no_results layout rather than a plain view,
     * so that layout's own views are reached through it.
     */
    @NonNull
    public final com.brirolix.android.databinding.CasinosearchNoResultsBinding noResults;
    @NonNull
    public final com.brirolix.android.databinding.ProgressBinding progress;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText searchEditText;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final android.widget.ImageView searchView;
    public CasinosearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.MenuIconsTextView clearView
        , androidx.recyclerview.widget.RecyclerView gamesRecyclerView
        , com.brirolix.android.databinding.CasinosearchNoResultsBinding noResults
        , com.brirolix.android.databinding.ProgressBinding progress
        , com.brirolix.android.views.RobotoBoldEditText searchEditText
        , android.widget.RelativeLayout searchLayout
        , android.widget.ImageView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearView = clearView;
        this.gamesRecyclerView = gamesRecyclerView;
        this.noResults = noResults;
        // Makes this binding the container of the included one. Without this call, the child would
        // schedule its own rebinds instead of running inside this binding's pass.
        setContainedBinding(this.noResults);
        this.progress = progress;
        setContainedBinding(this.progress);
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
    }
    @NonNull
    public static CasinosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinosearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinosearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CasinosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.casinosearch and casts the binding built for that layout to this type.
        return ViewDataBinding.<CasinosearchBinding>inflateInternal(inflater, R.layout.casinosearch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CasinosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CasinosearchBinding>inflateInternal(inflater, R.layout.casinosearch, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CasinosearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view that already holds the casinosearch layout, using the given
        // component.
        return (CasinosearchBinding)bind(component, view, R.layout.casinosearch);
    }
}
