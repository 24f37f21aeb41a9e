/*
 * Declares the binding for the head group panel layout. It exposes the changeView image and one
 * bindable variable, the head group's view data, whose setter is left to a concrete subclass.
 * inflate builds the tree from head_group_panel_layout, and bind wraps one already built; both
 * return the library's concrete class for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

public abstract class HeadGroupPanelLayoutBinding extends ViewDataBinding {
    
    /**
     * Image view from the layout, handed in by the subclass's constructor.
     */
    @NonNull
    public final AppCompatImageView changeView;
    /**
     * Value returned by getViewData; it stays null until a subclass stores one.
     */
    @Bindable
    protected HeadGroupViewData mViewData;

    public HeadGroupPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView changeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeView = changeView;
    }

    /**
     * Abstract: this class only declares the setter and reads mViewData back through getViewData.
     */
    public abstract void setViewData(@Nullable HeadGroupViewData viewData);

    @Nullable
    public HeadGroupViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGroupPanelLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from head_group_panel_layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.head_group_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached and without parent layout params.
        return ViewDataBinding.<HeadGroupPanelLayoutBinding>inflateInternal(inflater, R.layout.head_group_panel_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HeadGroupPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (HeadGroupPanelLayoutBinding)bind(component, view, R.layout.head_group_panel_layout);
    }
}
