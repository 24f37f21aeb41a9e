/*
 * Holds typed references to the views of the casino_live_game_panel_item_layout row and its three
 * inputs: the game item data and two click listeners. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with this layout id. The abstract setters are implemented by
 * CasinoLiveGamePanelItemLayoutBindingImpl, which stores the values in the protected fields the
 * getters return. A caller inflates or binds first, then sets viewData and the listeners. The row
 * has no nested binding, so every view here is a plain view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class CasinoLiveGamePanelItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;
    @NonNull
    public final AppCompatImageView casinoImage;
    /**
     * Container found by id only; no binding pass changes it.
     */
    @NonNull
    public final FrameLayout casinoName;
    @NonNull
    public final AppCompatImageView favouriteIcon;
    /**
     * Plain view found by id only; binding never changes it.
     */
    @NonNull
    public final View shadowView;
    /**
     * Found by id only; no binding pass changes its visibility or content.
     */
    @NonNull
    public final RecyclerView tagsRecyclerView;
    /**
     * May be null: the subclass then clears both name texts, hides the favourite container and
     * ignores clicks.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;
    /**
     * Read when the favourite icon is tapped, so a new value applies from the next tap.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;
    /**
     * Read when the card is tapped; it receives the item's game click action.
     */
    @Bindable
    protected ViewActionListener mGameListener;

    /**
     * The subclass passes 0 for _localFieldCount since this row observes no child bindings or
     * fields.
     */
    public CasinoLiveGamePanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FrameLayout casinoGamePlaceholder,
                                                FavbetBoldTextView casinoGamePlaceholderTitle,
                                                AppCompatImageView casinoImage, FrameLayout casinoName,
                                                AppCompatImageView favouriteIcon, View shadowView,
                                                RecyclerView tagsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoImage = casinoImage;
        this.casinoName = casinoName;
        this.favouriteIcon = favouriteIcon;
        this.shadowView = shadowView;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and does
     * not receive the row as a child.
     */
    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is handed to inflateInternal as is.
     */
    @NonNull
    @Deprecated
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<CasinoLiveGamePanelItemLayoutBinding>inflateInternal(inflater,
                R.layout.casino_live_game_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<CasinoLiveGamePanelItemLayoutBinding>inflateInternal(inflater,
                R.layout.casino_live_game_panel_item_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated casino_live_game_panel_item_layout; the base result
     * is cast to this type.
     */
    public static CasinoLiveGamePanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoLiveGamePanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoLiveGamePanelItemLayoutBinding) bind(component, view,
                R.layout.casino_live_game_panel_item_layout);
    }

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value and request a rebind; views change on the next binding pass.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    /**
     * Implementations set a dirty bit, though no view depends on it; the listener is read only on
     * click.
     */
    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    @Nullable
    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    public abstract void setGameListener(@Nullable ViewActionListener gameListener);
}
