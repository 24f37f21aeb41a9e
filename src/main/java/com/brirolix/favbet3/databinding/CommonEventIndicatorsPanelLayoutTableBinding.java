/*
 * Declares the binding contract for the table form of the event indicator layout. It holds the
 * stream icon view and the EventViewData variable, and leaves setViewData to the subclass that
 * writes to the views. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_event_indicators_panel_layout_table. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class CommonEventIndicatorsPanelLayoutTableBinding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly; the table implementation passes the view it found in
     * binding slot 4.
     */
    @NonNull
    public final AppCompatImageView streamImageView;
    // variables
    @Bindable
    protected EventViewData mViewData;
    // setters (for all settable variables, abstract only)
    public abstract void setViewData(@Nullable EventViewData ViewData);

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the table
     * implementation passes 0.
     */
    public CommonEventIndicatorsPanelLayoutTableBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView streamImageView) {
        super(bindingComponent, root, localFieldCount);
        this.streamImageView = streamImageView;
    }
    /**
     * Returns the last value passed to setViewData, or null before any was set.
     */
    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }
    //default static methods
    @NonNull
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to inflation unchanged, and the result is cast
        // to this type.
        return (CommonEventIndicatorsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.common_event_indicators_panel_layout_table, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object bindingComponent) {
        // Inflates without a parent by passing null and false, so the caller attaches the returned
        // root view itself.
        return (CommonEventIndicatorsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.common_event_indicators_panel_layout_table, null, false, bindingComponent);
    }

    @Nullable
    public static CommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one,
        // then casts the result to this type.
        return (CommonEventIndicatorsPanelLayoutTableBinding)bind(bindingComponent, view, R.layout.common_event_indicators_panel_layout_table);
    }
}
