/*
 * Declares the binding for the download_games_fragment_layout resource, which holds a RecyclerView
 * and an included progress panel exposed as its own nested binding. It declares no variables, so
 * it only gives typed access to these views. Static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DownloadGamesFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView downloadGamesRecyclerView;
    /**
     * Nested binding for the included progress panel. The subclass forwards invalidation, the
     * lifecycle owner and pending-binding checks to it.
     */
    @Nullable
    public final ProgressPanelLayoutBinding progressPanel;

    @SuppressWarnings({"unchecked", "deprecation"})
    public DownloadGamesFragmentLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView downloadGamesRecyclerView
            , ProgressPanelLayoutBinding progressPanel) {
        // _localFieldCount is the number of observed child objects the base class tracks; the
        // subclass passes 1, for the panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadGamesRecyclerView = downloadGamesRecyclerView;
        this.progressPanel = progressPanel;
    }

    @Deprecated
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return (DownloadGamesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_games_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (DownloadGamesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_games_fragment_layout, null, false, component);
    }

    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadGamesFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadGamesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return (DownloadGamesFragmentLayoutBinding) bind(component, view, R.layout.download_games_fragment_layout);
    }
}
