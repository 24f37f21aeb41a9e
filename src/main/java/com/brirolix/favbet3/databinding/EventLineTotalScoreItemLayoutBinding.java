/*
 * Declares the typed binding for event_line_total_score_item_layout, holding a ScoreItemViewData
 * for an implementing class. The static inflate overloads all route to inflateInternal with this
 * layout id, with or without a parent and component. The bind overloads wrap an already inflated
 * view through the base bind. getViewData returns the last value stored by the abstract setter.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public abstract class EventLineTotalScoreItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only lends layout
        // parameters.
        return ViewDataBinding.<EventLineTotalScoreItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_total_score_item_layout, root, attachToRoot, component);
    }
    
    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view is inflated detached.
        return ViewDataBinding.<EventLineTotalScoreItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_total_score_item_layout, null, false, component);
    }
    
    public static EventLineTotalScoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EventLineTotalScoreItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Assumes view is this layout's root; the framework picks the binding class from the
        // layout id.
        return (EventLineTotalScoreItemLayoutBinding) bind(component, view,
                R.layout.event_line_total_score_item_layout);
    }
    
    /**
     * Null until setViewData is called by the concrete class.
     */
    protected ScoreItemViewData mViewData;
    
    public EventLineTotalScoreItemLayoutBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    public abstract void setViewData(@Nullable ScoreItemViewData viewData);
    
    @Nullable
    public ScoreItemViewData getViewData() {
        return mViewData;
    }
}
