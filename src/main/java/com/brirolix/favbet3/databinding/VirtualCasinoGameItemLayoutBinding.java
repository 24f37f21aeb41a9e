/*
 * Declares the binding for a virtual casino game item. It exposes the casinoImage view and two
 * bindable variables, a VirtualLobbyCategoryViewData and a ViewActionListener, with abstract
 * setters. The getters return whatever was last stored, which is null until a setter runs. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.virtual_casino_game_item_layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyCategoryViewData;

public abstract class VirtualCasinoGameItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView casinoImage;
    /**
     * Holds the item's data, which is null until setViewData is called.
     */
    @Nullable
    public VirtualLobbyCategoryViewData mViewData;
    @Bindable
    public VirtualLobbyCategoryViewData getViewData() {
        return mViewData;
    }
    @Nullable
    public ViewActionListener mVirtualCasinoGameListener;
    @Bindable
    public ViewActionListener getVirtualCasinoGameListener() {
        return mVirtualCasinoGameListener;
    }
    /**
     * The image view is the only view held in this class.
     */
    public VirtualCasinoGameItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView casinoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoImage = casinoImage;
    }
    /**
     * Both setters are abstract, so storing the value and marking it dirty is left to the
     * implementing class.
     */
    public abstract void setViewData(@Nullable VirtualLobbyCategoryViewData viewData);
    public abstract void setVirtualCasinoGameListener(@Nullable ViewActionListener virtualCasinoGameListener);
    /**
     * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
     */
    public static VirtualCasinoGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static VirtualCasinoGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualCasinoGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VirtualCasinoGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_casino_game_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static VirtualCasinoGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VirtualCasinoGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_casino_game_item_layout, null, false, component);
    }
    /**
     * The view must be the root of virtual_casino_game_item_layout.
     */
    public static VirtualCasinoGameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualCasinoGameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind with the layout id, which the
        // resulting binding is cast against.
        return (VirtualCasinoGameItemLayoutBinding)bind(component, view, R.layout.virtual_casino_game_item_layout);
    }
}
