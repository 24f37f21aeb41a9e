/*
 * Abstract binding for the score item layout. It exposes no view fields and holds only the
 * ScoreItemViewData variable, which the concrete subclass writes into its views. The static bind
 * and inflate overloads add the default component when none is given and cast the result of the
 * ViewDataBinding helpers for event_line_game_score_item_layout to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public abstract class EventLineGameScoreItemLayoutBinding extends ViewDataBinding {
    /**
     * Score data shown by the item; written only through the subclass's setViewData, which also
     * schedules the views to refresh.
     */
    @Bindable
    protected ScoreItemViewData mViewData;

    /**
     * No views are passed up, because the subclass keeps every bound view private.
     */
    public EventLineGameScoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EventLineGameScoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineGameScoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id is tied to this binding type.
        return (EventLineGameScoreItemLayoutBinding) bind(component, view,
                R.layout.event_line_game_score_item_layout);
    }

    @Deprecated
    public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (EventLineGameScoreItemLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_game_score_item_layout, root, attachToRoot, component);
    }

    public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is null and attachToRoot is false, so the caller attaches
        // the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (EventLineGameScoreItemLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_game_score_item_layout, null, false, component);
    }

    @Nullable
    public ScoreItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind; views change on the
     * next executeBindings pass.
     */
    public abstract void setViewData(@Nullable ScoreItemViewData viewData);
}
