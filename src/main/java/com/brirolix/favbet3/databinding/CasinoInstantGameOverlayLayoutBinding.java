/*
 * Declares the binding for the instant game overlay. It exposes the scrim layout and the demo and
 * real-money button frames. It also holds two ViewActionListeners and a CasinoGameItemViewData as
 * bindable fields, whose setters the implementing class supplies. The static inflate and bind
 * overloads all resolve casino_instant_game_overlay_layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoInstantGameOverlayLayoutBinding extends ViewDataBinding {
    /**
     * The implementing class passes the layout's root view here.
     */
    @NonNull
    public final android.widget.LinearLayout casinoGameScrim;
    @NonNull
    public final android.widget.FrameLayout gameInfoPlayDemoButton;
    @NonNull
    public final android.widget.FrameLayout gameInfoPlayForRealButton;
    /**
     * Each button reports to its own listener: the demo frame to this one, the real-money frame to
     * mPlayRealViewActionListener.
     */
    @Bindable
    protected ViewActionListener mPlayDemoViewActionListener;
    @Bindable
    protected ViewActionListener mPlayRealViewActionListener;
    /**
     * The getters below return these fields directly; only the implementing class's setters write
     * them.
     */
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * Views arrive in the order scrim, demo button, real button; the implementing class takes them
     * from binding slots 0, 14 and 12.
     */
    public CasinoInstantGameOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout casinoGameScrim, android.widget.FrameLayout gameInfoPlayDemoButton, android.widget.FrameLayout gameInfoPlayForRealButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind; no view is
     * rewritten for it.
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

    /**
     * The implementation marks view data dirty, which makes the next executeBindings rewrite every
     * text and visibility.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type.
        return androidx.databinding.ViewDataBinding.<CasinoInstantGameOverlayLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_instant_game_overlay_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CasinoInstantGameOverlayLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.casino_instant_game_overlay_layout, null, false, component);
    }

    public static CasinoInstantGameOverlayLayoutBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoInstantGameOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (CasinoInstantGameOverlayLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.casino_instant_game_overlay_layout);
    }
}
