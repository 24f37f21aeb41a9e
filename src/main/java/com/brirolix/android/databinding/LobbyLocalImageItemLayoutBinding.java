/*
 * Exposes the views of lobby_local_image_item_layout (an item count text, a RatioFrameLayout and a
 * RatioImageView preview) and declares two variables, a ViewActionListener and a
 * LobbyNavigationItemViewData. The setters for both variables are abstract and left to the
 * concrete binding. The getters simply return mViewActionListener and mViewData. Inflate and bind
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lobby_local_image_item_layout, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class LobbyLocalImageItemLayoutBinding extends ViewDataBinding {

    public final RobotoMediumTextView itemsCountView;

    public final RatioFrameLayout layout_2;

    public final RatioImageView preview;

    /**
     * Public and not final, and read back by getViewActionListener. It stays null unless something
     * assigns it.
     */
    public ViewActionListener mViewActionListener;

    /**
     * Returned by getViewData. It stays null unless something assigns it.
     */
    public LobbyNavigationItemViewData mViewData;

    /**
     * The three views are final and assigned once from what the subclass locates.
     */
    public LobbyLocalImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoMediumTextView itemsCountView,
            RatioFrameLayout layout_2,
            RatioImageView preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsCountView = itemsCountView;
        this.layout_2 = layout_2;
        this.preview = preview;
    }

    public static LobbyLocalImageItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyLocalImageItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params, and attachToParent decides whether the root is added
        // to it.
        return ViewDataBinding.<LobbyLocalImageItemLayoutBinding>inflateInternal(inflater, R.layout.lobby_local_image_item_layout,
                parent, attachToParent, bindingComponent);
    }

    public static LobbyLocalImageItemLayoutBinding inflate(LayoutInflater inflater) {
        // Same defaulting as the three-argument form, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyLocalImageItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root.
        return ViewDataBinding.<LobbyLocalImageItemLayoutBinding>inflateInternal(inflater, R.layout.lobby_local_image_item_layout, null, false,
                bindingComponent);
    }

    public static LobbyLocalImageItemLayoutBinding bind(View view) {
        // Default component again, as with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyLocalImageItemLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from lobby_local_image_item_layout.
        return (LobbyLocalImageItemLayoutBinding) bind(bindingComponent, view, R.layout.lobby_local_image_item_layout);
    }

    /**
     * getViewActionListener reads mViewActionListener directly, so it reflects the new listener
     * only if the implementation assigns that field.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * getViewData reads mViewData directly, so it reflects the new data only if the implementation
     * assigns that field.
     */
    public abstract void setViewData(LobbyNavigationItemViewData viewData);

    public LobbyNavigationItemViewData getViewData() {
        return mViewData;
    }
}
