/*
 * Declares the typed handle for the lobby game panel layout. It exposes the goTo image view and
 * holds two bindable variables, the panel's view data and its action listener; a concrete subclass
 * implements their setters. Callers get an instance from an inflate variant, each of which ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, or from bind on a view that is
 * already inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MainLobbyFragmentBodyAviatorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goTo;

    @Bindable
    public com.brirolix.favbet3.lobby.aviator.AviatorGameViewData mViewData;
    @Bindable
    public com.brirolix.android.core.binding.ViewActionListener mViewActionListener;


    public MainLobbyFragmentBodyAviatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTo = goTo;
    }

    /**
     * Abstract so that the implementing class can raise its dirty bit and request a rebind at the
     * same time as it stores the value.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.lobby.aviator.AviatorGameViewData viewData);

    @Nullable
    public com.brirolix.favbet3.lobby.aviator.AviatorGameViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener);

    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static MainLobbyFragmentBodyAviatorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLobbyFragmentBodyAviatorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainLobbyFragmentBodyAviatorLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_aviator_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainLobbyFragmentBodyAviatorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLobbyFragmentBodyAviatorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflation receives a null root and false, so the layout is built without
        // attaching it anywhere.
        return ViewDataBinding.<MainLobbyFragmentBodyAviatorLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_aviator_layout, null, false, component);
    }
    public static MainLobbyFragmentBodyAviatorLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLobbyFragmentBodyAviatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (MainLobbyFragmentBodyAviatorLayoutBinding)bind(component, view, R.layout.main_lobby_fragment_body_aviator_layout);
    }
}
