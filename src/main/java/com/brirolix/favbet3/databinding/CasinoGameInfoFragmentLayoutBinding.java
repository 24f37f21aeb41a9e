/*
 * Declares the typed binding for the casino game info fragment layout, which holds two included
 * bindings: a toolbar panel and the game info body. The static inflate and bind methods create or
 * attach a binding for R.layout.casino_game_info_fragment_layout. The view data and the demo and
 * real-play listeners live in public fields that the getters read. The setters are abstract and
 * are left to the subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;

public abstract class CasinoGameInfoFragmentLayoutBinding extends ViewDataBinding {
    /**
     * These are included bindings, and the constructor registers both with setContainedBinding as
     * children of this binding.
     */
    public final CasinoGameInfoBodyLayoutBinding casinoGameInfoBodyPanel;
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;
    /**
     * Written by the subclass's setters and returned unchanged by the getters, so each is null
     * until its setter has been called.
     */
    public ViewActionListener mPlayDemoViewActionListener;
    public ViewActionListener mPlayRealViewActionListener;
    public CasinoGameInfoViewData mViewData;

    public CasinoGameInfoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CasinoGameInfoBodyLayoutBinding casinoGameInfoBodyPanel,
                                                  CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameInfoBodyPanel = casinoGameInfoBodyPanel;
        setContainedBinding(this.casinoGameInfoBodyPanel);
        this.toolbarPanel = toolbarPanel;
        setContainedBinding(this.toolbarPanel);
    }

    public static CasinoGameInfoFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent, so the root view gets no layout parameters from a
        // parent.
        return (CasinoGameInfoFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_info_fragment_layout, null, false, component);
    }

    public static CasinoGameInfoFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // Same as the component-taking overload below, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        return (CasinoGameInfoFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_info_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Attaches a binding, using the default component, to a view that was already inflated from
     * the fragment layout.
     */
    public static CasinoGameInfoFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameInfoFragmentLayoutBinding bind(View view, Object component) {
        return (CasinoGameInfoFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.casino_game_info_fragment_layout);
    }

    /**
     * Left to the subclass, which decides what storing each value does.
     */
    public abstract void setPlayDemoViewActionListener(ViewActionListener playDemoViewActionListener);

    public abstract void setPlayRealViewActionListener(ViewActionListener playRealViewActionListener);

    public abstract void setViewData(CasinoGameInfoViewData viewData);

    public ViewActionListener getPlayDemoViewActionListener() {
        return mPlayDemoViewActionListener;
    }

    public ViewActionListener getPlayRealViewActionListener() {
        return mPlayRealViewActionListener;
    }

    public CasinoGameInfoViewData getViewData() {
        return mViewData;
    }
}
