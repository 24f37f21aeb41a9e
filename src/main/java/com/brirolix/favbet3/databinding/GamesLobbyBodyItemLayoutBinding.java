/*
 * Declares the binding for the games lobby item layout: one RatioImageView plus two bindable
 * variables, the game's view data and an action listener. The concrete subclass supplies both
 * setters, so each assignment can also mark the binding dirty. Callers get an instance through
 * inflate, which builds the view tree from games_lobby_body_item_layout, or through bind, which
 * wraps a view already inflated from it. Both routes go through the data binding library, which
 * returns the concrete class it has for that layout id.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.games.GameViewData;

public abstract class GamesLobbyBodyItemLayoutBinding extends ViewDataBinding {
    
    /**
     * Where item clicks are forwarded; the subclass reads it when a click happens, not during a
     * bind pass.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Game whose image URL and drawable resource fill gameLobbyImage; when null, the image is
     * bound with no URL and resource 0.
     */
    @Bindable
    protected GameViewData mViewData;
    @NonNull
    public final RatioImageView gameLobbyImage;

    /**
     * The subclass resolves the image view from the tagged view tree and hands it in here.
     */
    public GamesLobbyBodyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView gameLobbyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLobbyImage = gameLobbyImage;
    }

    /**
     * Abstract so the implementation can set its dirty bit and schedule a rebind while storing the
     * field.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable GameViewData viewData);

    @Nullable
    public GameViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view that was inflated from games_lobby_body_item_layout rather than
     * inflating a new one.
     */
    @NonNull
    public static GamesLobbyBodyItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.games_lobby_body_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not attached, and the inflater
        // applies no parent layout params to it.
        return ViewDataBinding.<GamesLobbyBodyItemLayoutBinding>inflateInternal(inflater, R.layout.games_lobby_body_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GamesLobbyBodyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (GamesLobbyBodyItemLayoutBinding)bind(component, view, R.layout.games_lobby_body_item_layout);
    }
}
