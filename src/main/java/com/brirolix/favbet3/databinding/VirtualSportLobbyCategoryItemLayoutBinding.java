/*
 * Declares the binding for one virtual sport lobby category tile. It exposes the tile's square
 * image view and holds two variables: the game's view data and the listener for category actions.
 * Both setters are abstract, and the getters return whatever the concrete binding last stored.
 * Static factories either inflate the category item layout or bind an existing view. The overloads
 * without a component pass the default binding component to the deprecated versions, which call
 * ViewDataBinding and cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.SquareAppCompatImageView;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;

public abstract class VirtualSportLobbyCategoryItemLayoutBinding extends ViewDataBinding {
    public final SquareAppCompatImageView casinoImage;
    /**
     * Null until setCategoryListener is called on the concrete binding.
     */
    protected ViewActionListener mCategoryListener;
    /**
     * Null until setViewData is called; getViewData returns it unchanged.
     */
    protected VirtualGameViewData mViewData;

    /**
     * Stores the single image view it is given; the caller has already located it.
     */
    public VirtualSportLobbyCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareAppCompatImageView casinoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoImage = casinoImage;
    }

    public static VirtualSportLobbyCategoryItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned tile is not attached to any container.
     */
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getCategoryListener() {
        return mCategoryListener;
    }

    public VirtualGameViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the concrete binding class, which decides how a new listener reaches the
     * views.
     */
    public abstract void setCategoryListener(ViewActionListener listener);

    public abstract void setViewData(VirtualGameViewData viewData);

    @Deprecated
    public static VirtualSportLobbyCategoryItemLayoutBinding bind(View view, Object component) {
        // Wraps a tile view that is already inflated instead of inflating a new one.
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.virtual_sport_lobby_category_item_layout);
    }

    @Deprecated
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.virtual_sport_lobby_category_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false leave the tile without parent layout params and unattached.
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.virtual_sport_lobby_category_item_layout, null, false, component);
    }
}
