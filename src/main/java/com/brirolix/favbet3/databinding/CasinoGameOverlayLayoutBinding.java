/*
 * Declares the binding contract for the casino game overlay layout. The scrim and the two button
 * frames are exposed as public final views set once in the constructor. Two action listeners and
 * the game view data are held in protected bindable fields; subclasses fill them through abstract
 * setters, and the getters simply return them. The static inflate and bind methods create or
 * attach the concrete binding for R.layout.casino_game_overlay_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoGameOverlayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout casinoGameScrim;

    @NonNull
    public final FrameLayout gameInfoPlayDemoButton;

    @NonNull
    public final FrameLayout gameInfoPlayForRealButton;

    /**
     * Read by subclasses when the play-demo frame is clicked.
     */
    @Bindable
    protected ViewActionListener mPlayDemoViewActionListener;

    @Bindable
    protected ViewActionListener mPlayRealViewActionListener;

    /**
     * The source of both buttons' text and visibility; it may be null.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * The subclass passes in views it has already mapped; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    public CasinoGameOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout casinoGameScrim, FrameLayout gameInfoPlayDemoButton, FrameLayout gameInfoPlayForRealButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
    }

    /**
     * Implementations must store the listener in mPlayDemoViewActionListener, or
     * getPlayDemoViewActionListener returns a stale value.
     */
    public abstract void setPlayDemoViewActionListener(@Nullable ViewActionListener playDemoViewActionListener);

    @Nullable
    public ViewActionListener getPlayDemoViewActionListener() {
        return mPlayDemoViewActionListener;
    }

    public abstract void setPlayRealViewActionListener(@Nullable ViewActionListener playRealViewActionListener);

    @Nullable
    public ViewActionListener getPlayRealViewActionListener() {
        return mPlayRealViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root, attaching only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<CasinoGameOverlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_overlay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent.
        return ViewDataBinding.<CasinoGameOverlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_overlay_layout, null, false, component);
    }

    public static CasinoGameOverlayLayoutBinding bind(@NonNull View view) {
        // The given view must be the root of this layout, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to the abstract type.
        return (CasinoGameOverlayLayoutBinding)bind(component, view, R.layout.casino_game_overlay_layout);
    }
}
