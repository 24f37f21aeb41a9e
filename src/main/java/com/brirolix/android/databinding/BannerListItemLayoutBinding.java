package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
// the included lobby_slider_progress_layout is bound by the app's mappers, where the current app's binding answers first
import com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding;
import com.brirolix.android.lobby.ui.banner.BannerViewData;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.custom.RatioImageView;

/**
 * Binding for one banner item. It has two variables, viewData and viewActionListener, and an
 * included slider progress panel.
 */
public abstract class BannerListItemLayoutBinding extends ViewDataBinding {

    /**
     * Change it only through setViewActionListener. Assigning the field directly skips
     * notification and rebind, although clicks still read the new value.
     */
    public ViewActionListener mViewActionListener;

    public final RatioImageView bannerImageView;

    public final RatioFrameLayout imageContainer;

    @NonNull
    public final LobbySliderProgressLayoutBinding progressPanel;

    /**
     * Assigning directly skips the dirty flag, so the image is not reloaded until some other
     * rebind happens.
     */
    public BannerViewData mViewData;

    /**
     * The order matches the bindings[] casts: the image at 2, its container at 1, the progress
     * panel at 3.
     */
    public BannerListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView bannerImageView, RatioFrameLayout imageContainer, LobbySliderProgressLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
        // Makes this binding the container of progressPanel, so the include rebinds through this
        // one.
        setContainedBinding(this.progressPanel);
    }

    /**
     * Implementations must set the field and request a rebind. Passing null disables click
     * handling.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null clears the picture and stops clicks from reaching the listener.
     */
    public abstract void setViewData(@Nullable BannerViewData viewData);

    @NonNull
    public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BannerViewData getViewData() {
        return mViewData;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.banner_list_item_layout mapping to this binding type.
        return (BannerListItemLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached item view; the caller must attach it.
        return (BannerListItemLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, null, false, bindingComponent);
    }

    public static BannerListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static BannerListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.banner_list_item_layout, or this cast fails.
        return (BannerListItemLayoutBinding)bind(bindingComponent, view, R.layout.banner_list_item_layout);
    }
}
