/*
 * Declares the typed binding for the casino game info body layout. It gives public fields for the
 * views and for the included description-panel binding, which a concrete subclass fills in from
 * views it has already located. The static inflate and bind methods create or attach a binding for
 * R.layout.casino_game_info_body_layout through ViewDataBinding. The view data and the two play
 * listeners live in fields that the getters read back. Their setters are abstract, so the subclass
 * decides how storing a value marks the binding dirty and schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;

public abstract class CasinoGameInfoBodyLayoutBinding extends ViewDataBinding {
    public final CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding casinoGameInfoBodyGemaDescriptionPanel;
    public final LinearLayout gameInfoButtonsBlock;
    public final FrameLayout gameInfoGap;
    public final FrameLayout gameInfoPlayDemoButton;
    public final FrameLayout gameInfoPlayForRealButton;
    public final FrameLayout gameInfoYouNeedToLogInToPlayForRealMoneyText;
    public final AppCompatImageView onBackPressImage;
    /**
     * Written only by the subclass's setters and returned as they are by the getters below, so
     * each is null until its setter has been called.
     */
    public ViewActionListener mOnPlayDemoViewActionListener;
    public ViewActionListener mOnPlayForRealViewActionListener;
    public CasinoGameInfoViewData mViewData;

    /**
     * Receives views that the subclass has already mapped and stores them as given, with no null
     * checks. Passing the description panel to setContainedBinding makes it a child of this
     * binding, so its rebinding is tied to this one.
     */
    public CasinoGameInfoBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding casinoGameInfoBodyGemaDescriptionPanel,
                                              LinearLayout gameInfoButtonsBlock, FrameLayout gameInfoGap,
                                              FrameLayout gameInfoPlayDemoButton, FrameLayout gameInfoPlayForRealButton,
                                              FrameLayout gameInfoYouNeedToLogInToPlayForRealMoneyText,
                                              AppCompatImageView onBackPressImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameInfoBodyGemaDescriptionPanel = casinoGameInfoBodyGemaDescriptionPanel;
        setContainedBinding(this.casinoGameInfoBodyGemaDescriptionPanel);
        this.gameInfoButtonsBlock = gameInfoButtonsBlock;
        this.gameInfoGap = gameInfoGap;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
        this.gameInfoYouNeedToLogInToPlayForRealMoneyText = gameInfoYouNeedToLogInToPlayForRealMoneyText;
        this.onBackPressImage = onBackPressImage;
    }

    /**
     * Same as the component-taking overload below, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static CasinoGameInfoBodyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoBodyLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without layout parameters taken from a parent.
        return (CasinoGameInfoBodyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_info_body_layout, null, false, component);
    }

    /**
     * Uses the default binding component. When root is non-null it is the parent whose layout
     * parameters apply, and attachToRoot decides whether the inflated view is also added to it.
     */
    public static CasinoGameInfoBodyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoBodyLayoutBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return (CasinoGameInfoBodyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_info_body_layout, root, attachToRoot, component);
    }

    /**
     * Attaches a binding, using the default component, to a view that is the root of an already
     * inflated casino_game_info_body_layout.
     */
    public static CasinoGameInfoBodyLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoBodyLayoutBinding bind(View view, Object component) {
        return (CasinoGameInfoBodyLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.casino_game_info_body_layout);
    }

    /**
     * Left to the subclass, which stores the value in the matching m-prefixed field read by the
     * getter below.
     */
    public abstract void setOnPlayDemoViewActionListener(ViewActionListener onPlayDemoViewActionListener);

    public abstract void setOnPlayForRealViewActionListener(ViewActionListener onPlayForRealViewActionListener);

    public abstract void setViewData(CasinoGameInfoViewData viewData);

    public ViewActionListener getOnPlayDemoViewActionListener() {
        return mOnPlayDemoViewActionListener;
    }

    public ViewActionListener getOnPlayForRealViewActionListener() {
        return mOnPlayForRealViewActionListener;
    }

    public CasinoGameInfoViewData getViewData() {
        return mViewData;
    }
}
