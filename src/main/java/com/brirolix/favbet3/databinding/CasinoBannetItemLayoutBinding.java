/*
 * Declares the typed binding for the casino banner item layout. It holds the banner image view,
 * its container, the included slider progress binding, and two variables: view data and an action
 * listener. Static bind and inflate overloads call ViewDataBinding.bind or inflateInternal with
 * the casino_bannet_item_layout resource and cast the result to this type. The variable setters
 * are abstract so the implementation can mark dirty bits and request a rebind; the getters just
 * return the stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class CasinoBannetItemLayoutBinding extends ViewDataBinding {

    /**
     * Written only through setViewActionListener; the implementation reads it when the banner
     * image is clicked.
     */
    public ViewActionListener mViewActionListener;
    /**
     * Source of both the banner URL loaded into the image and the navigation action sent on click.
     */
    public CasinoBannerViewData mViewData;

    public final AppCompatImageView casinoBannerImageView;
    public final ConstraintLayout imageContainer;
    public final LobbySliderProgressLayoutBinding progressPanel;

    public CasinoBannetItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView casinoBannerImageView, ConstraintLayout imageContainer, LobbySliderProgressLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoBannerImageView = casinoBannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
        // Links the included progress binding to this binding as its container.
        setContainedBinding(this.progressPanel);
    }

    public static CasinoBannetItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(); these deprecated forms take the component
     * explicitly.
     */
    @Deprecated
    public static CasinoBannetItemLayoutBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from casino_bannet_item_layout, since
        // bind resolves the binding from that layout.
        return (CasinoBannetItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_bannet_item_layout);
    }

    public static CasinoBannetItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoBannetItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is detached and its layout params
        // are not resolved from any parent.
        return (CasinoBannetItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_bannet_item_layout, null, false, component);
    }

    public static CasinoBannetItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoBannetItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent given, layout params are taken from root even when attachToRoot is false.
        return (CasinoBannetItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_bannet_item_layout, root, attachToRoot, component);
    }

    /**
     * Abstract so the implementation can record the change as a dirty bit before rebinding.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(CasinoBannerViewData viewData);

    public CasinoBannerViewData getViewData() {
        return mViewData;
    }
}
