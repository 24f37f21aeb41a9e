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
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;

public abstract class TopGameListItemLayoutBinding extends ViewDataBinding {

    /**
     * The one view exposed to callers; the other views of the layout are held privately by the
     * implementation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameLobbyImage;

    @Bindable
    protected Boolean mShowPlaceholder;
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected TopGameViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    public TopGameListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView gameLobbyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLobbyImage = gameLobbyImage;
    }
    /**
     * The implementation stores the value, marks dirty bit 0x4 and requests a rebind.
     */
    public abstract void setShowPlaceholder(@Nullable Boolean showPlaceholder);
    @Nullable
    public Boolean getShowPlaceholder() {
        return mShowPlaceholder;
    }
    public abstract void setViewData(@Nullable TopGameViewData viewData);
    @Nullable
    public TopGameViewData getViewData() {
        return mViewData;
    }
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    @NonNull
    public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Cast is valid only because this layout resource maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (TopGameListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_game_list_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopGameListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_game_list_item_layout, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static TopGameListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopGameListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopGameListItemLayoutBinding)bind(component, view, R.layout.top_game_list_item_layout);
    }
}
