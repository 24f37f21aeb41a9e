/*
 * Declares the binding for favorite_swipe_panel_layout, which exposes no views and carries two
 * variables: an EventViewData and a ViewActionListener named favoriteActionListener.
 * Implementations supply the setters, while the getters only return the stored fields. The static
 * inflate and bind methods create a binding for that layout or wrap an existing view of it,
 * filling in the default binding component when the caller gives none.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class FavoriteSwipePanelLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mFavoriteActionListener;
    protected EventViewData mViewData;

    /**
     * This type declares no view fields, so only the component, the root and the local field count
     * reach the base class.
     */
    public FavoriteSwipePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind as well as
     * store the value.
     */
    public abstract void setFavoriteActionListener(@Nullable ViewActionListener FavoriteActionListener);

    @Nullable
    public ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    /**
     * A null EventViewData is accepted, as the annotation allows.
     */
    public abstract void setViewData(@Nullable EventViewData ViewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FavoriteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default component
        // is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavoriteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavoriteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses an explicit binding component, with no parent and no attaching.
        return (FavoriteSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_swipe_panel_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FavoriteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as above, but with a caller-chosen parent and attach flag.
        return (FavoriteSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_swipe_panel_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FavoriteSwipePanelLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavoriteSwipePanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from favorite_swipe_panel_layout.
        return (FavoriteSwipePanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.favorite_swipe_panel_layout);
    }
}
