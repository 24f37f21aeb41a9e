/*
 * Declares the binding surface for main_lobby_promo_bonuses_item_layout: a LinearLayout container
 * and a goTo image exposed as fields, plus abstract setters for a PromoBonusesViewData and a
 * ViewActionListener. The static inflate and bind helpers pass the layout id to ViewDataBinding
 * and cast the result. The object they return is the subclass that updates the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData;

public abstract class MainLobbyPromoBonusesItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mViewActionListener;
    protected PromoBonusesViewData mViewData;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goTo;


    /**
     * The views are set once here, and _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    public MainLobbyPromoBonusesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , androidx.appcompat.widget.AppCompatImageView goTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.goTo = goTo;
    }

    public abstract void setViewData(@Nullable PromoBonusesViewData ViewData);

    @Nullable
    public PromoBonusesViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated item is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static MainLobbyPromoBonusesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyPromoBonusesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainLobbyPromoBonusesItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_promo_bonuses_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the item is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static MainLobbyPromoBonusesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyPromoBonusesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainLobbyPromoBonusesItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_promo_bonuses_item_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    @NonNull
    public static MainLobbyPromoBonusesItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyPromoBonusesItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainLobbyPromoBonusesItemLayoutBinding) bind(bindingComponent, view, R.layout.main_lobby_promo_bonuses_item_layout);
    }
}
