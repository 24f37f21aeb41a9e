/*
 * Declares the binding for a single game tag item: a bold text view plus a bindable
 * CasinoGameTagItemViewData. Every static inflate and bind overload resolves to
 * casino_game_panel_tag_item_layout and casts the result. The concrete subclass supplies
 * setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoGamePanelTagItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView tagTextView;
    // variables
    @Bindable
    protected CasinoGameTagItemViewData mViewData;

    /**
     * The subclass passes its count of observed local fields and the text view it has already
     * located.
     */
    public CasinoGamePanelTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView tagTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTextView = tagTextView;
    }

    /**
     * The convenience overloads use the default DataBindingComponent; this one inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only because the inflated layout is this one. A null parent with attach
        // false returns the root unattached.
        return (CasinoGamePanelTagItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_panel_tag_item_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGamePanelTagItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_panel_tag_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view; the view must come from this layout or the cast fails.
     */
    public static CasinoGamePanelTagItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamePanelTagItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGamePanelTagItemLayoutBinding) bind(bindingComponent, view, R.layout.casino_game_panel_tag_item_layout);
    }

    @Nullable
    public CasinoGameTagItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The concrete class decides whether setting the data marks anything dirty.
     */
    public abstract void setViewData(@Nullable CasinoGameTagItemViewData ViewData);
}
