/*
 * Declares the typed binding for the deep-link sport banner panel layout. It holds two bindable
 * values: the action listener and the banner view data. Static factories either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass supplies the setters,
 * which store the value and schedule a rebind. The getters here only read the stored fields, so
 * they return null until the matching setter has run.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public abstract class DeepLinkSportBannerPanelLayoutBinding extends ViewDataBinding {
    /**
     * Listener that receives the banner's action on click. The click handler reads this field
     * directly, so replacing it changes no view.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Banner content whose descriptions, destination, count and navigable flag are copied into the
     * views in executeBindings. When it is null, the texts are set to null and false is passed for
     * visibility.
     */
    @Bindable
    protected SportBannerViewData mViewData;

    public DeepLinkSportBannerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(SportBannerViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public SportBannerViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the four-argument form, both inflating the same
     * layout resource through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeepLinkSportBannerPanelLayoutBinding>inflateInternal(inflater, R.layout.deep_link_sport_banner_panel_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeepLinkSportBannerPanelLayoutBinding>inflateInternal(inflater, R.layout.deep_link_sport_banner_panel_layout, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static DeepLinkSportBannerPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeepLinkSportBannerPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeepLinkSportBannerPanelLayoutBinding)bind(component, view, R.layout.deep_link_sport_banner_panel_layout);
    }
}
