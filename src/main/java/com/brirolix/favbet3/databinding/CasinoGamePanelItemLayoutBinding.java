/*
 * Declares the binding contract for one casino game panel item. It exposes eleven public final
 * view fields, one of which, casinoGameScrim, is the nested overlay binding rather than a view. It
 * holds a favourite listener, a game listener and the game view data in protected bindable fields
 * that subclasses set through abstract setters and the getters return. The static inflate and bind
 * methods create or attach the binding for R.layout.casino_game_panel_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class CasinoGamePanelItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout casinoGamePlaceholder;

    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;

    /**
     * This is the overlay's own binding, so its buttons are reached through its fields rather than
     * through a view lookup.
     */
    @NonNull
    public final CasinoGameOverlayLayoutBinding casinoGameScrim;

    @NonNull
    public final AppCompatImageView casinoImage;

    @NonNull
    public final FrameLayout casinoName;

    @NonNull
    public final FavbetRegularTextView currency;

    @NonNull
    public final AppCompatImageView favouriteIcon;

    @NonNull
    public final LinearLayout jackpotTickerLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final RecyclerView tagsRecyclerView;

    @NonNull
    public final FavbetRegularTextView textViewSum;

    /**
     * Bindable, so a subclass setter can notify observers under its BR id.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;

    @Bindable
    protected ViewActionListener mGameListener;

    /**
     * The same view data type the nested overlay binds, which lets one item value drive both
     * layouts.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * Parameters are assigned in this order; a subclass must pass its mapped views in the matching
     * positions, or the fields would be set to the wrong views.
     */
    public CasinoGamePanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout casinoGamePlaceholder, FavbetBoldTextView casinoGamePlaceholderTitle, CasinoGameOverlayLayoutBinding casinoGameScrim, AppCompatImageView casinoImage, FrameLayout casinoName, FavbetRegularTextView currency, AppCompatImageView favouriteIcon, LinearLayout jackpotTickerLayout, View shadowView, RecyclerView tagsRecyclerView, FavbetRegularTextView textViewSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoGameScrim = casinoGameScrim;
        this.casinoImage = casinoImage;
        this.casinoName = casinoName;
        this.currency = currency;
        this.favouriteIcon = favouriteIcon;
        this.jackpotTickerLayout = jackpotTickerLayout;
        this.shadowView = shadowView;
        this.tagsRecyclerView = tagsRecyclerView;
        this.textViewSum = textViewSum;
    }

    /**
     * Implementations must store the value in mFavouriteListener so that getFavouriteListener
     * returns it.
     */
    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    @Nullable
    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    public abstract void setGameListener(@Nullable ViewActionListener gameListener);

    @Nullable
    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    /**
     * Implementations must store the value in mViewData; getViewData returns that field without
     * any check.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root, attaching only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<CasinoGamePanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent.
        return ViewDataBinding.<CasinoGamePanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_panel_item_layout, null, false, component);
    }

    public static CasinoGamePanelItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamePanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to the abstract type.
        return (CasinoGamePanelItemLayoutBinding)bind(component, view, R.layout.casino_game_panel_item_layout);
    }
}
