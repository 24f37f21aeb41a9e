/*
 * Abstract binding for a teaser image item made of a FrameLayout container, a banner image, a
 * download-button image and an included progress panel with its own nested binding. It holds three
 * bindable variables: banner view data, a nullable Boolean for showing the download button, and a
 * ViewActionListener. Their setters are abstract so the concrete binding can record dirty state
 * and request a rebind, while the getters return the stored fields directly. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.teaser_image_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class TeaserImageItemLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView casinoBannerDownloadImage;
    public final AppCompatImageView casinoBannerImageView;
    public final FrameLayout imageContainer;
    /**
     * Nested binding of the included progress layout; the concrete class registers it as a
     * contained binding and passes invalidation, rebinds and the lifecycle owner on to it.
     */
    public final LobbySliderProgressLayoutBinding progressPanel;
    protected CasinoBannerViewData mViewData;
    /**
     * Boxed so it can be null; the concrete binding unboxes it with safeUnbox, which turns null
     * into false.
     */
    protected Boolean mShowDownloadButton;
    protected ViewActionListener mViewActionListener;

    public TeaserImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView casinoBannerDownloadImage,
            AppCompatImageView casinoBannerImageView,
            FrameLayout imageContainer,
            LobbySliderProgressLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoBannerDownloadImage = casinoBannerDownloadImage;
        this.casinoBannerImageView = casinoBannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
    }

    public static TeaserImageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserImageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The root supplies layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<TeaserImageItemLayoutBinding>inflateInternal(inflater,
                R.layout.teaser_image_item_layout, root, attachToRoot, component);
    }

    public static TeaserImageItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserImageItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TeaserImageItemLayoutBinding>inflateInternal(inflater,
                R.layout.teaser_image_item_layout, null, false, component);
    }

    public static TeaserImageItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserImageItemLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from teaser_image_item_layout, since the lookup
        // is keyed to that layout id.
        return (TeaserImageItemLayoutBinding) bind(component, view, R.layout.teaser_image_item_layout);
    }

    /**
     * In the concrete binding this value is not read during executeBindings; it is read only when
     * the banner image is clicked, to obtain the navigation action.
     */
    public abstract void setViewData(CasinoBannerViewData viewData);

    public CasinoBannerViewData getViewData() {
        return mViewData;
    }

    public abstract void setShowDownloadButton(Boolean showDownloadButton);

    public Boolean getShowDownloadButton() {
        return mShowDownloadButton;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
}
