/*
 * Abstract binding for the main lobby layout, exposing a LinearLayout of blocks, the
 * NestedScrollView around it and the included toolbar binding. The inflate overloads inflate
 * new_main_lobby_fragment_layout through ViewDataBinding, filling in the default component when
 * none is given. The bind overloads attach to a view that is already inflated. A subclass supplies
 * the three views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class NewMainLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views are
     * stored once in final fields.
     */
    public NewMainLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout blocksLayout
        , NestedScrollView scrollView
        , DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.scrollView = scrollView;
        this.toolbarPanel = toolbarPanel;
    }
    @NonNull
    public static NewMainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is attached to no
        // parent.
        return ViewDataBinding.<NewMainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_main_lobby_fragment_layout, null, false, component);
    }

    @NonNull
    public static NewMainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewMainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_main_lobby_fragment_layout, root, attachToRoot, component);
    }

    public static NewMainLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMainLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (NewMainLobbyFragmentLayoutBinding)bind(component, view, R.layout.new_main_lobby_fragment_layout);
    }


}
