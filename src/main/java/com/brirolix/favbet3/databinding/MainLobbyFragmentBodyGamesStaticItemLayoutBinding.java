/*
 * Declares the typed view handles and the two bindable variables for the games static item layout:
 * a ViewActionListener and a RecommendedGameViewData. It also offers static factories that either
 * inflate that layout or attach to an already inflated view. Each factory overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin,
 * which calls into ViewDataBinding with the layout resource. Subclasses implement the setters, and
 * the getters here just return the protected fields those setters assign.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;

public abstract class MainLobbyFragmentBodyGamesStaticItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView goTo;

    @NonNull
    public final LinearLayout container;
    /**
     * Assigned by the subclass setters and returned unchanged by the getters below.
     */
    protected ViewActionListener mViewActionListener;
    protected RecommendedGameViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already resolved from the inflated hierarchy.
     */
    public MainLobbyFragmentBodyGamesStaticItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            AppCompatImageView goTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.goTo = goTo;
    }

    @NonNull
    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, a non-null root still gives the inflated layout its layout
        // params, but the view is not added to it.
        return ViewDataBinding
                .<MainLobbyFragmentBodyGamesStaticItemLayoutBinding>inflateInternal(inflater,
                        R.layout.main_lobby_fragment_body_games_static_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a container.
        return ViewDataBinding.<MainLobbyFragmentBodyGamesStaticItemLayoutBinding>inflateInternal(
                inflater, R.layout.main_lobby_fragment_body_games_static_item_layout, null, false, component);
    }

    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLobbyFragmentBodyGamesStaticItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this same layout for the lookup to return a binding of this
        // type.
        return (MainLobbyFragmentBodyGamesStaticItemLayoutBinding) bind(component, view,
                R.layout.main_lobby_fragment_body_games_static_item_layout);
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable RecommendedGameViewData viewData);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Nullable
    public RecommendedGameViewData getViewData() {
        return mViewData;
    }
}
