package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.R;

/**
 * Binding for the banners panel, whose only bound view is the pager.
 */
public abstract class BannersPanelLayoutBinding extends ViewDataBinding {

    public final ViewPager2 bannersPager;

    /**
     * The pager is passed from slot 0, so it is also the layout root.
     */
    public BannersPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 bannersPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannersPager = bannersPager;
    }

    @NonNull
    public static BannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass attachToRoot as false when the parent adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a pager with no parent; the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    public static BannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.banners_panel_layout mapping to this binding type.
        return (BannersPanelLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.banners_panel_layout, root, attachToRoot, bindingComponent);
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
    public static BannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so layout params from a parent are not applied at inflation.
        return (BannersPanelLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.banners_panel_layout, null, false, bindingComponent);
    }

    public static BannersPanelLayoutBinding bind(@NonNull View view) {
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
    public static BannersPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from R.layout.banners_panel_layout for this cast to hold.
        return (BannersPanelLayoutBinding)bind(bindingComponent, view, R.layout.banners_panel_layout);
    }
}
