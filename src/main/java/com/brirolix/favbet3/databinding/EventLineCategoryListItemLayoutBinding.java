/*
 * Holds typed handles to the views of the event line category list item: a bold text view for the
 * group name and a recycler view for the outcome types. Static factories create an instance either
 * by inflating the layout or by binding an existing view. All of them pass the same layout
 * resource to the data binding library, and use the app-wide default binding component when the
 * caller gives none. The concrete subclass fills both final fields once, through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class EventLineCategoryListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView eventsGroupName;

    @NonNull
    public final RecyclerView outcomeTypesRecyclerView;

    /**
     * Called by the concrete subclass with views it has already located in the inflated hierarchy.
     * _localFieldCount is the number of observed fields, and it goes unchanged to ViewDataBinding.
     */
    public EventLineCategoryListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView eventsGroupName, RecyclerView outcomeTypesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsGroupName = eventsGroupName;
        this.outcomeTypesRecyclerView = outcomeTypesRecyclerView;
    }

    @NonNull
    public static EventLineCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventLineCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding the library builds, so it has to be the
        // layout these fields describe.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_category_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventLineCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, which the caller must add
        // to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_category_list_item_layout, null, false, component);
    }

    public static EventLineCategoryListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static EventLineCategoryListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from event_line_category_list_item_layout.
        return (EventLineCategoryListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.event_line_category_list_item_layout);
    }
}
