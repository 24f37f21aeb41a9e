/*
 * Holds typed references to the views of the casino_instant_game_panel_item_layout row and the
 * three inputs that drive it: the game item data and two click listeners. The static inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with this layout id. The abstract
 * setters are implemented by CasinoInstantGamePanelItemLayoutBindingImpl, which stores each value
 * in the protected fields that the getters here read back. A caller first inflates or binds, then
 * sets viewData and the listeners. The overlay is held as its own nested binding rather than as a
 * plain view.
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
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoInstantGamePanelItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;
    /**
     * Nested binding for the included overlay layout; the subclass shows or hides its root
     * according to the game's play type and runs its bindings after its own.
     */
    @NonNull
    public final CasinoInstantGameOverlayLayoutBinding casinoGameScrim;
    @NonNull
    public final AppCompatImageView casinoImage;
    @NonNull
    public final AppCompatImageView favouriteIcon;
    @NonNull
    public final IndicationLayout indicator;
    @NonNull
    public final RecyclerView tagsRecyclerView;
    /**
     * May be null: the subclass then clears the title text, hides the favourite container and
     * ignores clicks.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;
    /**
     * Read at click time rather than at bind time, so a replacement takes effect on the next tap
     * of the favourite icon.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;
    /**
     * Read at click time; it receives the game click action when the card itself is tapped.
     */
    @Bindable
    protected ViewActionListener mGameListener;

    /**
     * _localFieldCount is the number of observed child slots the base class tracks; the subclass
     * passes 1, reserving slot 0 for the overlay binding.
     */
    public CasinoInstantGamePanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FrameLayout casinoGamePlaceholder,
                                                   FavbetBoldTextView casinoGamePlaceholderTitle,
                                                   CasinoInstantGameOverlayLayoutBinding casinoGameScrim,
                                                   AppCompatImageView casinoImage,
                                                   AppCompatImageView favouriteIcon, IndicationLayout indicator,
                                                   RecyclerView tagsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoGameScrim = casinoGameScrim;
        this.casinoImage = casinoImage;
        this.favouriteIcon = favouriteIcon;
        this.indicator = indicator;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
     * layout params and does not add the row to it, which suits adapter rows.
     */
    @NonNull
    public static CasinoInstantGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static CasinoInstantGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed through unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static CasinoInstantGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<CasinoInstantGamePanelItemLayoutBinding>inflateInternal(inflater,
                R.layout.casino_instant_game_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoInstantGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<CasinoInstantGamePanelItemLayoutBinding>inflateInternal(inflater,
                R.layout.casino_instant_game_panel_item_layout, null, false, component);
    }

    /**
     * The view must be the root of an already inflated casino_instant_game_panel_item_layout; the
     * result of the base bind call is cast to this type.
     */
    public static CasinoInstantGamePanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoInstantGamePanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoInstantGamePanelItemLayoutBinding) bind(component, view,
                R.layout.casino_instant_game_panel_item_layout);
    }

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value, mark the data as changed and request a rebind, so views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    @Nullable
    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    /**
     * Implementations mark a dirty bit and request a rebind, but no view is changed by it because
     * the listener is read only when a click arrives.
     */
    public abstract void setGameListener(@Nullable ViewActionListener gameListener);
}
