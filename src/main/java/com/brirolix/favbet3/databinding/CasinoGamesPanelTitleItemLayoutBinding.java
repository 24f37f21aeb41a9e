/*
 * Declares the binding for the casino games panel title row. It exposes the "view all" text view
 * and holds a ViewActionListener and a CasinoGameTitleViewData as bindable fields, whose setters
 * the implementing class supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the casino_games_panel_title_item_layout resource.
 * When the caller passes no component, DataBindingUtil's default component is used.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;

public abstract class CasinoGamesPanelTitleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView viewAllTextView;
    /**
     * Written only through the abstract setters; the getters return the field as last stored,
     * without taking the lock.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected CasinoGameTitleViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the implementing
     * class passes 0.
     */
    public CasinoGamesPanelTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirolix.android.views.RobotoBoldTextView viewAllTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllTextView = viewAllTextView;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoGameTitleViewData viewData);

    @Nullable
    public CasinoGameTitleViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of inflateInternal to this binding.
        return androidx.databinding.ViewDataBinding.<CasinoGamesPanelTitleItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_title_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CasinoGamesPanelTitleItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_games_panel_title_item_layout, null, false, component);
    }

    public static CasinoGamesPanelTitleItemLayoutBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelTitleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (CasinoGamesPanelTitleItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.casino_games_panel_title_item_layout);
    }
}
