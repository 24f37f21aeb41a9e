/*
 * Declares the binding API for a sport group list row: the root LinearLayout as a public field and
 * a bindable SportGroupItemViewData whose setter a subclass supplies. All inflate overloads end in
 * inflateInternal and both bind overloads in ViewDataBinding.bind, always with the
 * line_sport_group_list_item_layout resource; the overloads without a component pass the default
 * binding component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;

public abstract class LineSportGroupListItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected SportGroupItemViewData mViewData;
    /**
     * The row's root view, taken from slot 0 of the mapped bindings.
     */
    public final LinearLayout lineSportGroupListItemId;

    public LineSportGroupListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lineSportGroupListItemId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSportGroupListItemId = lineSportGroupListItemId;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setViewData(@Nullable SportGroupItemViewData viewData);

    public SportGroupItemViewData getViewData() {
        return mViewData;
    }

    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new row detached, for the caller to
        // add.
        return ViewDataBinding.<LineSportGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.line_sport_group_list_item_layout, null, false, component);
    }

    @Deprecated
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, yet the returned binding still holds
        // the layout's own root view.
        return ViewDataBinding.<LineSportGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.line_sport_group_list_item_layout, root, attachToRoot, component);
    }

    public static LineSportGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineSportGroupListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from line_sport_group_list_item_layout.
        return (LineSportGroupListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.line_sport_group_list_item_layout);
    }
}
